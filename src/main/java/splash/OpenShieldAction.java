/*
 * Zero-argument callback that marks the bound MainActivity to show an ad on resume, then starts
 * WifiShieldOpenActivity from it. MainGuideListener hands it to loadRewardAd.
 */
package splash;

import android.content.Intent;

import com.melsavan.wifi.biz.connect.activity.WifiShieldOpenActivity;
import com.melsavan.wifi.biz.other.activity.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenShieldAction extends Lambda implements Function0 {
    public final MainActivity mainActivity;

    public OpenShieldAction(MainActivity mainActivity) {
        super(0);
        this.mainActivity = mainActivity;
    }

    @Override
    public final Object invoke() {
        // The flag is set first, before the new activity is launched, so it is already true when
        // the launch begins.
        this.mainActivity.showAdOnResume = true;
        Intent intent = new Intent(this.mainActivity, WifiShieldOpenActivity.class);
        this.mainActivity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
