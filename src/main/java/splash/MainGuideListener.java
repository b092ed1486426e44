/*
 * Listener for the shield function guide dialog. Confirming passes an OpenShieldAction and a
 * ShieldLoadAdAction, both bound to the same MainActivity, to that activity's loadRewardAd.
 * Closing loads the default interstitial ad for it.
 */
package splash;

import com.melsavan.wifi.base.BaseActivity;
import com.melsavan.wifi.biz.other.activity.MainActivity;

import app.dialogs.FunctionGuideDialog;

public final class MainGuideListener implements FunctionGuideDialog.GuideListener {
    public final MainActivity activity;

    public MainGuideListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        MainActivity activity = this.activity;
        activity.loadRewardAd(new OpenShieldAction(activity), new ShieldLoadAdAction(this.activity));
    }

    @Override
    public final void onClose() {
        BaseActivity.loadInterstitialAdDefault(this.activity);
    }
}
