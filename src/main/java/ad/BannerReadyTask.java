/*
 * Callable that reports the mediation ready status for the slot's banner. It returns ready only
 * when the banner exists and the SDK says it is still valid, and not ready otherwise.
 */
package ad;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.concurrent.Callable;

public final class BannerReadyTask implements Callable {
    public final BannerManager.BannerSlot slot;

    public BannerReadyTask(BannerManager.BannerSlot slot) {
        this.slot = slot;
    }

    @Override
    public Object call() {
        UnifiedBannerView banner = slot.banner;
        if (banner != null && banner.isValid()) {
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}
