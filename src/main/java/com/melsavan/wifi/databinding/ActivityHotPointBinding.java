/*
 * Binds activity_hot_point. bind looks up five children under a LinearLayout root, and the
 * constructor stores each of them under two fields: a descriptive name and a name taken from its
 * id. Both fields of a pair point at one widget, so a change made through either name shows on the
 * same view. Any absent child stops bind with a NullPointerException naming the first one missing.
 */
package com.melsavan.wifi.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.csgz.momentkey.R;

public final class ActivityHotPointBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    /**
     * The ids bind passes differ from these parameter names: iv_logo receives iv_back, tv_name
     * receives tv_level, tv_tip receives tv_safe, tv_data receives tv_submit and tv_tip2 receives
     * tv_wifi_name.
     */
    public ActivityHotPointBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv_logo, @NonNull TextView tv_name, @NonNull TextView tv_tip, @NonNull ShapeTextView tv_data, @NonNull TextView tv_tip2) {
        this.root = rootView;
        this.imageView = iv_logo;
        this.titleText = tv_name;
        this.contentText = tv_tip;
        this.actionButton = tv_data;
        this.footerText = tv_tip2;
        // Second references to the same five objects, not new views.
        this.ivBack = iv_logo;
        this.tvLevel = tv_name;
        this.tvSafe = tv_tip;
        this.tvSubmit = tv_data;
        this.tvWifiName = tv_tip2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final ShapeTextView actionButton;
    @NonNull
    public final TextView footerText;

    // The same views under the names the callers use (ids in snake case).
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvSafe;
    @NonNull
    public final ShapeTextView tvSubmit;
    @NonNull
    public final TextView tvWifiName;

    @NonNull
    public static ActivityHotPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHotPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, then added only when attachToParent is true; the layout params still
        // come from parent.
        View root = inflater.inflate(R.layout.activity_hot_point, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the views of activity_hot_point; the first one missing is reported by its resource name.
     */
    @NonNull
    public static ActivityHotPointBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in this order, so when several views are missing only the first is
            // reported, starting with iv_back.
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.tv_level;
            TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }
            id = R.id.tv_safe;
            TextView tvSafe = ViewBindings.findChildViewById(rootView, id);
            if (tvSafe == null) {
                break missingId;
            }
            id = R.id.tv_submit;
            // The view under tv_submit must be a ShapeTextView; the generic lookup casts
            // implicitly, so any other type throws ClassCastException.
            ShapeTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }
            id = R.id.tv_wifi_name;
            TextView tvWifiName = ViewBindings.findChildViewById(rootView, id);
            if (tvWifiName == null) {
                break missingId;
            }
            // The cast requires activity_hot_point's root to be a LinearLayout.
            return new ActivityHotPointBinding((LinearLayout) rootView, ivBack, tvLevel, tvSafe, tvSubmit, tvWifiName);
        }
        // Reached only after a break; id still holds the failed lookup's id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
