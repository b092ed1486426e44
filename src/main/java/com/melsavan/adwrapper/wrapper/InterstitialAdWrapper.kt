/*
 * Pairs an activity with a nullable full-screen video ad slot that starts empty.
 */
package com.melsavan.adwrapper.wrapper

import androidx.appcompat.app.AppCompatActivity
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

/** Holds an activity's interstitial ad. */
class InterstitialAdWrapper(@JvmField val activity: AppCompatActivity) {
    @JvmField
    var ad: TTFullScreenVideoAd? = null
}
