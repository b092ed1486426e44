/*
 * Turns the activity_net_diagnosis layout into a typed object with final fields for its back
 * ImageView, three step icons, the scan FrameLayout, a plain sweep View and seven TextViews.
 * inflate creates the layout, optionally adds it to a parent, and hands the root to bind, which
 * finds all 13 views by id before calling the constructor. The constructor also fills nine second
 * names from the same arguments, so code may reach one view through either field. An absent view
 * ends in a NullPointerException naming its id, and a root that is not a LinearLayout fails the
 * cast in bind.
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

/**
 * Binds activity_net_diagnosis: the sweep animation, three check steps and the recheck button.
 */
public final class ActivityNetDiagnosisBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    /**
     * Argument order must match bind's call; the TextView and ImageView parameters share types, so
     * a swap would still compile.
     */
    public ActivityNetDiagnosisBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivNetLoading1, @NonNull ImageView ivNetLoading2, @NonNull ImageView ivNetLoading3, @NonNull FrameLayout layoutScanLoading, @NonNull View sweepView, @NonNull TextView tvPingDelay, @NonNull TextView tvRecheck, @NonNull TextView tvStatus1, @NonNull TextView tvStatus2, @NonNull TextView tvStatus3, @NonNull TextView tvWifiLink, @NonNull TextView tvWifiName) {
        this.root = rootView;
        this.ivBack = ivBack;
        this.ivNetLoading1 = ivNetLoading1;
        this.ivNetLoading2 = ivNetLoading2;
        this.ivNetLoading3 = ivNetLoading3;
        this.layoutScanLoading = layoutScanLoading;
        this.sweepView = sweepView;
        this.tvPingDelay = tvPingDelay;
        this.tvRecheck = tvRecheck;
        this.tvStatus1 = tvStatus1;
        this.tvStatus2 = tvStatus2;
        this.tvStatus3 = tvStatus3;
        this.tvWifiLink = tvWifiLink;
        this.tvWifiName = tvWifiName;
        // These nine assignments reuse the same arguments instead of new lookups, so each pair is
        // one object: hiding actionButton hides tvRecheck, and text set on stepResult2 shows in
        // tvStatus2.
        this.actionButton = tvRecheck;
        this.progressView = layoutScanLoading;
        this.stepIcon1 = ivNetLoading1;
        this.stepIcon2 = ivNetLoading2;
        this.stepIcon3 = ivNetLoading3;
        this.stepResult1 = tvStatus1;
        this.stepResult2 = tvStatus2;
        this.stepResult3 = tvStatus3;
        this.pingDelayText = tvPingDelay;
    }

    /**
     * Returns root, the same LinearLayout, typed as View for ViewBinding.
     */
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivNetLoading1;

    @NonNull
    public final ImageView ivNetLoading2;

    @NonNull
    public final ImageView ivNetLoading3;

    @NonNull
    public final FrameLayout layoutScanLoading;

    /**
     * Typed as View only, so callers get no subclass methods without a cast.
     */
    @NonNull
    public final View sweepView;

    @NonNull
    public final TextView tvPingDelay;

    @NonNull
    public final TextView tvRecheck;

    @NonNull
    public final TextView tvStatus1;

    @NonNull
    public final TextView tvStatus2;

    @NonNull
    public final TextView tvStatus3;

    @NonNull
    public final TextView tvWifiLink;

    @NonNull
    public final TextView tvWifiName;

    // The same views under the other names some callers use.
    @NonNull
    public final TextView actionButton;
    @NonNull
    public final FrameLayout progressView;
    @NonNull
    public final ImageView stepIcon1;
    @NonNull
    public final ImageView stepIcon2;
    @NonNull
    public final ImageView stepIcon3;
    @NonNull
    public final TextView stepResult1;
    @NonNull
    public final TextView stepResult2;
    @NonNull
    public final TextView stepResult3;
    @NonNull
    public final TextView pingDelayText;

    /**
     * Unattached inflation with no parent; the root's XML layout parameters are not applied.
     */
    @NonNull
    public static ActivityNetDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNetDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the layout's root; true would return parent, which bind
        // would then search and cast.
        View root = inflater.inflate(R.layout.activity_net_diagnosis, parent, false);
        // parent must be non-null here, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the views of activity_net_diagnosis; the first one missing is reported by its resource name.
     */
    @NonNull
    public static ActivityNetDiagnosisBinding bind(@NonNull View rootView) {
        // id trails the lookups, so after a break it holds the id that was not found.
        int id;
        // Lookups run in this order and stop at the first null; for example an absent tv_status2
        // yields an error naming it, and tv_status3 onward are never searched.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.iv_net_loading1;
            ImageView ivNetLoading1 = ViewBindings.findChildViewById(rootView, id);
            if (ivNetLoading1 == null) {
                break missingId;
            }
            id = R.id.iv_net_loading2;
            ImageView ivNetLoading2 = ViewBindings.findChildViewById(rootView, id);
            if (ivNetLoading2 == null) {
                break missingId;
            }
            id = R.id.iv_net_loading3;
            ImageView ivNetLoading3 = ViewBindings.findChildViewById(rootView, id);
            if (ivNetLoading3 == null) {
                break missingId;
            }
            id = R.id.layout_scan_loading;
            FrameLayout layoutScanLoading = ViewBindings.findChildViewById(rootView, id);
            if (layoutScanLoading == null) {
                break missingId;
            }
            // Any view type under sweep_view passes this lookup, since only View is required.
            id = R.id.sweep_view;
            View sweepView = ViewBindings.findChildViewById(rootView, id);
            if (sweepView == null) {
                break missingId;
            }
            id = R.id.tv_ping_delay;
            TextView tvPingDelay = ViewBindings.findChildViewById(rootView, id);
            if (tvPingDelay == null) {
                break missingId;
            }
            id = R.id.tv_recheck;
            TextView tvRecheck = ViewBindings.findChildViewById(rootView, id);
            if (tvRecheck == null) {
                break missingId;
            }
            id = R.id.tv_status1;
            TextView tvStatus1 = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus1 == null) {
                break missingId;
            }
            id = R.id.tv_status2;
            TextView tvStatus2 = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus2 == null) {
                break missingId;
            }
            id = R.id.tv_status3;
            TextView tvStatus3 = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus3 == null) {
                break missingId;
            }
            id = R.id.tv_wifi_link;
            TextView tvWifiLink = ViewBindings.findChildViewById(rootView, id);
            if (tvWifiLink == null) {
                break missingId;
            }
            id = R.id.tv_wifi_name;
            TextView tvWifiName = ViewBindings.findChildViewById(rootView, id);
            if (tvWifiName == null) {
                break missingId;
            }
            // Reached only after all 13 lookups; the aliases need no lookups of their own.
            return new ActivityNetDiagnosisBinding((LinearLayout) rootView, ivBack, ivNetLoading1, ivNetLoading2, ivNetLoading3, layoutScanLoading, sweepView, tvPingDelay, tvRecheck, tvStatus1, tvStatus2, tvStatus3, tvWifiLink, tvWifiName);
        }
        // getResourceName turns the int id into its package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
