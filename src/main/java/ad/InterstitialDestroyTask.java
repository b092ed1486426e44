/*
 * Destroys the holder's interstitial if one is set and clears the field, so later ready checks
 * report not ready and a second run does nothing.
 */
package ad;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public final class InterstitialDestroyTask implements Runnable {
    public final InterstitialHolder holder;

    public InterstitialDestroyTask(InterstitialHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        InterstitialHolder holder = this.holder;
        UnifiedInterstitialAD ad = holder.ad;
        if (ad != null) {
            ad.destroy();
            holder.ad = null;
        }
    }
}
