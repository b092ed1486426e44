package com.melsavan.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRecyclerView;

/**
 * rc_speed is a ShapeRecyclerView stored as recyclerView; iv_logo and iv_back become imageView and
 * backButton.
 */
public final class ActivitySpeedTestBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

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
}
