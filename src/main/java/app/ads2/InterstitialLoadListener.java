/*
 * Handles the load result of an interstitial request. An error or a null ad runs onClose at once
 * so the caller can carry on; a loaded ad is stored in the wrapper, given an interaction listener
 * sharing the same onClose, and shown on the wrapper's activity when mediation reports it ready.
 */
package app.ads2;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.melsavan.adwrapper.wrapper.InterstitialAdWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import log.Logger;

public final class InterstitialLoadListener implements TTAdNative.FullScreenVideoAdListener {
    public final Function0<Unit> onClose;
    public final InterstitialAdWrapper interstitialWrapper;

    public InterstitialLoadListener(Function0<Unit> onClose, InterstitialAdWrapper interstitialAdWrapper) {
        this.onClose = onClose;
        this.interstitialWrapper = interstitialAdWrapper;
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener
    public final void onError(int i, String str) {
        Logger.log("adLog插屏加载失败" + i);
        Logger.log("adLog插屏加载失败" + str);
        // The callback runs after both log lines, so failures are recorded even when the caller
        // moves on.
        this.onClose.invoke();
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener
    public final void onFullScreenVideoAdLoad(TTFullScreenVideoAd fullScreenVideoAd) {
        if (fullScreenVideoAd != null) {
            InterstitialAdWrapper interstitialAdWrapper = this.interstitialWrapper;
            // Storing before showing keeps a reference to the displayed ad in the wrapper.
            interstitialAdWrapper.ad = fullScreenVideoAd;
            // The listener is set before showFullScreenVideoAd so show and close events from this
            // display reach it.
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new InterstitialInteractionListener(this.onClose));
            // When not ready, the ad stays stored and unshown, and onClose is not invoked on this
            // path.
            if (fullScreenVideoAd.getMediationManager().isReady()) {
                fullScreenVideoAd.showFullScreenVideoAd(interstitialAdWrapper.activity);
            }
            return;
        }
        // A null ad is treated like a load failure.
        this.onClose.invoke();
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener
    public final void onFullScreenVideoCached() {
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener
    public final void onFullScreenVideoCached(TTFullScreenVideoAd fullScreenVideoAd) {
    }
}
