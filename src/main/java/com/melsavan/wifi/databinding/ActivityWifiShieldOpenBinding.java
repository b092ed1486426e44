/*
 * Binds activity_wifi_shield_open: an ImageView and a ShapeTextView under a LinearLayout root.
 * bind requires iv_back and then tv_open_shield. The constructor exposes each view under a
 * descriptive field and an id-named field pointing at one object. Any absent child ends in a
 * NullPointerException naming the first one missing.
 */
package com.melsavan.wifi.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.csgz.momentkey.R;

public final class ActivityWifiShieldOpenBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    /**
     * bind passes iv_back in as iv_logo and tv_open_shield as tv_data.
     */
    public ActivityWifiShieldOpenBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv_logo, @NonNull ShapeTextView tv_data) {
        this.root = rootView;
        this.imageView = iv_logo;
        this.actionButton = tv_data;
        // ivBack is imageView and tvOpenShield is actionButton: the same objects under their id
        // names.
        this.ivBack = iv_logo;
        this.tvOpenShield = tv_data;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ShapeTextView actionButton;

    // The same views under the names the callers use (ids in snake case).
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ShapeTextView tvOpenShield;

    @NonNull
    public static ActivityWifiShieldOpenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWifiShieldOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent lends layout params only; the view is added after inflation, and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_wifi_shield_open, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the views of activity_wifi_shield_open; the first one missing is reported by its resource name.
     */
    @NonNull
    public static ActivityWifiShieldOpenBinding bind(@NonNull View rootView) {
        int id;
        // Checked in this order, so when both views are absent only iv_back is reported.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.tv_open_shield;
            // Must be a ShapeTextView, or the implicit cast in the generic lookup throws
            // ClassCastException.
            ShapeTextView tvOpenShield = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenShield == null) {
                break missingId;
            }
            // The cast requires the layout root to be a LinearLayout.
            return new ActivityWifiShieldOpenBinding((LinearLayout) rootView, ivBack, tvOpenShield);
        }
        // id names the lookup that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
