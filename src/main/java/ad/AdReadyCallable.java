/*
 * Reports whether the ad held by an AdHolder can still be used, as a Callable that yields a
 * mediation ready status.
 */
package ad;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class AdReadyCallable implements Callable {
    public final AdHolder holder;


    public AdReadyCallable(AdHolder holder) {
        this.holder = holder;
    }

    public final Object call() {
        LiteAbstractAD ad = this.holder.ad;
        // A holder with no ad yet counts as not ready instead of failing.
        boolean isReady = ad != null ? ad.isValid() : false;
        return isReady ?
                MediationConstant.AdIsReadyStatus.AD_IS_READY :
                MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}
