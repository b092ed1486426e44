/*
 * Click listener that finishes the WebViewActivity it was created with, closing that screen.
 */
package splash;

import android.view.View;

import com.melsavan.wifi.biz.other.activity.WebViewActivity;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewCloseListener implements View.OnClickListener {
    public final WebViewActivity activity;

    public WebViewCloseListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WebViewActivity webViewActivity = this.activity;
        // Throws if the stored activity is null, before finish is called.
        Intrinsics.checkNotNullParameter(webViewActivity, "this$0");
        webViewActivity.finish();
    }
}
