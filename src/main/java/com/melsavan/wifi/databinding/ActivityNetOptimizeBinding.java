/*
 * Turns the activity_net_optimize layout into a typed object with final fields for four ImageViews
 * and two TextViews. inflate creates the layout, optionally adds it to a parent and passes the
 * root to bind, which finds all six views by id before calling the constructor. An absent view
 * ends in a NullPointerException naming it, and a root that is not a LinearLayout fails the cast.
 */
package com.melsavan.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.csgz.momentkey.R;

/**
 * Binds activity_net_optimize: three spinners that stop one after another.
 */
public final class ActivityNetOptimizeBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    /**
     * Stores the views with no checks; bind supplies them already verified, and the three
     * ivLoading parameters share one type, so their order must match bind's call.
     */
    public ActivityNetOptimizeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivLoading1, @NonNull ImageView ivLoading2, @NonNull ImageView ivLoading3, @NonNull TextView tvSpeedTips, @NonNull TextView tvWifiName) {
        this.root = rootView;
        this.ivBack = ivBack;
        this.ivLoading1 = ivLoading1;
        this.ivLoading2 = ivLoading2;
        this.ivLoading3 = ivLoading3;
        this.tvSpeedTips = tvSpeedTips;
        this.tvWifiName = tvWifiName;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivLoading1;

    @NonNull
    public final ImageView ivLoading2;

    @NonNull
    public final ImageView ivLoading3;

    @NonNull
    public final TextView tvSpeedTips;

    @NonNull
    public final TextView tvWifiName;

    @NonNull
    public static ActivityNetOptimizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNetOptimizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false returns the layout's own root for bind; with attachToParent true, parent must be
        // non-null for the addView below.
        View root = inflater.inflate(R.layout.activity_net_optimize, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the views of activity_net_optimize; the first one missing is reported by its resource name.
     */
    @NonNull
    public static ActivityNetOptimizeBinding bind(@NonNull View rootView) {
        // Left holding the id whose lookup failed, for the message below.
        int id;
        // Stops at the first absent view: if iv_loading2 is absent the error names it, and
        // iv_loading3, tv_speed_tips and tv_wifi_name are not searched.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.iv_loading1;
            ImageView ivLoading1 = ViewBindings.findChildViewById(rootView, id);
            if (ivLoading1 == null) {
                break missingId;
            }
            id = R.id.iv_loading2;
            ImageView ivLoading2 = ViewBindings.findChildViewById(rootView, id);
            if (ivLoading2 == null) {
                break missingId;
            }
            id = R.id.iv_loading3;
            ImageView ivLoading3 = ViewBindings.findChildViewById(rootView, id);
            if (ivLoading3 == null) {
                break missingId;
            }
            id = R.id.tv_speed_tips;
            TextView tvSpeedTips = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeedTips == null) {
                break missingId;
            }
            id = R.id.tv_wifi_name;
            TextView tvWifiName = ViewBindings.findChildViewById(rootView, id);
            if (tvWifiName == null) {
                break missingId;
            }
            // Reached only when all six views exist; the cast needs a LinearLayout root.
            return new ActivityNetOptimizeBinding((LinearLayout) rootView, ivBack, ivLoading1, ivLoading2, ivLoading3, tvSpeedTips, tvWifiName);
        }
        // Names the absent view by its package:type/entry resource name instead of its number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
