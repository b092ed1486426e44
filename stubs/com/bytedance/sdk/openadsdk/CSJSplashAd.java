// Stand-in for the CSJ ad SDK's CSJSplashAd: shows a plain "AD" view; tapping it clicks and closes the ad, or it closes after a countdown.
package com.bytedance.sdk.openadsdk;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

public class CSJSplashAd {
    /** Close type reported when the user taps the stand-in view. */
    private static final int CLOSE_TYPE_CLICK = 1;
    /** Close type reported when the countdown runs out. */
    private static final int CLOSE_TYPE_COUNTDOWN = 3;
    /** How long the ad shows before it closes by itself. */
    private static final long COUNTDOWN_MILLIS = 3000;

    private final MediationSplashManager mediationManager = new MediationSplashManager();
    private SplashAdListener listener;

    CSJSplashAd() {
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public MediationSplashManager getMediationManager() {
        return mediationManager;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    /**
     * Adds the ad view to the container and reports onSplashAdShow; a tap closes it, or the
     * countdown after COUNTDOWN_MILLIS. Does nothing without a container.
     */
    public void showSplashView(final ViewGroup container) {
        if (container == null) {
            return;
        }
        final TextView view = new TextView(container.getContext());
        view.setText("AD");
        view.setTextColor(Color.WHITE);
        view.setTextSize(32f);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.DKGRAY);
        view.setClickable(true);
        view.setOnClickListener(v -> {
            if (view.getParent() != null && listener != null) listener.onSplashAdClick(CSJSplashAd.this);
            close(view, CLOSE_TYPE_CLICK);
        });
        view.postDelayed(() -> close(view, CLOSE_TYPE_COUNTDOWN), COUNTDOWN_MILLIS);
        container.addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) {
            listener.onSplashAdShow(this);
        }
    }

    /** Removes the ad view and reports the close, once. */
    private void close(View view, int closeType) {
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent == null) {
            return;
        }
        parent.removeView(view);
        if (listener != null) {
            listener.onSplashAdClose(this, closeType);
        }
    }
}
