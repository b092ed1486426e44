/*
 * Binds activity_signal_heighten_complete, a LinearLayout root with one required child, iv_back.
 * The constructor keeps that view as imageView and again as ivBack. The one-argument inflate, the
 * three-argument inflate and bind all end in the same lookup, so a missing iv_back always surfaces
 * as a NullPointerException naming it.
 */
package com.melsavan.wifi.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.csgz.momentkey.R;

public final class ActivitySignalHeightenCompleteBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    /**
     * bind passes the iv_back view in as iv_speed.
     */
    public ActivitySignalHeightenCompleteBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv_speed) {
        this.root = rootView;
        this.imageView = iv_speed;
        this.ivBack = iv_speed;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
    @NonNull
    public final ImageView imageView;

    // The same views under the names the callers use (ids in snake case).
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public static ActivitySignalHeightenCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySignalHeightenCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; when attachToParent is true the view is added afterwards, so
        // parent must be non-null then.
        View root = inflater.inflate(R.layout.activity_signal_heighten_complete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the views of activity_signal_heighten_complete; the first one missing is reported by its resource name.
     */
    @NonNull
    public static ActivitySignalHeightenCompleteBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The only lookup, so this id is the one any failure reports.
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            // The cast requires the layout root to be a LinearLayout.
            return new ActivitySignalHeightenCompleteBinding((LinearLayout) rootView, ivBack);
        }
        // Reached only when iv_back is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
