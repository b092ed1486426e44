package com.melsavan.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the about screen's views. Parameter names are layout IDs and the fields are renamed, e.g.
 * tv_version is stored as contentText.
 */
public final class ActivityAboutBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    public ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv_logo, @NonNull TextView tv_name, @NonNull TextView tv_version) {
        this.root = rootView;
        this.imageView = iv_logo;
        this.titleText = tv_name;
        this.contentText = tv_version;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the LinearLayout given to the constructor.
        return root;
    }
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView contentText;
}
