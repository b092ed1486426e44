// Stand-in for the GroMore GDT adapter's own interstitial loader (not served): its GDT ad and load.
package ad;

import android.content.Context;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public abstract class InterstitialHolder {
    public UnifiedInterstitialAD ad;

    public abstract void load(Context context);
}
