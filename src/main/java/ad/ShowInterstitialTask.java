/*
 * Shows the holder's interstitial on the given activity. It does nothing when there is no ad, no
 * activity, or the activity is finishing.
 */
package ad;

import android.app.Activity;

public final class ShowInterstitialTask implements Runnable {
    public final InterstitialHolder holder;
    public final Activity activity;

    public ShowInterstitialTask(InterstitialHolder holder, Activity activity) {
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (holder.ad != null && activity != null && !activity.isFinishing()) {
            holder.ad.show(activity);
        }
    }
}
