package com.melsavan.wifi.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Layout IDs are renamed: iv_back becomes backButton, tv_title becomes titleText, and webview
 * becomes webView.
 */
public final class ActivityWebviewBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    public ActivityWebviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv_back, @NonNull TextView tv_title, @NonNull WebView webview) {
        this.root = rootView;
        this.backButton = iv_back;
        this.titleText = tv_title;
        this.webView = webview;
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
}
