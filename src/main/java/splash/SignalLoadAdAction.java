/*
 * Zero-argument callback that loads the default interstitial ad for the bound MainActivity and
 * returns Unit. SignalGuideListener passes it as the second action to loadRewardAd.
 */
package splash;

import com.melsavan.wifi.base.BaseActivity;
import com.melsavan.wifi.biz.other.activity.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignalLoadAdAction extends Lambda implements Function0 {
    public final MainActivity mainActivity;

    public SignalLoadAdAction(MainActivity main) {
        super(0);
        this.mainActivity = main;
    }

    @Override
    public final Object invoke() {
        BaseActivity.loadInterstitialAdDefault(this.mainActivity);
        return Unit.INSTANCE;
    }
}
