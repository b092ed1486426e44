/*
 * Express render callback for one feed ad and the wrapper that owns its container. Click, show and
 * render failure only log. On render success the ad's view replaces whatever the container holds,
 * and a null container leaves the view unattached without error.
 */
package app.ads2;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.melsavan.adwrapper.wrapper.FeedAdWrapper;

import kotlin.jvm.internal.Intrinsics;
import log.Logger;

public final class FeedRenderListener implements MediationExpressRenderListener {
    public final FeedAdWrapper adWrapper;
    public final TTFeedAd feedAd;

    public FeedRenderListener(TTFeedAd feedAd, FeedAdWrapper feedAdWrapper) {
        this.feedAd = feedAd;
        this.adWrapper = feedAdWrapper;
    }

    @Override // com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
    public final void onAdClick() {
        Logger.log("====adLog信息流点击");
    }

    @Override // com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
    public final void onAdShow() {
        Logger.log("====adLog信息流显示");
    }

    @Override // com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
    public final void onRenderFail(View view, String str, int i) {
        Logger.log("====adLog信息流渲染失败" + str);
        Logger.log("====adLog信息流渲染失败" + i);
    }

    @Override // com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
    public final void onRenderSuccess(View view, float width, float height, boolean isExpress) {
        Logger.log("====adLog信息流渲染成功");
        View adView = this.feedAd.getAdView();
        // Fails with an exception if the SDK returns no view, before the container is touched.
        Intrinsics.checkNotNullExpressionValue(adView, "feedAd.adView");
        FeedAdWrapper feedAdWrapper = this.adWrapper;
        ViewGroup viewGroup = feedAdWrapper.container;
        if (viewGroup != null) {
            // Clearing first keeps one ad view in the container when a new feed ad renders into a
            // container that already shows one.
            viewGroup.removeAllViews();
        }
        // The container field is read again and null-checked again, so removal and addition are
        // guarded separately.
        ViewGroup viewGroup2 = feedAdWrapper.container;
        if (viewGroup2 != null) {
            viewGroup2.addView(adView);
        }
    }
}
