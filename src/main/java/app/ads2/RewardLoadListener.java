/*
 * Handles the load result of a reward video request. A loaded ad is stored in the wrapper, wired
 * to a RewardInteractionListener with a new reward flag, and shown on the wrapper's activity if
 * mediation says it is ready; otherwise onLoadFailed runs. After that it logs success and the best
 * eCPM as a whole number. An error or a null ad runs onLoadFailed.
 */
package app.ads2;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.melsavan.adwrapper.wrapper.RewardAdWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import log.Logger;

public final class RewardLoadListener implements TTAdNative.RewardVideoAdListener {
    /**
     * Run on load error, null ad, an ad not ready to show, and also on video playback error
     * through the interaction listener.
     */
    public final Function0<Unit> onLoadFailed;
    public final Function0<Unit> onRewardedClose;
    public final Function0<Unit> onSkipCallback;
    public final Function0<Unit> onUnrewardedClose;
    public final Function0<Unit> onShowCallback;
    public final RewardAdWrapper rewardWrapper;

    public RewardLoadListener(Function0<Unit> onLoadFailed, RewardAdWrapper rewardAdWrapper, Function0<Unit> onShowCallback, Function0<Unit> onSkipCallback, Function0<Unit> onRewardedClose, Function0<Unit> onUnrewardedClose) {
        this.onLoadFailed = onLoadFailed;
        this.rewardWrapper = rewardAdWrapper;
        this.onShowCallback = onShowCallback;
        this.onSkipCallback = onSkipCallback;
        this.onRewardedClose = onRewardedClose;
        this.onUnrewardedClose = onUnrewardedClose;
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.RewardVideoAdListener
    public final void onError(int i, String str) {
        // Unlike the other listeners, the callback runs before logging, so the caller reacts even
        // if logging fails.
        this.onLoadFailed.invoke();
        Logger.log("adLog激励视频加载失败" + i);
        Logger.log("adLog激励视频加载失败" + str);
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.RewardVideoAdListener
    public final void onRewardVideoAdLoad(TTRewardVideoAd rewardVideoAd) {
        Float floatOrNull;
        float ecpmValue;
        if (rewardVideoAd != null) {
            RewardAdWrapper rewardAdWrapper = this.rewardWrapper;
            // The wrapper keeps the ad even when it is later found not ready.
            rewardAdWrapper.ad = rewardVideoAd;
            AppCompatActivity appCompatActivity = rewardAdWrapper.activity;
            Function0<Unit> onRewardedClose = this.onRewardedClose;
            Function0<Unit> onUnrewardedClose = this.onUnrewardedClose;
            Function0<Unit> onShowCallback = this.onShowCallback;
            Function0<Unit> onSkipCallback = this.onSkipCallback;
            Function0<Unit> onLoadFailed = this.onLoadFailed;
            // A new flag is created for each loaded ad and shared with its interaction listener.
            // It decides which close callback runs; a video error ends in onLoadFailed too.
            Ref.BooleanRef booleanRef = new Ref.BooleanRef();
            // The interaction listener is attached before showRewardVideoAd so the show event and
            // the reward flag are captured from the start.
            tieRewardListener(rewardVideoAd, onShowCallback, booleanRef, onRewardedClose, onUnrewardedClose, onLoadFailed, onSkipCallback);
            if (rewardVideoAd.getMediationManager().isReady()) {
                rewardVideoAd.showRewardVideoAd(appCompatActivity);
            } else {
                // Not ready counts as a failure, yet the success log and eCPM lines below still
                // run.
                onLoadFailed.invoke();
            }
            Logger.log("adLog激励视频加载成功");
            // The ad is read back from the wrapper rather than from the parameter; it is the same
            // instance stored above, and the null check ends the eCPM logging when it is absent.
            TTRewardVideoAd loadedAd = this.rewardWrapper.ad;
            if (loadedAd == null) {
                return;
            }
            MediationBaseManager mediationManager = loadedAd.getMediationManager();
            if (mediationManager == null) {
                return;
            }
            MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
            if (bestEcpm == null) {
                return;
            }
            String ecpm = bestEcpm.getEcpm();
            // A missing or unparsable eCPM becomes 0; the cast truncates, so "35.7" logs as 35.
            if (ecpm == null || (floatOrNull = StringsKt.toFloatOrNull(ecpm)) == null) {
                ecpmValue = 0.0f;
            } else {
                ecpmValue = floatOrNull;
            }
            Logger.log("adLog激励视频CPM---" + (int) ecpmValue);
            return;
        }
        this.onLoadFailed.invoke();
        // A null ad skips the error-code lines and logs only this generic failure.
        Logger.log("adLog激励视频加载失败");
    }

    /**
     * Creates the interaction listener and hands it the shared flag; the video error callback
     * passed in is onLoadFailed.
     */
    private static void tieRewardListener(TTRewardVideoAd rewardVideoAd, Function0<Unit> showCallback, Ref.BooleanRef booleanRef, Function0<Unit> rewardedCloseCallback, Function0<Unit> unrewardedCloseCallback, Function0<Unit> videoErrorCallback, Function0<Unit> skipCallback) {
        rewardVideoAd.setRewardAdInteractionListener(new RewardInteractionListener(showCallback, booleanRef, rewardedCloseCallback, unrewardedCloseCallback, videoErrorCallback, skipCallback));
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.RewardVideoAdListener
    public final void onRewardVideoCached() {
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.RewardVideoAdListener
    public final void onRewardVideoCached(TTRewardVideoAd rewardVideoAd) {
    }
}
