/*
 * Exposes the LinearLayout root of activity_wifi_safe_check and its twenty-two child views as
 * final fields: a DotsTextView, six ImageViews, a LinearLayout, a FrameLayout and thirteen
 * TextViews. The inflate overloads create the tree and delegate to bind, which is also the entry
 * point for a tree inflated elsewhere. bind looks up all twenty-two ids in alphabetical order of
 * name, recording each id just before it tries it. It then either constructs the binding from the
 * complete set or throws with the recorded id's resource name. The binding only holds references
 * to views and creates, changes or releases nothing afterward.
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
import pl.tajchert.waitingdots.DotsTextView;

/**
 * Binds activity_wifi_safe_check: the scan animation, the three check rows and the network facts.
 */
public final class ActivityWifiSafeCheckBinding implements ViewBinding {

    /**
     * The tree's top view, typed LinearLayout; getRoot hands out this same object.
     */
    @NonNull
    public final LinearLayout root;

    /**
     * Takes twenty-two views after the root, thirteen of them TextViews. Only parameter position
     * decides which view lands in which field, so bind's call must keep this order.
     */
    public ActivityWifiSafeCheckBinding(@NonNull LinearLayout rootView, @NonNull DotsTextView dots, @NonNull ImageView ivBack, @NonNull ImageView ivLoadingDiaoYu, @NonNull ImageView ivLoadingJianTing, @NonNull ImageView ivLoadingJump, @NonNull ImageView ivLoadingScan, @NonNull ImageView ivScanLine, @NonNull LinearLayout layoutChecking, @NonNull FrameLayout layoutScanParent, @NonNull TextView tvCheckStatus, @NonNull TextView tvDeviceCount, @NonNull TextView tvIp, @NonNull TextView tvNetCode, @NonNull TextView tvPing, @NonNull TextView tvResultDiaoYu, @NonNull TextView tvResultJianTing, @NonNull TextView tvResultJump, @NonNull TextView tvResultSubtitle, @NonNull TextView tvResultTitle, @NonNull TextView tvSimOperatorName, @NonNull TextView tvSpeed, @NonNull TextView tvWifiName) {
        this.root = rootView;
        this.dots = dots;
        this.ivBack = ivBack;
        this.ivLoadingDiaoYu = ivLoadingDiaoYu;
        this.ivLoadingJianTing = ivLoadingJianTing;
        this.ivLoadingJump = ivLoadingJump;
        this.ivLoadingScan = ivLoadingScan;
        this.ivScanLine = ivScanLine;
        this.layoutChecking = layoutChecking;
        this.layoutScanParent = layoutScanParent;
        this.tvCheckStatus = tvCheckStatus;
        this.tvDeviceCount = tvDeviceCount;
        this.tvIp = tvIp;
        this.tvNetCode = tvNetCode;
        this.tvPing = tvPing;
        this.tvResultDiaoYu = tvResultDiaoYu;
        this.tvResultJianTing = tvResultJianTing;
        this.tvResultJump = tvResultJump;
        this.tvResultSubtitle = tvResultSubtitle;
        this.tvResultTitle = tvResultTitle;
        this.tvSimOperatorName = tvSimOperatorName;
        this.tvSpeed = tvSpeed;
        this.tvWifiName = tvWifiName;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * Typed as the imported DotsTextView, so the view with id dots must be that class or a
     * subclass, or the typed assignment in bind throws ClassCastException.
     */
    @NonNull
    public final DotsTextView dots;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivLoadingDiaoYu;

    @NonNull
    public final ImageView ivLoadingJianTing;

    @NonNull
    public final ImageView ivLoadingJump;

    @NonNull
    public final ImageView ivLoadingScan;

    @NonNull
    public final ImageView ivScanLine;

    /**
     * layoutChecking is a LinearLayout found below the root, a separate object from root even
     * though both share that type.
     */
    @NonNull
    public final LinearLayout layoutChecking;

    /**
     * Typed FrameLayout; if layout_scan_parent becomes another container class in the layout, this
     * field and bind's local must change with it.
     */
    @NonNull
    public final FrameLayout layoutScanParent;

    @NonNull
    public final TextView tvCheckStatus;

    @NonNull
    public final TextView tvDeviceCount;

    @NonNull
    public final TextView tvIp;

    @NonNull
    public final TextView tvNetCode;

    @NonNull
    public final TextView tvPing;

    @NonNull
    public final TextView tvResultDiaoYu;

    @NonNull
    public final TextView tvResultJianTing;

    @NonNull
    public final TextView tvResultJump;

    @NonNull
    public final TextView tvResultSubtitle;

    @NonNull
    public final TextView tvResultTitle;

    @NonNull
    public final TextView tvSimOperatorName;

    @NonNull
    public final TextView tvSpeed;

    @NonNull
    public final TextView tvWifiName;


    /**
     * One-argument form: there is no parent, so the root has no parent-derived LayoutParams and is
     * not attached anywhere.
     */
    @NonNull
    public static ActivityWifiSafeCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWifiSafeCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so the call returns the layout's own root. With true the
        // inflater would return parent, and bind would then search and cast parent instead.
        View root = inflater.inflate(R.layout.activity_wifi_safe_check, parent, false);
        if (attachToParent) {
            // Attaching happens here, after inflation, and needs a non-null parent when
            // attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the views of activity_wifi_safe_check; the first one missing is reported by its resource name.
     */
    @NonNull
    public static ActivityWifiSafeCheckBinding bind(@NonNull View rootView) {
        // Declared outside the block so the throw after it can still read the last id tried.
        int id;
        missingId: {
            // This is the first lookup. Because dots sorts first, a missing dots view is reported
            // before any other gap.
            id = R.id.dots;
            DotsTextView dots = ViewBindings.findChildViewById(rootView, id);
            if (dots == null) {
                break missingId;
            }
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.iv_loading_diao_yu;
            ImageView ivLoadingDiaoYu = ViewBindings.findChildViewById(rootView, id);
            if (ivLoadingDiaoYu == null) {
                break missingId;
            }
            id = R.id.iv_loading_jian_ting;
            ImageView ivLoadingJianTing = ViewBindings.findChildViewById(rootView, id);
            if (ivLoadingJianTing == null) {
                break missingId;
            }
            id = R.id.iv_loading_jump;
            ImageView ivLoadingJump = ViewBindings.findChildViewById(rootView, id);
            if (ivLoadingJump == null) {
                break missingId;
            }
            id = R.id.iv_loading_scan;
            ImageView ivLoadingScan = ViewBindings.findChildViewById(rootView, id);
            if (ivLoadingScan == null) {
                break missingId;
            }
            id = R.id.iv_scan_line;
            ImageView ivScanLine = ViewBindings.findChildViewById(rootView, id);
            if (ivScanLine == null) {
                break missingId;
            }
            // Container views are found by id like the plain views. findChildViewById matches any
            // view below rootView, at any depth, but not rootView itself.
            id = R.id.layout_checking;
            LinearLayout layoutChecking = ViewBindings.findChildViewById(rootView, id);
            if (layoutChecking == null) {
                break missingId;
            }
            id = R.id.layout_scan_parent;
            FrameLayout layoutScanParent = ViewBindings.findChildViewById(rootView, id);
            if (layoutScanParent == null) {
                break missingId;
            }
            id = R.id.tv_check_status;
            TextView tvCheckStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckStatus == null) {
                break missingId;
            }
            id = R.id.tv_device_count;
            TextView tvDeviceCount = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceCount == null) {
                break missingId;
            }
            id = R.id.tv_ip;
            TextView tvIp = ViewBindings.findChildViewById(rootView, id);
            if (tvIp == null) {
                break missingId;
            }
            id = R.id.tv_net_code;
            TextView tvNetCode = ViewBindings.findChildViewById(rootView, id);
            if (tvNetCode == null) {
                break missingId;
            }
            id = R.id.tv_ping;
            TextView tvPing = ViewBindings.findChildViewById(rootView, id);
            if (tvPing == null) {
                break missingId;
            }
            // The three tv_result_ ids share suffixes with three iv_loading_ ids above, but each
            // is checked as an independent lookup.
            id = R.id.tv_result_diao_yu;
            TextView tvResultDiaoYu = ViewBindings.findChildViewById(rootView, id);
            if (tvResultDiaoYu == null) {
                break missingId;
            }
            id = R.id.tv_result_jian_ting;
            TextView tvResultJianTing = ViewBindings.findChildViewById(rootView, id);
            if (tvResultJianTing == null) {
                break missingId;
            }
            id = R.id.tv_result_jump;
            TextView tvResultJump = ViewBindings.findChildViewById(rootView, id);
            if (tvResultJump == null) {
                break missingId;
            }
            id = R.id.tv_result_subtitle;
            TextView tvResultSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvResultSubtitle == null) {
                break missingId;
            }
            id = R.id.tv_result_title;
            TextView tvResultTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvResultTitle == null) {
                break missingId;
            }
            id = R.id.tv_sim_operator_name;
            TextView tvSimOperatorName = ViewBindings.findChildViewById(rootView, id);
            if (tvSimOperatorName == null) {
                break missingId;
            }
            id = R.id.tv_speed;
            TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeed == null) {
                break missingId;
            }
            id = R.id.tv_wifi_name;
            TextView tvWifiName = ViewBindings.findChildViewById(rootView, id);
            if (tvWifiName == null) {
                break missingId;
            }
            // Runs only after all twenty-two lookups succeed; rootView must be a LinearLayout or
            // this cast throws ClassCastException.
            return new ActivityWifiSafeCheckBinding((LinearLayout) rootView, dots, ivBack, ivLoadingDiaoYu, ivLoadingJianTing, ivLoadingJump, ivLoadingScan, ivScanLine, layoutChecking, layoutScanParent, tvCheckStatus, tvDeviceCount, tvIp, tvNetCode, tvPing, tvResultDiaoYu, tvResultJianTing, tvResultJump, tvResultSubtitle, tvResultTitle, tvSimOperatorName, tvSpeed, tvWifiName);
        }
        // Example: if only tv_ping is missing, the thirteen lookups before it pass, from dots
        // through tv_net_code. id then holds R.id.tv_ping, the break skips the return, and the
        // message ends in id/tv_ping.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
