/*
 * Click handler that opens the privacy policy page in WebViewActivity, passing the dialog's
 * context, a name and the fixed page address.
 */
package app.dialogs;

import android.content.Context;
import android.view.View;

import com.melsavan.wifi.biz.other.activity.WebViewActivity;
import com.melsavan.wifi.widget.dialog.PrivacyDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrivacyPolicyLinkClick implements Function1<View, Unit> {

    public final PrivacyDialog dialog;

    public PrivacyPolicyLinkClick(PrivacyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Unit invoke(View view) {
        Context context = dialog.getContext();
        // The name reads "privacy policy" and goes to the launcher as the second argument, before
        // the address.
        String name = "隐私政策";
        WebViewActivity.Launcher.start(context, name, "http://legal.vendor.example/wifi/PrivacyAgreement.html");
        return Unit.INSTANCE;
    }
}
