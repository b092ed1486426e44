/*
 * WebView client that, on any SSL error, cancels the load through the handler instead of
 * proceeding, and does nothing when the handler is null.
 */
package splash;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class SslIgnoreWebViewClient extends WebViewClient {
    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (handler != null) {
            handler.cancel();
        }
    }
}
