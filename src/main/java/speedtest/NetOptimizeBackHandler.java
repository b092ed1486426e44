/*
 * Callback that takes an ImageView, applies the Kotlin null check to it, and finishes the activity
 * it was created with, closing that screen.
 */
package speedtest;

import android.widget.ImageView;

import com.melsavan.wifi.biz.tool.activity.NetOptimizeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NetOptimizeBackHandler extends Lambda implements Function1 {

    public final NetOptimizeActivity activity;

    public NetOptimizeBackHandler(NetOptimizeActivity netoptimizeactivity) {
        super(1);
        activity = netoptimizeactivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ImageView) obj, "it");
        activity.finish();
        return Unit.INSTANCE;
    }
}
