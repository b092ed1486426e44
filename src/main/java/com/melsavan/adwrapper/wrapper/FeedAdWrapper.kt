package com.melsavan.adwrapper.wrapper

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.bytedance.sdk.openadsdk.TTFeedAd

/** Holds an activity's feed ads and the container they render into. */
class FeedAdWrapper(@JvmField val activity: AppCompatActivity) {
    @JvmField
    var container: ViewGroup? = null

    @JvmField
    val feedAds = mutableListOf<TTFeedAd>()
}
