/*
 * Binds activity_wifi_shield_result: three ImageViews, a ShapeTextView and two TextViews under a
 * LinearLayout root. bind looks up six ids in a fixed order and stops at the first missing one.
 * The constructor then exposes each view under a descriptive field and an id-named field, both
 * referencing one widget, so changing either changes the same view. Both inflate methods reach the
 * binding only through bind.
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

public final class ActivityWifiShieldResultBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    /**
     * bind supplies iv_back as iv_logo, iv_loading1 as iv_type, iv_loading2 as iv_icon,
     * tv_cancel_shield as tv_data, tv_guard_day as tv_tip and tv_next_open as tv_tip2.
     */
    public ActivityWifiShieldResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv_logo, @NonNull ImageView iv_type, @NonNull ImageView iv_icon, @NonNull ShapeTextView tv_data, @NonNull TextView tv_tip, @NonNull TextView tv_tip2) {
        this.root = rootView;
        this.iconView = iv_logo;
        this.statusIcon = iv_type;
        this.shieldIcon = iv_icon;
        this.actionButton = tv_data;
        this.titleText = tv_tip;
        this.subtitleText = tv_tip2;
        // These six assignments repeat the six above under id names; e.g. ivLoading1 and
        // statusIcon hold one object.
        this.ivBack = iv_logo;
        this.ivLoading1 = iv_type;
        this.ivLoading2 = iv_icon;
        this.tvCancelShield = tv_data;
        this.tvGuardDay = tv_tip;
        this.tvNextOpen = tv_tip2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final ImageView shieldIcon;
    @NonNull
    public final ShapeTextView actionButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    // The same views under the names the callers use (ids in snake case).
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivLoading1;
    @NonNull
    public final ImageView ivLoading2;
    @NonNull
    public final ShapeTextView tvCancelShield;
    @NonNull
    public final TextView tvGuardDay;
    @NonNull
    public final TextView tvNextOpen;

    @NonNull
    public static ActivityWifiShieldResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWifiShieldResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, then added only when attachToParent is true, which then
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_wifi_shield_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the views of activity_wifi_shield_result; the first one missing is reported by its resource name.
     */
    @NonNull
    public static ActivityWifiShieldResultBinding bind(@NonNull View rootView) {
        int id;
        // All six lookups share this block and its single throw; id is reassigned before each
        // lookup, so a break leaves it on the missing view.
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
            id = R.id.tv_cancel_shield;
            // The view under tv_cancel_shield must be a ShapeTextView, or the generic lookup's
            // implicit cast throws ClassCastException.
            ShapeTextView tvCancelShield = ViewBindings.findChildViewById(rootView, id);
            if (tvCancelShield == null) {
                break missingId;
            }
            id = R.id.tv_guard_day;
            TextView tvGuardDay = ViewBindings.findChildViewById(rootView, id);
            if (tvGuardDay == null) {
                break missingId;
            }
            id = R.id.tv_next_open;
            TextView tvNextOpen = ViewBindings.findChildViewById(rootView, id);
            if (tvNextOpen == null) {
                break missingId;
            }
            // The cast requires activity_wifi_shield_result's root to be a LinearLayout.
            return new ActivityWifiShieldResultBinding((LinearLayout) rootView, ivBack, ivLoading1, ivLoading2, tvCancelShield, tvGuardDay, tvNextOpen);
        }
        // For example, if iv_loading2 is absent, the three text lookups after it never run and its
        // name is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
