package com.melsavan.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

/**
 * Binds the root, one image and one ShapeTextView. iv_logo and tv_data are stored as imageView and
 * actionButton.
 */
public final class ActivityWifiShieldOpenBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    public ActivityWifiShieldOpenBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv_logo, @NonNull ShapeTextView tv_data) {
        this.root = rootView;
        this.imageView = iv_logo;
        this.actionButton = tv_data;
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
}
