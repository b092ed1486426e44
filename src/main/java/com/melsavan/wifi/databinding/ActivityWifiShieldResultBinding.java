package com.melsavan.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

/**
 * Layout IDs are renamed: iv_logo becomes iconView, iv_type becomes statusIcon, iv_icon becomes
 * shieldIcon, tv_data becomes actionButton, tv_tip becomes titleText, and tv_tip2 becomes
 * subtitleText.
 */
public final class ActivityWifiShieldResultBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    public ActivityWifiShieldResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv_logo, @NonNull ImageView iv_type, @NonNull ImageView iv_icon, @NonNull ShapeTextView tv_data, @NonNull TextView tv_tip, @NonNull TextView tv_tip2) {
        this.root = rootView;
        this.iconView = iv_logo;
        this.statusIcon = iv_type;
        this.shieldIcon = iv_icon;
        this.actionButton = tv_data;
        this.titleText = tv_tip;
        this.subtitleText = tv_tip2;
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
}
