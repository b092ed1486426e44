/*
 * Holds the views of activity_feedback: an EditText, an ImageView, two TextViews and a
 * ShapeTextView under a LinearLayout root. Both inflate methods end in bind, which finds the five
 * children in a fixed order, stops at the first absent one and throws NullPointerException with
 * that view's resource name. The constructor only stores references, so a binding stays valid as
 * long as its view tree does.
 */
package com.melsavan.wifi.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.csgz.momentkey.R;

public final class ActivityFeedbackBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    /**
     * bind supplies et_content as edit_input, iv_back as iv_logo, tv_content_title as tv_name,
     * tv_edit_count as tv_tip and tv_submit as tv_commit.
     */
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

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached tree; the caller attaches root itself, e.g. through setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; the view is added below, and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the views of activity_feedback; the first one missing is reported by its resource name.
     */
    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block sends every failed lookup to one throw. Because id is set before each
        // lookup, a break leaves it naming the view that was missing.
        missingId: {
            id = R.id.et_content;
            EditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.tv_content_title;
            TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvContentTitle == null) {
                break missingId;
            }
            id = R.id.tv_edit_count;
            TextView tvEditCount = ViewBindings.findChildViewById(rootView, id);
            if (tvEditCount == null) {
                break missingId;
            }
            id = R.id.tv_submit;
            // The view found under tv_submit must be a ShapeTextView, or the generic lookup's
            // implicit cast throws ClassCastException.
            ShapeTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }
            // The cast requires activity_feedback's root to be a LinearLayout.
            return new ActivityFeedbackBinding((LinearLayout) rootView, etContent, ivBack, tvContentTitle, tvEditCount, tvSubmit);
        }
        // For example, a layout lacking tv_edit_count gets past the first three lookups and
        // reports tv_edit_count here.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
