package com.melsavan.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds only the root and one image; iv_speed is stored as imageView.
 */
public final class ActivityNetOptimizeCompleteBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    public ActivityNetOptimizeCompleteBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv_speed) {
        this.root = rootView;
        this.imageView = iv_speed;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
    @NonNull
    public final ImageView imageView;
}
