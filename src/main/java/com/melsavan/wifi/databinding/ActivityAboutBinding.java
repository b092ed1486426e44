/*
 * Binds the activity_about layout. inflate builds the view tree and then passes it to bind; bind
 * looks up four child views by id, and the constructor keeps three of them together with the
 * LinearLayout root. Callers use inflate for a fresh tree, or call bind on a tree already
 * inflated. Either way bind throws NullPointerException naming the first id it cannot find.
 */
package com.melsavan.wifi.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.csgz.momentkey.R;

public final class ActivityAboutBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    /**
     * bind passes the iv_back view in as iv_logo, tv_bei_an as tv_name and tv_version as
     * tv_version, and they are stored as imageView, titleText and contentText.
     */
    public ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv_logo, @NonNull TextView tv_name, @NonNull TextView tv_version) {
        this.root = rootView;
        this.imageView = iv_logo;
        this.titleText = tv_name;
        this.contentText = tv_version;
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
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards only when asked, so parent still
        // supplies layout params. attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the views of activity_about; the first one missing is reported by its resource name.
     */
    @NonNull
    public static ActivityAboutBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of the labeled block, and every failure shares one throw;
        // id is reassigned before each lookup, so after a break it holds the missing view's id.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.tv_bei_an;
            TextView tvBeiAn = ViewBindings.findChildViewById(rootView, id);
            if (tvBeiAn == null) {
                break missingId;
            }
            id = R.id.tv_qq_num;
            TextView tvQqNum = ViewBindings.findChildViewById(rootView, id);
            if (tvQqNum == null) {
                break missingId;
            }
            id = R.id.tv_version;
            TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvVersion == null) {
                break missingId;
            }
            // The cast requires activity_about's root to be a LinearLayout.
            return new ActivityAboutBinding((LinearLayout) rootView, ivBack, tvBeiAn, tvVersion);
        }
        // For example, if tv_version is absent, the message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
