// Stand-in for the GroMore GDT adapter's own banner loader (not served) and the holders the ad/ tasks
// read: only the members they call.
package ad;

import android.content.Context;

import com.bykv.vk.openvk.api.proto.Caller;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.LADI;

public abstract class BannerManager {
    public Notifier notifier;

    public abstract void load(MediationAdSlotValueSet slot, Context context);

    /** The mediation side the loader reports to. */
    public interface Notifier {
        boolean isClientBidding();

        boolean isMultiBidding();

        void notifyAdSuccess(BannerSlot slot, Caller caller);

        void notifyAdFailed(int code, String message);
    }

    public static class ExpressHolder {
        public NativeExpressADView ad;
    }

    public static class BannerHolder {
        public LADI ad;
    }

    public static class BannerSlot {
        public BannerManager manager;
        public UnifiedBannerView banner;
        public Caller mGMAd;
        public boolean notified;
        private double cpm;
        private String cpmLevel;

        public void setCpm(double cpm) {
            this.cpm = cpm;
        }

        public double getCpm() {
            return cpm;
        }

        public void setCpmLevel(String cpmLevel) {
            this.cpmLevel = cpmLevel;
        }
    }
}
