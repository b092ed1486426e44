// Stand-in for the CSJ ad SDK's TTFeedAd: render() yields a plain "AD" view and reports it rendered.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTFeedAd {
    private final Context context;
    private final AdSlot slot;
    private final MediationBaseManager mediationManager = new MediationBaseManager();
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private MediationExpressRenderListener renderListener;
    private TextView adView;
    private boolean shown;

    TTFeedAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
    }

    /**
     * The activity is ignored and the callback is never called in this stub, unlike the real SDK,
     * where the dislike dialog calls onShow, onSelected or onCancel.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.renderListener = listener;
    }

    /** Reports onRenderSuccess with the ad view; onAdShow follows when the view is attached to a window. */
    public void render() {
        View view = getAdView();
        if (renderListener != null) {
            float width = slot != null ? slot.imageWidth : 0f;
            float height = slot != null ? slot.imageHeight : 0f;
            // This stub never reports onRenderFail, and it passes the slot's image size rather
            // than a size measured from rendered content.
            renderListener.onRenderSuccess(view, width, height, true);
        }
    }

    public View getAdView() {
        if (adView == null) {
            // A placeholder text view stands in for the ad creative that the real SDK renders.
            TextView view = new TextView(context);
            view.setText("AD");
            view.setTextColor(Color.WHITE);
            view.setGravity(Gravity.CENTER);
            view.setBackgroundColor(Color.DKGRAY);
            int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
            view.setPadding(pad, pad, pad, pad);
            view.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (renderListener != null) {
                        renderListener.onAdClick();
                    }
                }
            });
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (!shown && renderListener != null) {
                        shown = true;
                        renderListener.onAdShow();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            adView = view;
        }
        return adView;
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }
}
