/*
 * Interaction callbacks for a shown reward video, routing SDK events to caller callbacks. The
 * BooleanRef shared with the load listener starts false and is set to true by onRewardArrived;
 * onAdClose reads it to choose the rewarded or the unrewarded close callback. Show, skip and video
 * error each run their callback before logging, while reward verification, bar clicks and
 * completion run none.
 */
package app.ads2;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import log.Logger;

public final class RewardInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {
    public final Function0<Unit> onRewardedClose;
    public final Function0<Unit> onShowCallback;
    public final Function0<Unit> onSkipCallback;
    public final Function0<Unit> onUnrewardedClose;
    /**
     * Supplied by RewardLoadListener as its load-failure callback, so a playback error and a
     * failed load lead to the same caller action.
     */
    public final Function0<Unit> onVideoErrorCallback;
    /**
     * Written here and read on close; RewardLoadListener creates a fresh one per loaded ad, so a
     * reward from one ad cannot mark another as rewarded.
     */
    public final Ref.BooleanRef rewardState;

    public RewardInteractionListener(Function0<Unit> onShowCallback, Ref.BooleanRef booleanRef, Function0<Unit> onRewardedClose, Function0<Unit> onUnrewardedClose, Function0<Unit> onVideoErrorCallback, Function0<Unit> onSkipCallback) {
        this.onShowCallback = onShowCallback;
        this.rewardState = booleanRef;
        this.onRewardedClose = onRewardedClose;
        this.onUnrewardedClose = onUnrewardedClose;
        this.onVideoErrorCallback = onVideoErrorCallback;
        this.onSkipCallback = onSkipCallback;
    }

    @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
    public final void onAdClose() {
        // Example: if onRewardArrived ran before the close, element is true and onRewardedClose
        // runs; closing without it runs onUnrewardedClose. Exactly one of the two runs per close.
        if (this.rewardState.element) {
            this.onRewardedClose.invoke();
        } else {
            this.onUnrewardedClose.invoke();
        }
        Logger.log("adLog激励视频关闭");
    }

    @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
    public final void onAdShow() {
        this.onShowCallback.invoke();
        Logger.log("adLog激励视频显示");
    }

    @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
    public final void onAdVideoBarClick() {
    }

    @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
    public final void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
        // Set regardless of isRewardValid or rewardType, so any arrival counts as rewarded at
        // close.
        this.rewardState.element = true;
        Logger.log("adLog激励视频获取到奖励");
    }

    @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
    public final void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
    }

    @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
    public final void onSkippedVideo() {
        // Skipping leaves the flag unchanged, so which close callback runs afterwards still
        // depends only on onRewardArrived.
        this.onSkipCallback.invoke();
        Logger.log("adLog激励视频跳过");
    }

    @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
    public final void onVideoComplete() {
        Logger.log("adLog激励视频完成");
    }

    @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
    public final void onVideoError() {
        this.onVideoErrorCallback.invoke();
        Logger.log("adLog激励视频失败");
    }
}
