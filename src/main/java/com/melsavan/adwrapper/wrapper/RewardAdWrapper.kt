/*
 * Pairs an activity with a nullable reward video ad slot that starts empty.
 */
package com.melsavan.adwrapper.wrapper

import androidx.appcompat.app.AppCompatActivity
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

/** Holds an activity's reward ad. */
class RewardAdWrapper(@JvmField val activity: AppCompatActivity) {
    @JvmField
    var ad: TTRewardVideoAd? = null
}
