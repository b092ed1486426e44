package com.melsavan.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

/**
 * Layout IDs are renamed in the fields: tv_data becomes actionButton, a ShapeTextView, tv_tip
 * becomes contentText, and tv_tip2 becomes footerText.
 */
public final class ActivityHotPointBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    public ActivityHotPointBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv_logo, @NonNull TextView tv_name, @NonNull TextView tv_tip, @NonNull ShapeTextView tv_data, @NonNull TextView tv_tip2) {
        this.root = rootView;
        this.imageView = iv_logo;
        this.titleText = tv_name;
        this.contentText = tv_tip;
        this.actionButton = tv_data;
        this.footerText = tv_tip2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final ShapeTextView actionButton;
    @NonNull
    public final TextView footerText;
}
