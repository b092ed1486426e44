/*
 * Inflates the web page layout without a parent and binds its back icon, title text and WebView
 * into an ActivityWebviewBinding; WebViewActivity passes the shared INSTANCE to its base class.
 */
package com.melsavan.wifi.biz.other.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.melsavan.wifi.databinding.ActivityWebviewBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewActivity$BindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final WebViewActivity$BindingInflater INSTANCE = new WebViewActivity$BindingInflater();

    public WebViewActivity$BindingInflater() {
        super(1, ActivityWebviewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melsavan/wifi/databinding/ActivityWebviewBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View inflate = layoutInflater.inflate(com.csgz.momentkey.R.layout.activity_webview, null, false);
        // i always holds the id being looked up, so when a lookup returns null the nested checks
        // stop and i names the first missing view. A layout without tv_title_name throws with that
        // id's resource name, and wv_webview is never checked.
        int i = com.csgz.momentkey.R.id.iv_title_back;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, com.csgz.momentkey.R.id.iv_title_back);
        if (imageView != null) {
            i = com.csgz.momentkey.R.id.tv_title_name;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.csgz.momentkey.R.id.tv_title_name);
            if (textView != null) {
                i = com.csgz.momentkey.R.id.wv_webview;
                WebView webView = (WebView) ViewBindings.findChildViewById(inflate, com.csgz.momentkey.R.id.wv_webview);
                if (webView != null) {
                    // The root is cast to LinearLayout, so the layout's root element must be one.
                    return new ActivityWebviewBinding((LinearLayout) inflate, imageView, textView, webView);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
