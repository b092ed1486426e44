package com.melsavan.wifi.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

/**
 * Holds the feedback screen's views. Layout IDs are renamed, e.g. edit_input becomes feedbackInput
 * and tv_commit becomes submitButton. Every argument is required.
 */
public final class ActivityFeedbackBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    public ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText edit_input, @NonNull ImageView iv_logo, @NonNull TextView tv_name, @NonNull TextView tv_tip, @NonNull ShapeTextView tv_commit) {
        this.root = rootView;
        this.feedbackInput = edit_input;
        this.imageView = iv_logo;
        this.titleText = tv_name;
        this.hintText = tv_tip;
        this.submitButton = tv_commit;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
    @NonNull
    public final EditText feedbackInput;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final ShapeTextView submitButton;
}
