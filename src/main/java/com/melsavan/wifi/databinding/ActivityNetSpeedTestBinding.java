/*
 * Inflates or wraps the activity_net_speed_test layout and exposes its LinearLayout root and
 * twelve child views as final fields, so callers reach them without their own findViewById calls.
 * Both inflate overloads end in bind. bind resolves every id, then either builds the binding
 * through the constructor or throws, naming the first id it could not find. The object holds no
 * other state, and each field keeps pointing at the same view once the binding is built.
 */
package com.melsavan.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.csgz.momentkey.R;
import com.hjq.shape.view.ShapeTextView;

/**
 * Binds activity_net_speed_test. The constructor takes the views in id order, as NetSpeedTestActivity's
 * inflater passes them.
 */
public final class ActivityNetSpeedTestBinding implements ViewBinding {

    /**
     * Same object that getRoot returns, kept with its LinearLayout type so callers need no cast.
     */
    @NonNull
    public final LinearLayout root;

    /**
     * Arguments are matched by position only, and ten of them share the TextView type. A call that
     * swaps two of them would still compile and bind the wrong views, so bind passes them in
     * exactly this order.
     */
    public ActivityNetSpeedTestBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull FrameLayout speedFeedContainer, @NonNull TextView tvDelayTime, @NonNull TextView tvDownCount, @NonNull TextView tvDownUnit, @NonNull TextView tvSpeedCount, @NonNull ShapeTextView tvSpeedHandle, @NonNull TextView tvSpeedTips, @NonNull TextView tvSpeedUnit, @NonNull TextView tvUploadCount, @NonNull TextView tvUploadUnit, @NonNull TextView tvWifiName) {
        this.root = rootView;
        this.ivBack = ivBack;
        this.speedFeedContainer = speedFeedContainer;
        this.tvDelayTime = tvDelayTime;
        this.tvDownCount = tvDownCount;
        this.tvDownUnit = tvDownUnit;
        this.tvSpeedCount = tvSpeedCount;
        this.tvSpeedHandle = tvSpeedHandle;
        this.tvSpeedTips = tvSpeedTips;
        this.tvSpeedUnit = tvSpeedUnit;
        this.tvUploadCount = tvUploadCount;
        this.tvUploadUnit = tvUploadUnit;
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
    public final FrameLayout speedFeedContainer;

    @NonNull
    public final TextView tvDelayTime;

    @NonNull
    public final TextView tvDownCount;

    @NonNull
    public final TextView tvDownUnit;

    @NonNull
    public final TextView tvSpeedCount;

    /**
     * Declared as ShapeTextView, so the layout's tv_speed_handle view must be that class or a
     * subclass; otherwise the typed assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final ShapeTextView tvSpeedHandle;

    @NonNull
    public final TextView tvSpeedTips;

    @NonNull
    public final TextView tvSpeedUnit;

    @NonNull
    public final TextView tvUploadCount;

    @NonNull
    public final TextView tvUploadUnit;

    @NonNull
    public final TextView tvWifiName;


    /**
     * Passes a null parent, so the layout root's own layout_ attributes are not turned into
     * LayoutParams, and the returned root has none until it is added somewhere.
     */
    @NonNull
    public static ActivityNetSpeedTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNetSpeedTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout's root rather than parent, which
        // is the view bind needs. parent is still passed so the root gets LayoutParams generated
        // for that parent's type.
        View root = inflater.inflate(R.layout.activity_net_speed_test, parent, false);
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the views of activity_net_speed_test; the first one missing is reported by its resource name.
     */
    @NonNull
    public static ActivityNetSpeedTestBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block, skipping the return and landing on the
        // throw with id still set to the id just tried.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.speed_feed_container;
            FrameLayout speedFeedContainer = ViewBindings.findChildViewById(rootView, id);
            if (speedFeedContainer == null) {
                break missingId;
            }
            id = R.id.tv_delay_time;
            TextView tvDelayTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDelayTime == null) {
                break missingId;
            }
            id = R.id.tv_down_count;
            TextView tvDownCount = ViewBindings.findChildViewById(rootView, id);
            if (tvDownCount == null) {
                break missingId;
            }
            id = R.id.tv_down_unit;
            TextView tvDownUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvDownUnit == null) {
                break missingId;
            }
            id = R.id.tv_speed_count;
            TextView tvSpeedCount = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeedCount == null) {
                break missingId;
            }
            id = R.id.tv_speed_handle;
            ShapeTextView tvSpeedHandle = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeedHandle == null) {
                break missingId;
            }
            id = R.id.tv_speed_tips;
            TextView tvSpeedTips = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeedTips == null) {
                break missingId;
            }
            id = R.id.tv_speed_unit;
            TextView tvSpeedUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeedUnit == null) {
                break missingId;
            }
            id = R.id.tv_upload_count;
            TextView tvUploadCount = ViewBindings.findChildViewById(rootView, id);
            if (tvUploadCount == null) {
                break missingId;
            }
            id = R.id.tv_upload_unit;
            TextView tvUploadUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUploadUnit == null) {
                break missingId;
            }
            id = R.id.tv_wifi_name;
            TextView tvWifiName = ViewBindings.findChildViewById(rootView, id);
            if (tvWifiName == null) {
                break missingId;
            }
            // rootView must be a LinearLayout, or this cast throws ClassCastException even after
            // all twelve lookups have succeeded.
            return new ActivityNetSpeedTestBinding((LinearLayout) rootView, ivBack, speedFeedContainer, tvDelayTime, tvDownCount, tvDownUnit, tvSpeedCount, tvSpeedHandle, tvSpeedTips, tvSpeedUnit, tvUploadCount, tvUploadUnit, tvWifiName);
        }
        // Example: if tv_down_unit is absent, the four earlier lookups succeed, id holds
        // R.id.tv_down_unit, and the message ends with id/tv_down_unit. Lookups run in
        // alphabetical order of id name, so when several views are missing only the first in that
        // order is named.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
