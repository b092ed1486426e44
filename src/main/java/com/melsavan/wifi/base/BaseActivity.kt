/*
 * Base activity that loads feed, interstitial and rewarded-video ads through TTAdSdk, and keeps
 * the font scale at 1. Two classes are named AdManager here. The one imported as AdHelper is
 * created lazily for each activity and supplies the request counters and the ad wrappers. The
 * other, reached through AdManager.get(), supplies adEnabled and the ad config. Each load method
 * first raises its request counter, then checks the count against the matching max in the config.
 * Only if that check passes does it build an AdSlot with the configured code id and pass it to a
 * listener class.
 */
package com.melsavan.wifi.base

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import app.ads2.AdManager as AdHelper
import app.ads2.FeedAdLoadListener
import app.ads2.InterstitialLoadListener
import app.ads2.RewardLoadListener
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.melsavan.adwrapper.AdManager
import log.Logger

open class BaseActivity : AppCompatActivity() {

    /**
     * 信息流广告
     */
    fun loadFeedAd(container: FrameLayout) {
        // The counter goes up before the limit check, so blocked calls are counted too. With
        // feedRequestMax 3, calls one to three send a request, and the fourth sees a count of 4,
        // which is over 3, so it returns.
        getAdLogs().run {
            val index = feedCount + 1
            feedCounter.setValue(AdHelper.delegatedProperties[3], index)
            Logger.info("adLogFeedCount:$feedCount")

            // When this check fails, no request is made and no callback runs, so the container
            // stays as it was.
            if (!(feedCount <= AdManager.get().adConfig.feedRequestMax && AdManager.get().adEnabled)) {
                return
            }
            val wrapper = feedAdProvider.value
            // The container is stored on the shared wrapper before the request. The width code
            // below reads it from there, and FeedAdLoadListener receives the same wrapper.
            wrapper.container = container
            Logger.request("====adLog信息流请求")
            TTAdSdk.getAdManager().createAdNative(wrapper.activity).loadFeedAd(
                with(wrapper) {
                    // 容器有宽度时使用去掉内边距的容器宽度，否则使用屏幕宽度
                    var expressViewWidth = this.container?.let {
                        // A laid-out container gives its inner width. For example, a width of 1080
                        // with 24 of padding on each side gives 1032. A width of 0 means the
                        // container has not been measured yet, so the display width is used
                        // instead.
                        if (it.width != 0) {
                            it.width - it.paddingLeft - it.paddingRight
                        } else {
                            val windowManager =
                                activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                            windowManager.defaultDisplay.width
                        }
                    } ?: run {
                        val windowManager =
                            activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                        windowManager.defaultDisplay.width
                    }

                    AdSlot.Builder().setCodeId(AdManager.get().adConfig.feedAdId)
                        .supportRenderControl()
                        .setImageAcceptedSize(expressViewWidth, 0)
                        .setAdCount(1)
                        .setMediationAdSlot(
                            MediationAdSlot.Builder()
                                .setMuted(false) //是否将视频（有声视频）静音（true表示静音）
                                .setVolume(1f) //广告的音量 [0-1] 0代表静音，1代表最大
                                .setBidNotify(true)
                                .build()
                        )
                        .build()
                }, FeedAdLoadListener(feedAdProvider.value)
            )
        }
    }

    /**
     * 插屏广告
     */
    fun loadInterstitialAd(onClose: () -> Unit) {
        getAdLogs().run {
            interstitialCounter.setValue(
                property = AdHelper.delegatedProperties[2],
                value = interstitialCount + 1
            )
            Logger.info("adLogInterstitialCount:$interstitialCount")
            // A blocked request still calls onClose, so the caller's flow goes on as if an ad had
            // been shown and closed.
            if (!AdManager.get().adEnabled || interstitialCount > AdManager.get().adConfig.interstitialRequestMax) {
                onClose()
                return
            }
            val wrapper = interstitialAdProvider.value
            Logger.request("adLog插屏请求")
            TTAdSdk.getAdManager().createAdNative(wrapper.activity).loadFullScreenVideoAd(
                AdSlot.Builder()
                    .setCodeId(AdManager.get().adConfig.interstitialAdId)
                    .setOrientation(1)
                    .setMediationAdSlot(
                        MediationAdSlot.Builder()
                            .setMuted(false) //是否将视频（有声视频）静音（true表示静音）
                            .setVolume(1f) //广告的音量 [0-1] 0代表静音，1代表最大
                            .setBidNotify(true)
                            .build()
                    )
                    .build(),
                InterstitialLoadListener(onClose, wrapper)
            )
        }
    }

    /**
     * 激励视频
     */
    fun loadRewardAd(
        onReward: () -> Unit,
        onClose: () -> Unit,
    ) {
        val onShow: () -> Unit = {}
        getAdLogs().run {
            rewardCounter.setValue(property = AdHelper.delegatedProperties[1], value = rewardCount + 1)
            Logger.info("adLogRewardCount:$rewardCount")
            // A blocked request calls onReward right away, with no ad shown, and does not call
            // onClose.
            if (!(AdManager.get().adEnabled && rewardCount <= AdManager.get().adConfig.rewardRequestMax)) {
                onReward()
                return
            }
            val wrapper = rewardAdProvider.value
            val skip: () -> Unit = {}
            val onFail: () -> Unit = {}
            Logger.request("adLog激励视频请求")
            // Any mediation manager held by the wrapper's earlier ad is destroyed before the next
            // load starts.
            wrapper.ad?.mediationManager?.destroy()
            TTAdSdk.getAdManager().createAdNative(wrapper.activity).loadRewardVideoAd(
                AdSlot.Builder()
                    .setCodeId(AdManager.get().adConfig.rewardAdId)
                    .setOrientation(1)
                    .setMediationAdSlot(
                        MediationAdSlot.Builder()
                            .setMuted(false) //是否将视频（有声视频）静音（true表示静音）
                            .setVolume(1f) //广告的音量 [0-1] 0代表静音，1代表最大
                            .setBidNotify(true)
                            .build()
                    )
                    .build(), RewardLoadListener(onFail, wrapper, onShow, skip, onReward, onClose)
            )
        }
    }

    /**
     * The AdHelper is built only once per activity, on first use, and holds a reference to this
     * activity.
     */
    val adLogLazy = lazy {
        AdHelper(this@BaseActivity)
    }

    /**
     * Every call returns the same AdHelper instance, so all three load methods share its counters
     * and wrappers.
     */
    fun getAdLogs(): AdHelper {
        return adLogLazy.value
    }

    /**
     * The font scale is forced to 1, so the system font-size setting does not change text size in
     * any subclass. Because the method is final, subclasses cannot skip this. The configuration is
     * updated only when the scale differs, so later calls return without updating.
     */
    final override fun getResources(): Resources {
        val resources = super.getResources()
        val configuration: Configuration = resources.configuration
        if (configuration.fontScale != 1f) {//非默认值
            configuration.fontScale = 1f
            //更新配置
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return resources
    }

    /**
     * Static helpers for Java callers that pass a no-op onClose. The reward helper forwards only
     * onReward.
     */
    companion object {
        @JvmStatic
        fun loadInterstitialAdDefault(activity: BaseActivity) {
            activity.loadInterstitialAd {}
        }

        @JvmStatic
        fun loadRewardAdDefault(activity: BaseActivity, onReward: () -> Unit) {
            activity.loadRewardAd(onReward) {}
        }
    }
}
