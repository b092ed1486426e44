/*
 * Handles the load and render results of a splash request for one SplashAdWrapper. On load success
 * it destroys the previous ad's mediation manager, stores the new ad, attaches a
 * SplashInteractionListener with the same show and close callbacks, clears the container and shows
 * the splash there. A null ad, load failure and render failure all run onClose; render success
 * only logs the best eCPM.
 */
package app.ads2;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;
import com.melsavan.adwrapper.wrapper.SplashAdWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import log.Logger;

public final class SplashLoadListener implements TTAdNative.CSJSplashAdListener {
    public final Function0<Unit> onShow;
    public final Function0<Unit> onClose;
    /**
     * Holds the current splash ad and the container it is shown in; its previous ad is replaced on
     * each successful load.
     */
    public final SplashAdWrapper splashWrapper;

    public SplashLoadListener(SplashAdWrapper splashAdWrapper, Function0<Unit> onShow, Function0<Unit> onClose) {
        this.splashWrapper = splashAdWrapper;
        this.onShow = onShow;
        this.onClose = onClose;
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.CSJSplashAdListener
    public final void onSplashLoadFail(CSJAdError adError) {
        // With a null error, both log lines show "null". Load failure and render failure share the
        // onClose callback.
        Logger.log(new StringBuilder("adLog开屏加载失败")
                .append(adError != null ? Integer.valueOf(adError.getCode()) : null).toString());
        // The message is taken the same null-safe way as the code.
        Logger.log("adLog开屏加载失败" + (adError != null ? adError.getMsg() : null));
        this.onClose.invoke();
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.CSJSplashAdListener
    public final void onSplashLoadSuccess(CSJSplashAd splashAd) {
        if (splashAd != null) {
            Logger.log("adLog开屏加载成功");
            SplashAdWrapper splashAdWrapper = this.splashWrapper;
            // The earlier ad's mediation manager is destroyed before the field is overwritten,
            // since it is no longer reachable from the wrapper afterwards.
            CSJSplashAd previousAd = splashAdWrapper.splashAd;
            if (previousAd != null) {
                MediationSplashManager mediationManager = previousAd.getMediationManager();
                if (mediationManager != null) {
                    mediationManager.destroy();
                }
            }
            splashAdWrapper.splashAd = splashAd;
            // Passing the same onClose means a normal close after display reaches the caller just
            // like a failure does.
            splashAd.setSplashAdListener(new SplashInteractionListener(this.onShow, this.onClose));
            ViewGroup viewGroup = splashAdWrapper.container;
            if (viewGroup != null) {
                // Clearing the container first leaves only the new splash view in it.
                viewGroup.removeAllViews();
            }
            splashAd.showSplashView(splashAdWrapper.container);
            return;
        }
        // A null ad on the success path is treated as a failure.
        this.onClose.invoke();
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.CSJSplashAdListener
    public final void onSplashRenderFail(CSJSplashAd splashAd, CSJAdError adError) {
        Logger.log(new StringBuilder("adLog开屏渲染失败")
                .append(adError != null ? Integer.valueOf(adError.getCode()) : null).toString());
        Logger.log("adLog开屏渲染失败" + (adError != null ? adError.getMsg() : null));
        // Render failure also ends in onClose, so the caller continues even though nothing was
        // displayed.
        this.onClose.invoke();
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.CSJSplashAdListener
    public final void onSplashRenderSuccess(CSJSplashAd splashAd) {
        Float floatOrNull;
        float ecpmValue;
        Logger.log("adLog开屏渲染成功");
        // A null ad skips the eCPM lookup; only the render success line is logged.
        if (splashAd != null) {
            MediationBaseManager mediationManager = splashAd.getMediationManager();
            if (mediationManager == null) {
                return;
            }
            MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
            if (bestEcpm == null) {
                return;
            }
            String ecpm = bestEcpm.getEcpm();
            // A missing or unparsable eCPM becomes 0; the cast truncates, so "8.4" logs as 8.
            if (ecpm == null || (floatOrNull = StringsKt.toFloatOrNull(ecpm)) == null) {
                ecpmValue = 0.0f;
            } else {
                ecpmValue = floatOrNull;
            }
            Logger.log("adLog开屏CPM---" + (int) ecpmValue);
        }
    }
}
