package app.ads2;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.melsavan.adwrapper.wrapper.SplashAdWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import log.Logger;

/**
 * Splash listener that loads another splash on close while the wrapper's retryCount stays below
 * the config's coldSplashShowMax.
 */
public final class SplashShowListener implements CSJSplashAd.SplashAdListener {
    public final Function0<Unit> onShow;
    public final Function0<Unit> onClose;
    public final SplashAdWrapper splashWrapper;

    public SplashShowListener(SplashAdWrapper splashAdWrapper, Function0 onShow, Function0 onClose) {
        this.onShow = onShow;
        this.splashWrapper = splashAdWrapper;
        this.onClose = onClose;
    }

    @Override // com.bytedance.sdk.openadsdk.CSJSplashAd.SplashAdListener
    public final void onSplashAdClick(CSJSplashAd csjSplashAd) {
        Intrinsics.checkNotNullParameter(csjSplashAd, "csjSplashAd");
        Logger.log("adLog开屏点击");
    }

    @Override // com.bytedance.sdk.openadsdk.CSJSplashAd.SplashAdListener
    public final void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
        Intrinsics.checkNotNullParameter(csjSplashAd, "csjSplashAd");
        Logger.log("adLog开屏关闭");
        SplashAdWrapper splashAdWrapper = this.splashWrapper;
        int retryCount = splashAdWrapper.retryCount;
        // Load another splash ad while the configured limit is not reached
        if (retryCount < com.melsavan.adwrapper.AdManager.AdConfigHolder.getInstance().adConfig.coldSplashShowMax) {
            // The container must be non-null here, or the check throws. The same two callbacks are
            // passed on, so each reload keeps this chain.
            ViewGroup viewGroup = splashAdWrapper.container;
            Intrinsics.checkNotNull(viewGroup);
            splashAdWrapper.loadSplash(viewGroup, this.onShow, this.onClose, true);
            return;
        }
        // Once the limit is reached, onClose runs instead of a reload.
        this.onClose.invoke();
    }

    @Override // com.bytedance.sdk.openadsdk.CSJSplashAd.SplashAdListener
    public final void onSplashAdShow(CSJSplashAd csjSplashAd) {
        Intrinsics.checkNotNullParameter(csjSplashAd, "csjSplashAd");
        Logger.log("adLog开屏显示");
        this.onShow.invoke();
    }
}
