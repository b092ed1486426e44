/*
 * Interaction callbacks for a shown full-screen interstitial. Only closing reaches the caller:
 * onAdClose logs and then runs the close callback, while show and skip only log, and bar clicks
 * and video completion are ignored.
 */
package app.ads2;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import log.Logger;

public final class InterstitialInteractionListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    /**
     * The same callback InterstitialLoadListener runs on load failure, so the caller sees one
     * continuation for both failure and close.
     */
    public final Function0<Unit> onCloseCallback;

    public InterstitialInteractionListener(Function0<Unit> onCloseCallback) {
        this.onCloseCallback = onCloseCallback;
    }

    @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.FullScreenVideoAdInteractionListener
    public final void onAdClose() {
        Logger.log("adLog插屏关闭");
        // Logging happens before the callback, so the log line appears even if the callback
        // throws.
        this.onCloseCallback.invoke();
    }

    @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.FullScreenVideoAdInteractionListener
    public final void onAdShow() {
        Logger.log("adLog插屏显示");
    }

    @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.FullScreenVideoAdInteractionListener
    public final void onAdVideoBarClick() {
    }

    @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.FullScreenVideoAdInteractionListener
    public final void onSkippedVideo() {
        // Skipping does not run the close callback; only onAdClose does.
        Logger.log("adLog插屏跳过");
    }

    @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.FullScreenVideoAdInteractionListener
    public final void onVideoComplete() {
    }
}
