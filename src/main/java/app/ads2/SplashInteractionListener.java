/*
 * Interaction callbacks for a displayed splash ad that forward show and close to the caller. Each
 * method first rejects a null ad argument, then logs; show and close run their callbacks after
 * logging, and clicks are only logged.
 */
package app.ads2;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import log.Logger;

public final class SplashInteractionListener implements CSJSplashAd.SplashAdListener {
    public final Function0<Unit> onCloseCallback;
    public final Function0<Unit> onShowCallback;

    public SplashInteractionListener(Function0<Unit> onShowCallback, Function0<Unit> onCloseCallback) {
        this.onShowCallback = onShowCallback;
        this.onCloseCallback = onCloseCallback;
    }

    @Override // com.bytedance.sdk.openadsdk.CSJSplashAd.SplashAdListener
    public final void onSplashAdClick(CSJSplashAd csjSplashAd) {
        // Throws before logging if the SDK passes a null ad.
        Intrinsics.checkNotNullParameter(csjSplashAd, "csjSplashAd");
        Logger.log("adLog开屏点击");
    }

    @Override // com.bytedance.sdk.openadsdk.CSJSplashAd.SplashAdListener
    public final void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
        Intrinsics.checkNotNullParameter(csjSplashAd, "csjSplashAd");
        Logger.log("adLog开屏关闭");
        // Invoked on every close regardless of the close type argument, which is ignored.
        this.onCloseCallback.invoke();
    }

    @Override // com.bytedance.sdk.openadsdk.CSJSplashAd.SplashAdListener
    public final void onSplashAdShow(CSJSplashAd csjSplashAd) {
        Intrinsics.checkNotNullParameter(csjSplashAd, "csjSplashAd");
        Logger.log("adLog开屏显示");
        // The log line comes first here too, so the show is recorded even if the callback throws.
        this.onShowCallback.invoke();
    }
}
