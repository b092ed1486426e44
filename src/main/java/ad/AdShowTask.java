/*
 * Shows the ad held by an AdHolder on the given activity; it does nothing while no ad is loaded.
 */
package ad;

import android.app.Activity;

import com.qq.e.ads.LiteAbstractAD;

public final class AdShowTask implements Runnable {
    public final AdHolder holder;
    public final Activity activity;


    public AdShowTask(AdHolder holder, Activity activity) {
        this.holder = holder;
        this.activity = activity;
    }

    public final void run() {
        AdHolder holder = this.holder;
        Activity activity = this.activity;
        LiteAbstractAD ad;
        if (holder.ad != null) {
            // With server bidding, the ad's own reported eCPM is set back on it as the bid eCPM
            // before showAD is called.
            if (holder.spec.isServerBidding()) {
                int bidECPM;
                ad = holder.ad;
                bidECPM = ad.getECPM();
                ad.setBidECPM(bidECPM);
            }
            ad = holder.ad;
            ad.showAD(activity);
        }
    }
}
