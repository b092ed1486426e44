/*
 * Receives the outcome of a feed ad request for one FeedAdWrapper. On success it keeps only the
 * first ad in the list, attaches dislike and express-render listeners, starts rendering, logs the
 * best eCPM as a whole number when mediation reports one, and appends the ad to the wrapper's
 * feedAds. Errors and empty results are only logged.
 */
package app.ads2;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.melsavan.adwrapper.wrapper.FeedAdWrapper;

import java.util.List;

import kotlin.text.StringsKt;
import log.Logger;

public final class FeedAdLoadListener implements TTAdNative.FeedAdListener {
    public final FeedAdWrapper feedAdWrapper;

    public FeedAdLoadListener(FeedAdWrapper feedAdWrapper) {
        this.feedAdWrapper = feedAdWrapper;
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.FeedAdListener
    public final void onError(int i, String str) {
        Logger.log("====adLog信息流加载失败" + i);
        Logger.log("====adLog信息流加载失败" + str);
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.FeedAdListener
    public final void onFeedAdLoad(List<TTFeedAd> list) {
        Float floatOrNull;
        float ecpmValue;
        // A null or empty list returns early, so nothing is rendered or added to feedAds.
        if (list == null || list.isEmpty()) {
            Logger.log("====adLog信息流加载成功没广告");
            return;
        }
        Logger.log("====adLog信息流加载成功");
        // Any ads after index 0 are ignored.
        TTFeedAd feedAd = list.get(0);
        FeedAdWrapper feedAdWrapper = this.feedAdWrapper;
        feedAd.setDislikeCallback(feedAdWrapper.activity, new FeedDislikeListener());
        // The render listener is attached before render() so the success callback can place this
        // ad's view in the wrapper's container.
        feedAd.setExpressRenderListener(new FeedRenderListener(feedAd, feedAdWrapper));
        feedAd.render();
        MediationBaseManager mediationManager = feedAd.getMediationManager();
        if (mediationManager != null) {
            MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
            if (bestEcpm != null) {
                String ecpm = bestEcpm.getEcpm();
                // A missing or unparsable eCPM string becomes 0; the int cast truncates, so "12.9"
                // logs as 12.
                if (ecpm == null || (floatOrNull = StringsKt.toFloatOrNull(ecpm)) == null) {
                    ecpmValue = 0.0f;
                } else {
                    ecpmValue = floatOrNull;
                }
                Logger.log("adLog信息流CPM---" + (int) ecpmValue);
            }
        }
        // The ad is added whether or not an eCPM was found, since the mediation branch only logs.
        this.feedAdWrapper.feedAds.add(feedAd);
    }
}
