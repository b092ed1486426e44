/*
 * Function0 that looks up the dialog's tv_ui_title TextView on each invoke; findViewById returns
 * null when the view is absent.
 */
package app.dialogs;

import android.widget.TextView;

import com.melsavan.wifi.widget.dialog.PrivacyDialog;
import com.csgz.momentkey.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrivacyTitleProvider extends Lambda implements Function0 {
    public final PrivacyDialog dialog;

    public PrivacyTitleProvider(PrivacyDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        return (TextView) this.dialog.findViewById(R.id.tv_ui_title);
    }
}
