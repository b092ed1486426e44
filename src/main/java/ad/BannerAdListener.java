/*
 * Forwards banner SDK callbacks for one slot. The first load result, success or failure, goes to
 * the slot manager's notifier. On success the price is set first, either as the eCPM under client
 * bidding or as the eCPM level under multi-bidding. Exposure, close, click and leave-app events go
 * to the slot's Caller under fixed event codes.
 */
package ad;

import com.bykv.vk.openvk.api.proto.Caller;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.comm.util.AdError;

public final class BannerAdListener implements UnifiedBannerADListener {
    public final BannerManager.BannerSlot slot;

    public BannerAdListener(BannerManager.BannerSlot slot) {
        this.slot = slot;
    }

    @Override
    public void onADReceive() {
        BannerManager.BannerSlot slt = slot;
        // The notified flag is shared with onNoAD, so only the first of success or failure is
        // reported.
        if (!slt.notified) {
            slt.notified = true;
            if (slt.banner != null) {
                if (slt.manager.notifier.isClientBidding()) {
                    int cpm = slot.banner.getECPM();
                    // A non-positive eCPM, for example -1, is stored as 0.0.
                    slt.setCpm(cpm > 0 ? cpm : 0.0);
                } else if (slt.manager.notifier.isMultiBidding()) {
                    slt.setCpmLevel(slot.banner.getECPMLevel());
                }
            }
            slt.manager.notifier.notifyAdSuccess(slt, slot.mGMAd);
        }
    }

    @Override
    public void onADExposure() {
        Caller callback = slot.mGMAd;
        if (callback != null) {
            callback.call(1008, null, Void.class);
        }
    }

    @Override
    public void onADClosed() {
        Caller callback = slot.mGMAd;
        if (callback != null) {
            callback.call(1014, null, Void.class);
        }
    }

    @Override
    public void onADClicked() {
        Caller callback = slot.mGMAd;
        if (callback != null) {
            callback.call(1009, null, Void.class);
        }
    }

    @Override
    public void onADLeftApplication() {
        Caller callback = slot.mGMAd;
        if (callback != null) {
            callback.call(1016, null, Void.class);
        }
    }

    @Override
    public void onNoAD(AdError error) {
        BannerManager.BannerSlot slt = slot;
        if (!slt.notified) {
            slt.notified = true;
            // A null error is reported as code -1 with a fixed fallback message.
            slt.manager.notifier.notifyAdFailed(error != null ? error.getErrorCode() : -1,
                        error != null ? error.getErrorMsg() : "位置错误");
        }
    }
}
