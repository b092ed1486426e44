/*
 * Shows a web page under a title bar: Launcher.start puts a title and a url into the intent, and
 * onCreate reads them back. onCreate sets up the status bar, shows the title, configures the
 * WebView, loads the url, and wires the back icon to WebViewCloseListener. The binding comes from
 * WebViewActivity$BindingInflater through the base class.
 */
package com.melsavan.wifi.biz.other.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.melsavan.wifi.base.BaseBindingActivity;
import com.melsavan.wifi.databinding.ActivityWebviewBinding;
import com.gyf.immersionbar.ImmersionBar;

import splash.WebViewCloseListener;
import splash.SslIgnoreWebViewClient;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewActivity extends BaseBindingActivity<ActivityWebviewBinding> {

    public static final class Launcher {
        /**
         * Call with an activity context, since no new-task flag is added to the intent.
         */
        public static void start(Context context, String title, String url) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("title", title);
            intent.putExtra("url", url);
            context.startActivity(intent);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        Intrinsics.checkNotNullExpressionValue(immersionBar, "this");
        immersionBar.statusBarDarkFont(true);
        immersionBar.statusBarColor(com.csgz.momentkey.R.color.white);
        immersionBar.fitsSystemWindows(true);
        immersionBar.init();
        String stringExtra = getIntent().getStringExtra("title");
        TextView textView = ((ActivityWebviewBinding) getBinding()).tvTitleName;
        // A null title extra is shown as empty text.
        textView.setText(stringExtra);
        ((ActivityWebviewBinding) getBinding()).wvWebview.setWebViewClient(new SslIgnoreWebViewClient());
        // The settings are applied before loadUrl below, so the first page already loads with
        // JavaScript, DOM storage and no cache.
        WebSettings settings = ((ActivityWebviewBinding) getBinding()).wvWebview.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "binding.wvWebview.settings");
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        getApplicationContext().getCacheDir().getAbsolutePath();
        settings.setAllowFileAccess(true);
        settings.setLoadWithOverviewMode(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        if (getIntent().hasExtra("url")) {
            WebView webView = ((ActivityWebviewBinding) getBinding()).wvWebview;
            // hasExtra is true even when Launcher stored a null url, and in that case an empty
            // string is loaded.
            String stringExtra2 = getIntent().getStringExtra("url");
            webView.loadUrl(stringExtra2 != null ? stringExtra2 : "");
        }
        ((ActivityWebviewBinding) getBinding()).ivTitleBack.setOnClickListener(new WebViewCloseListener(this));
    }

    public static final int $stable;

    static {
        $stable = 0;
    }

    public WebViewActivity() {
        super(WebViewActivity$BindingInflater.INSTANCE);
    }
}
