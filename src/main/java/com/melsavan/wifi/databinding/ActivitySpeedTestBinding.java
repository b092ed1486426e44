/*
 * Binds activity_speed_test: two ImageViews and a ShapeRecyclerView under a LinearLayout root.
 * bind finds iv_back, iv_speed_tips and rv_speed_test in turn and fails on the first one absent.
 * The constructor maps them to backButton, imageView and recyclerView, and both inflate methods
 * produce the binding through bind.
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

import com.hjq.shape.layout.ShapeRecyclerView;
import com.csgz.momentkey.R;

public final class ActivitySpeedTestBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    /**
     * bind passes iv_speed_tips's view in as iv_logo and rv_speed_test's view as rc_speed.
     */
    public ActivitySpeedTestBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv_back, @NonNull ImageView iv_logo, @NonNull ShapeRecyclerView rc_speed) {
        this.root = rootView;
        this.backButton = iv_back;
        this.imageView = iv_logo;
        this.recyclerView = rc_speed;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ShapeRecyclerView recyclerView;

    @NonNull
    public static ActivitySpeedTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySpeedTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; the view is added below, and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_speed_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the views of activity_speed_test; the first one missing is reported by its resource name.
     */
    @NonNull
    public static ActivitySpeedTestBinding bind(@NonNull View rootView) {
        int id;
        // One labeled block serves all three lookups; id records which lookup is in progress, so
        // the throw names the failure.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.iv_speed_tips;
            ImageView ivSpeedTips = ViewBindings.findChildViewById(rootView, id);
            if (ivSpeedTips == null) {
                break missingId;
            }
            id = R.id.rv_speed_test;
            // The lookup casts implicitly, so rv_speed_test must be a ShapeRecyclerView or a
            // ClassCastException follows.
            ShapeRecyclerView rvSpeedTest = ViewBindings.findChildViewById(rootView, id);
            if (rvSpeedTest == null) {
                break missingId;
            }
            // The cast requires activity_speed_test's root to be a LinearLayout.
            return new ActivitySpeedTestBinding((LinearLayout) rootView, ivBack, ivSpeedTips, rvSpeedTest);
        }
        // For example, with iv_speed_tips absent the message names iv_speed_tips, and
        // rv_speed_test is not checked.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
