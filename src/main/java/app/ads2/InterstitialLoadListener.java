package app.ads2;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.melsavan.adwrapper.wrapper.InterstitialAdWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import log.Logger;

/**
 * Load callback for full-screen interstitials. It shows the ad as soon as it has loaded and is
 * ready.
 */
public final class InterstitialLoadListener implements TTAdNative.FullScreenVideoAdListener {
    public final Function0<Unit> onLoadFailed;
    public final InterstitialAdWrapper interstitialWrapper;

    public InterstitialLoadListener(Function0<Unit> onLoadFailed, InterstitialAdWrapper interstitialAdWrapper) {
        this.onLoadFailed = onLoadFailed;
        this.interstitialWrapper = interstitialAdWrapper;
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener
    public final void onError(int i, String str) {
        Logger.log("adLog插屏加载失败" + i);
        Logger.log("adLog插屏加载失败" + str);
        this.onLoadFailed.invoke();
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener
    public final void onFullScreenVideoAdLoad(TTFullScreenVideoAd fullScreenVideoAd) {
        if (fullScreenVideoAd != null) {
            InterstitialAdWrapper interstitialAdWrapper = this.interstitialWrapper;
            // The ad is stored on the wrapper whether or not it gets shown.
            interstitialAdWrapper.ad = fullScreenVideoAd;
            Function0<Unit> onLoadFailed = this.onLoadFailed;
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new InterstitialInteractionListener(onLoadFailed));
            // If the ad is not ready, it stays stored but is not shown, and no callback runs.
            if (fullScreenVideoAd.getMediationManager().isReady()) {
                fullScreenVideoAd.showFullScreenVideoAd(interstitialAdWrapper.activity);
            }
            return;
        }
        // A null ad is handled the same way as a load error.
        this.onLoadFailed.invoke();
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener
    public final void onFullScreenVideoCached() {
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener
    public final void onFullScreenVideoCached(TTFullScreenVideoAd fullScreenVideoAd) {
    }
}
