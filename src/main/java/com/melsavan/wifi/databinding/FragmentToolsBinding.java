/*
 * Holds typed references to the views of the tools screen layout, whose root is a ScrollView.
 * Either inflate overload inflates the layout and hands its root to bind. bind looks up each
 * required child by id and passes them, with the root, to the constructor, which keeps them in
 * final fields. getRoot returns the ScrollView so it can serve as the fragment's view.
 */
package com.melsavan.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.csgz.momentkey.R;

/**
 * Binds fragment_tools: the tool entries (layoutPintSpeed, sic, is the ping entry) and the ad container.
 */
public final class FragmentToolsBinding implements ViewBinding {

    /**
     * The same object bind received, cast to ScrollView; getRoot exposes it as a plain View.
     */
    @NonNull
    public final ScrollView root;

    /**
     * Called by bind only once every lookup has succeeded; each argument is stored unchanged in
     * the field of the same name.
     */
    public FragmentToolsBinding(@NonNull ScrollView rootView, @NonNull LinearLayout layoutDevices, @NonNull LinearLayout layoutGameSpeed, @NonNull LinearLayout layoutNetOptimize, @NonNull LinearLayout layoutNetSpeed, @NonNull LinearLayout layoutNewsSpeed, @NonNull LinearLayout layoutPintSpeed, @NonNull LinearLayout layoutVideoSpeed, @NonNull LinearLayout layoutWifiSafeCheck, @NonNull FrameLayout toolFeedContainer, @NonNull TextView tvNetOptimizeTitle, @NonNull TextView tvNetSpeedTitle, @NonNull TextView tvPingSpeedTitle, @NonNull TextView tvSafeCheckTitle) {
        this.root = rootView;
        this.layoutDevices = layoutDevices;
        this.layoutGameSpeed = layoutGameSpeed;
        this.layoutNetOptimize = layoutNetOptimize;
        this.layoutNetSpeed = layoutNetSpeed;
        this.layoutNewsSpeed = layoutNewsSpeed;
        this.layoutPintSpeed = layoutPintSpeed;
        this.layoutVideoSpeed = layoutVideoSpeed;
        this.layoutWifiSafeCheck = layoutWifiSafeCheck;
        this.toolFeedContainer = toolFeedContainer;
        this.tvNetOptimizeTitle = tvNetOptimizeTitle;
        this.tvNetSpeedTitle = tvNetSpeedTitle;
        this.tvPingSpeedTitle = tvPingSpeedTitle;
        this.tvSafeCheckTitle = tvSafeCheckTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public final LinearLayout layoutDevices;

    @NonNull
    public final LinearLayout layoutGameSpeed;

    @NonNull
    public final LinearLayout layoutNetOptimize;

    @NonNull
    public final LinearLayout layoutNetSpeed;

    @NonNull
    public final LinearLayout layoutNewsSpeed;

    @NonNull
    public final LinearLayout layoutPintSpeed;

    @NonNull
    public final LinearLayout layoutVideoSpeed;

    @NonNull
    public final LinearLayout layoutWifiSafeCheck;

    @NonNull
    public final FrameLayout toolFeedContainer;

    @NonNull
    public final TextView tvNetOptimizeTitle;

    @NonNull
    public final TextView tvNetSpeedTitle;

    @NonNull
    public final TextView tvPingSpeedTitle;

    @NonNull
    public final TextView tvSafeCheckTitle;


    @NonNull
    public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into layout params, and the
        // view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, because LayoutInflater would otherwise return the
        // parent rather than the layout root, and bind needs the root to cast it to ScrollView.
        View root = inflater.inflate(R.layout.fragment_tools, parent, false);
        // The parent must be non-null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the views of fragment_tools; the first one missing is reported by its resource name.
     */
    @NonNull
    public static FragmentToolsBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so after a break it names the view
        // that was missing.
        int id;
        // Each lookup either stores a view or breaks out of this labelled block; breaking out
        // skips the return and reaches the throw below.
        missingId: {
            id = R.id.layout_devices;
            // findChildViewById returns null when no view under rootView carries the id, and that
            // is the only case that breaks out.
            LinearLayout layoutDevices = ViewBindings.findChildViewById(rootView, id);
            if (layoutDevices == null) {
                break missingId;
            }
            id = R.id.layout_game_speed;
            LinearLayout layoutGameSpeed = ViewBindings.findChildViewById(rootView, id);
            if (layoutGameSpeed == null) {
                break missingId;
            }
            id = R.id.layout_net_optimize;
            LinearLayout layoutNetOptimize = ViewBindings.findChildViewById(rootView, id);
            if (layoutNetOptimize == null) {
                break missingId;
            }
            id = R.id.layout_net_speed;
            LinearLayout layoutNetSpeed = ViewBindings.findChildViewById(rootView, id);
            if (layoutNetSpeed == null) {
                break missingId;
            }
            id = R.id.layout_news_speed;
            LinearLayout layoutNewsSpeed = ViewBindings.findChildViewById(rootView, id);
            if (layoutNewsSpeed == null) {
                break missingId;
            }
            id = R.id.layout_pint_speed;
            LinearLayout layoutPintSpeed = ViewBindings.findChildViewById(rootView, id);
            if (layoutPintSpeed == null) {
                break missingId;
            }
            id = R.id.layout_video_speed;
            LinearLayout layoutVideoSpeed = ViewBindings.findChildViewById(rootView, id);
            if (layoutVideoSpeed == null) {
                break missingId;
            }
            id = R.id.layout_wifi_safe_check;
            LinearLayout layoutWifiSafeCheck = ViewBindings.findChildViewById(rootView, id);
            if (layoutWifiSafeCheck == null) {
                break missingId;
            }
            // Lookups run in a fixed order, so when several views are absent only the earliest is
            // reported; if tool_feed_container and tv_safe_check_title were both missing, the
            // message names tool_feed_container.
            id = R.id.tool_feed_container;
            FrameLayout toolFeedContainer = ViewBindings.findChildViewById(rootView, id);
            if (toolFeedContainer == null) {
                break missingId;
            }
            id = R.id.tv_net_optimize_title;
            TextView tvNetOptimizeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNetOptimizeTitle == null) {
                break missingId;
            }
            id = R.id.tv_net_speed_title;
            TextView tvNetSpeedTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNetSpeedTitle == null) {
                break missingId;
            }
            id = R.id.tv_ping_speed_title;
            TextView tvPingSpeedTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPingSpeedTitle == null) {
                break missingId;
            }
            id = R.id.tv_safe_check_title;
            TextView tvSafeCheckTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSafeCheckTitle == null) {
                break missingId;
            }
            // If the inflated root is not a ScrollView, this cast fails with ClassCastException
            // rather than the NullPointerException below.
            return new FragmentToolsBinding((ScrollView) rootView, layoutDevices, layoutGameSpeed, layoutNetOptimize, layoutNetSpeed, layoutNewsSpeed, layoutPintSpeed, layoutVideoSpeed, layoutWifiSafeCheck, toolFeedContainer, tvNetOptimizeTitle, tvNetSpeedTitle, tvPingSpeedTitle, tvSafeCheckTitle);
        }
        // For a missing tv_net_speed_title, the first ten lookups succeed, id still holds
        // R.id.tv_net_speed_title, and getResourceName turns it into the full name ending in
        // id/tv_net_speed_title that the message carries.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
