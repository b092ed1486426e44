// Stand-in for the GDT SDK's UnifiedInterstitialAD: show does nothing, destroy makes it invalid.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.LiteAbstractAD;

public class UnifiedInterstitialAD extends LiteAbstractAD {
    public void show(Activity activity) {
    }

    public void destroy() {
        valid = false;
    }
}
