/*
 * Binds activity_webview: a back ImageView, a title TextView and a WebView under a LinearLayout
 * root. bind looks them up as iv_title_back, tv_title_name and wv_webview and fails on the first
 * one absent. The constructor stores each view under two names that share one object, so either
 * name reaches the same widget.
 */
package com.melsavan.wifi.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.csgz.momentkey.R;

public final class ActivityWebviewBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    /**
     * bind passes iv_title_back, tv_title_name and wv_webview in as iv_back, tv_title and webview.
     */
    public ActivityWebviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv_back, @NonNull TextView tv_title, @NonNull WebView webview) {
        this.root = rootView;
        this.backButton = iv_back;
        this.titleText = tv_title;
        this.webView = webview;
        // Id-named aliases: ivTitleBack is backButton, tvTitleName is titleText and wvWebview is
        // webView.
        this.ivTitleBack = iv_back;
        this.tvTitleName = tv_title;
        this.wvWebview = webview;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final WebView webView;

    // The same views under the names the callers use (ids in snake case).
    @NonNull
    public final ImageView ivTitleBack;
    @NonNull
    public final TextView tvTitleName;
    @NonNull
    public final WebView wvWebview;

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added afterwards only on request; with attachToParent true a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.activity_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the views of activity_webview; the first one missing is reported by its resource name.
     */
    @NonNull
    public static ActivityWebviewBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it names the absent view.
        missingId: {
            id = R.id.iv_title_back;
            ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
            if (ivTitleBack == null) {
                break missingId;
            }
            id = R.id.tv_title_name;
            TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleName == null) {
                break missingId;
            }
            id = R.id.wv_webview;
            // The lookup casts implicitly, so the view under wv_webview must be a WebView.
            WebView wvWebview = ViewBindings.findChildViewById(rootView, id);
            if (wvWebview == null) {
                break missingId;
            }
            // The cast requires activity_webview's root to be a LinearLayout.
            return new ActivityWebviewBinding((LinearLayout) rootView, ivTitleBack, tvTitleName, wvWebview);
        }
        // For example, a layout with no tv_title_name reports that id here.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
