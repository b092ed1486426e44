/*
 * Supplies the color_2C81E6 color resource as an Integer, resolved against the splash activity's
 * context on every invoke.
 */
package app.dialogs;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.melsavan.wifi.biz.other.activity.SplashActivity;
import com.csgz.momentkey.R;

import kotlin.jvm.functions.Function0;

public final class SplashBlueColorGetter implements Function0<Integer> {

    public final Context context;

    public SplashBlueColorGetter(SplashActivity activity) {
        this.context = activity;
    }

    @Override
    public final Integer invoke() {
        // Boxed with Integer.valueOf to fit the Function0<Integer> return type.
        return Integer.valueOf(ContextCompat.getColor(context, R.color.color_2C81E6));
    }
}
