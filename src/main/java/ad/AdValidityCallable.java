/*
 * Reports whether the ad in a BannerManager.ExpressHolder is still valid, as a Callable that
 * yields a mediation ready status.
 */
package ad;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class AdValidityCallable implements Callable {
    public final BannerManager.ExpressHolder holder;


    public AdValidityCallable(BannerManager.ExpressHolder holder) {
        this.holder = holder;
    }

    public final Object call() {
        LADI ad = this.holder.ad;
        // A holder with no ad is reported as not ready.
        boolean isReady = ad != null ? ad.isValid() : false;
        return isReady ?
                MediationConstant.AdIsReadyStatus.AD_IS_READY :
                MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}
