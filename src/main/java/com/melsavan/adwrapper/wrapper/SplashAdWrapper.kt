/*
 * Loads a splash ad through the ad SDK for one activity, retries failed loads up to a configured
 * limit, and shows the loaded ad inside a stored container. loadSplash builds the request with
 * buildAdSlot; a successful load goes through the with extension, which swaps in the new ad,
 * attaches a SplashShowListener and draws the ad. The container and retryCount are shared between
 * the outside call and its retries. The wrapper observes the activity's lifecycle so that the
 * current ad's mediation resources are destroyed with the activity.
 */
package com.melsavan.adwrapper.wrapper

import android.content.Context
import android.content.res.Resources
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import log.Logger
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.melsavan.adwrapper.AdManager
import app.ads2.SplashShowListener

/**
 * Registers itself as an observer during construction, so onDestroy runs even when the caller
 * never touches the lifecycle.
 */
class SplashAdWrapper(val activity: AppCompatActivity) : DefaultLifecycleObserver {

    @JvmField var container: ViewGroup? = null
    /**
     * Holds only the most recently shown ad, because with destroys the previous one before
     * replacing it.
     */
    @JvmField var splashAd: CSJSplashAd? = null
    /**
     * Counts load attempts, including the first one. With coldSplashShowMax at 3, failures on
     * attempts 1 and 2 retry, and a failure on attempt 3 calls onClose, so at most 3 requests are
     * made.
     */
    @JvmField var retryCount = 0

    init {
        activity.lifecycle.addObserver(this)
    }

    @JvmOverloads
    fun loadSplash(container: ViewGroup?,
        onShow: () -> Unit, onClose: () -> Unit, retry: Boolean = false
    ) {
        // Only a call from outside takes the argument and resets the count. Retries reuse the
        // stored container, so the count keeps growing.
        if (!retry) {
            this.container = container
            retryCount = 0
        }
        // The count goes up before the request, so the callbacks compare the number of the attempt
        // that just finished.
        retryCount++
        val ttAdNative = TTAdSdk.getAdManager().createAdNative(activity)
        Logger.log("adLog开屏请求")
        // The final argument, 3500, is passed as the SDK's load timeout.
        ttAdNative.loadSplashAd(buildAdSlot(activity), object : TTAdNative.CSJSplashAdListener {
            override fun onSplashLoadFail(adError: CSJAdError?) {
                Logger.log("adLog开屏加载失败${adError?.code}")
                Logger.log("adLog开屏加载失败${adError?.msg}")
                // Retry until the configured limit is reached, then close
                if (retryCount < AdManager.get().adConfig.coldSplashShowMax) {
                    loadSplash(this@SplashAdWrapper.container, onShow, onClose, true)
                } else {
                    onClose()
                }
            }

            override fun onSplashLoadSuccess(splashAd: CSJSplashAd?) {
                if (null != splashAd) {
                    Logger.log("adLog开屏加载成功")
                    splashAd.with(
                        onShow,
                        onClose
                    )
                } else {
                    // A success that delivers a null ad counts as a failed load and follows the
                    // same retry limit.
                    if (retryCount < AdManager.get().adConfig.coldSplashShowMax) {
                        loadSplash(this@SplashAdWrapper.container, onShow, onClose, true)
                    } else {
                        onClose()
                    }
                }
            }

            override fun onSplashRenderFail(ad: CSJSplashAd?, adError: CSJAdError?) {
                Logger.log("adLog开屏渲染失败${adError?.code}")
                Logger.log("adLog开屏渲染失败${adError?.msg}")
                // A render failure never retries. It closes at once, whatever the retry count.
                onClose()
            }

            override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
                Logger.log("adLog开屏渲染成功")
                // Missing or non-numeric eCPM strings become 0. The value is logged truncated, so
                // "12.7" logs 12.
                ad?.mediationManager?.bestEcpm?.let { bestEcpm ->
                    val ecpm = bestEcpm.ecpm?.toFloatOrNull() ?: 0f
                    Logger.log("adLog开屏CPM---${ecpm.toInt()}")
                }
            }
        }, 3500)
    }

    private fun CSJSplashAd.with(
        onShow: () -> Unit,
        onClose: () -> Unit
    ) {
        // Releases the previous ad before replacing it, so onDestroy only has to free the current
        // one.
        splashAd?.mediationManager?.destroy()
        splashAd = this@with
        setSplashAdListener(SplashShowListener(this@SplashAdWrapper, onShow, onClose))
        // Clears the container so the new ad's view is the only content. A null container is still
        // passed to showSplashView.
        container?.removeAllViews()
        showSplashView(container)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        Logger.log("adLog开屏资源释放")
        // Frees only the ad currently held. Ads replaced earlier were destroyed in with.
        splashAd?.mediationManager?.destroy()
    }

    companion object {
        @JvmStatic
        fun buildAdSlot(context: AppCompatActivity): AdSlot {
            val defaultDisplay =
                (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
            val widthPx = defaultDisplay.width
            // Display width in dp, rounded to nearest: 1080 px at density 3 gives 360.
            val width =
                (widthPx / Resources.getSystem().displayMetrics.density + 0.5f).toInt().toFloat()
            val heightPx = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                .defaultDisplay.height
            // The height uses the same rounding as the width: 2340 px at density 3 gives 780. The
            // density comes from the system resources, not from the activity.
            val height =
                (heightPx / Resources.getSystem().displayMetrics.density + 0.5f).toInt().toFloat()
            // The express size is given in dp and the image size in raw pixels.
            return AdSlot.Builder()
                .setCodeId(AdManager.get().adConfig.splashAdId)
                .setExpressViewAcceptedSize(width, height)
                .setImageAcceptedSize(widthPx, heightPx)
                .setMediationAdSlot(
                    MediationAdSlot.Builder()
                        .setSplashShakeButton(true)
                        .setSplashPreLoad(false)
                        .setMuted(false)
                        .setVolume(1f)
                        .setBidNotify(true)
                        .build()
                ).build()
        }

    }
}
