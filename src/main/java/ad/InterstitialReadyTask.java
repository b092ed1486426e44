/*
 * Returns the mediation ready status for the holder's interstitial. It returns ready only when an
 * ad is set and still valid, which is no longer true after InterstitialDestroyTask clears it.
 */
package ad;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class InterstitialReadyTask implements Callable {
    public final InterstitialHolder holder;

    public InterstitialReadyTask(InterstitialHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object call() {
        LiteAbstractAD ad = holder.ad;
        if (ad != null && ad.isValid()) {
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}
