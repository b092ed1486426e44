// Stand-in for the CSJ ad SDK's TTRewardVideoAd: showing posts show, complete, reward and close on the main looper.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTRewardVideoAd {
    private final MediationBaseManager mediationManager = new MediationBaseManager();
    private RewardAdInteractionListener listener;

    TTRewardVideoAd() {
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    /** No video plays: onAdShow, onVideoComplete, the reward callbacks and onAdClose are posted in order. Ignored once destroyed. */
    public void showRewardVideoAd(Activity activity) {
        if (!mediationManager.isReady()) {
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            if (listener != null) listener.onAdShow();
        });
        main.post(() -> {
            if (listener != null) listener.onVideoComplete();
        });
        main.post(() -> {
            if (listener != null) {
                // The reward values are fixed here, whereas the real SDK reports the reward name
                // and amount configured for the ad unit and can report the reward as not verified.
                listener.onRewardVerify(true, 1, "reward", 0, "");
                listener.onRewardArrived(true, 0, new Bundle());
            }
        });
        main.post(() -> {
            if (listener != null) listener.onAdClose();
        });
    }
}
