// Stand-in for the CSJ ad SDK's CSJSplashAd: shows a plain "AD" view; tapping it clicks and closes the ad.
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

    /** Adds the ad view to the container and reports onSplashAdShow; does nothing without a container. */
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
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) {
                    parent.removeView(view);
                }
                SplashAdListener l = listener;
                if (l != null) {
                    l.onSplashAdClick(CSJSplashAd.this);
                    l.onSplashAdClose(CSJSplashAd.this, CLOSE_TYPE_CLICK);
                }
            }
        });
        container.addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) {
            listener.onSplashAdShow(this);
        }
    }
}
