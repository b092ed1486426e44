/*
 * Binds the activity_signal_heighten layout: a LinearLayout root, the ImageView ivBack, seven
 * ImageViews ivLoading1 to ivLoading7, a RecyclerView and four TextViews, thirteen child views in
 * all. Callers either inflate the layout through one of the two inflate methods or pass an
 * existing tree to bind. Both routes go through bind's single pass of id lookups. A missing view
 * stops that pass with a NullPointerException, so no partly filled binding is ever returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.csgz.momentkey.R;

/**
 * Binds activity_signal_heighten: the installed-app strip, the percent and seven spinners.
 */
public final class ActivitySignalHeightenBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    /**
     * Takes thirteen child parameters after the root, and eight of them are ImageViews. Their
     * order must match bind's call exactly, or the numbered views get swapped without any compile
     * error.
     */
    public ActivitySignalHeightenBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivLoading1, @NonNull ImageView ivLoading2, @NonNull ImageView ivLoading3, @NonNull ImageView ivLoading4, @NonNull ImageView ivLoading5, @NonNull ImageView ivLoading6, @NonNull ImageView ivLoading7, @NonNull RecyclerView rvApps, @NonNull TextView tvAppCount, @NonNull TextView tvStatusText, @NonNull TextView tvTaskPercent, @NonNull TextView tvWifiName) {
        this.root = rootView;
        this.ivBack = ivBack;
        this.ivLoading1 = ivLoading1;
        this.ivLoading2 = ivLoading2;
        this.ivLoading3 = ivLoading3;
        this.ivLoading4 = ivLoading4;
        this.ivLoading5 = ivLoading5;
        this.ivLoading6 = ivLoading6;
        this.ivLoading7 = ivLoading7;
        this.rvApps = rvApps;
        this.tvAppCount = tvAppCount;
        this.tvStatusText = tvStatusText;
        this.tvTaskPercent = tvTaskPercent;
        this.tvWifiName = tvWifiName;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Always the root passed to the constructor; nothing in this class replaces it.
        return root;
    }

    @NonNull
    public final ImageView ivBack;

    /**
     * ivLoading1 to ivLoading7 are seven separate fields, not an array, so code that treats them
     * as a group must name each one.
     */
    @NonNull
    public final ImageView ivLoading1;

    @NonNull
    public final ImageView ivLoading2;

    @NonNull
    public final ImageView ivLoading3;

    @NonNull
    public final ImageView ivLoading4;

    @NonNull
    public final ImageView ivLoading5;

    @NonNull
    public final ImageView ivLoading6;

    @NonNull
    public final ImageView ivLoading7;

    /**
     * Bound as found; this class sets no adapter or layout manager on the RecyclerView.
     */
    @NonNull
    public final RecyclerView rvApps;

    @NonNull
    public final TextView tvAppCount;

    @NonNull
    public final TextView tvStatusText;

    @NonNull
    public final TextView tvTaskPercent;

    @NonNull
    public final TextView tvWifiName;

    @NonNull
    public static ActivitySignalHeightenBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the inflater ignores the layout root's layout_ attributes; use the
        // three-argument form to keep them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySignalHeightenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the inflated root itself because attachToRoot is false. Passing parent only
        // supplies LayoutParams for that root.
        View root = inflater.inflate(R.layout.activity_signal_heighten, parent, false);
        // With attachToParent false, the caller must add root to a parent later. With true, parent
        // must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the views of activity_signal_heighten; the first one missing is reported by its resource name.
     */
    @NonNull
    public static ActivitySignalHeightenBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block stands in for a chain of nested ifs: any break skips the return and
        // falls through to the throw after the block.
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
            id = R.id.iv_loading4;
            ImageView ivLoading4 = ViewBindings.findChildViewById(rootView, id);
            if (ivLoading4 == null) {
                break missingId;
            }
            id = R.id.iv_loading5;
            ImageView ivLoading5 = ViewBindings.findChildViewById(rootView, id);
            if (ivLoading5 == null) {
                break missingId;
            }
            id = R.id.iv_loading6;
            ImageView ivLoading6 = ViewBindings.findChildViewById(rootView, id);
            if (ivLoading6 == null) {
                break missingId;
            }
            // Last of the seven numbered lookups. If iv_loading7 alone is missing, ivBack and
            // ivLoading1 to ivLoading6 are found first, and the break then leaves id equal to
            // R.id.iv_loading7 for the message.
            id = R.id.iv_loading7;
            ImageView ivLoading7 = ViewBindings.findChildViewById(rootView, id);
            if (ivLoading7 == null) {
                break missingId;
            }
            id = R.id.rv_apps;
            RecyclerView rvApps = ViewBindings.findChildViewById(rootView, id);
            if (rvApps == null) {
                break missingId;
            }
            id = R.id.tv_app_count;
            TextView tvAppCount = ViewBindings.findChildViewById(rootView, id);
            if (tvAppCount == null) {
                break missingId;
            }
            id = R.id.tv_status_text;
            TextView tvStatusText = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusText == null) {
                break missingId;
            }
            id = R.id.tv_task_percent;
            TextView tvTaskPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskPercent == null) {
                break missingId;
            }
            id = R.id.tv_wifi_name;
            TextView tvWifiName = ViewBindings.findChildViewById(rootView, id);
            if (tvWifiName == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a LinearLayout. The views found above are
            // passed in the constructor's parameter order.
            return new ActivitySignalHeightenBinding((LinearLayout) rootView, ivBack, ivLoading1, ivLoading2, ivLoading3, ivLoading4, ivLoading5, ivLoading6, ivLoading7, rvApps, tvAppCount, tvStatusText, tvTaskPercent, tvWifiName);
        }
        // Ids are tried in alphabetical order of name, so if rv_apps and tv_wifi_name are both
        // missing, only rv_apps appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
