/*
 * Function0 that looks up the tv_privacy_protocol TextView in the given PrivacyDialog on each
 * invoke. It returns null if the dialog has no such view.
 */
package app.dialogs;

import android.widget.TextView;

import com.melsavan.wifi.widget.dialog.PrivacyDialog;
import com.csgz.momentkey.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrivacyProtocolProvider extends Lambda implements Function0 {
    public final PrivacyDialog dialog;

    public PrivacyProtocolProvider(PrivacyDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        return (TextView) this.dialog.findViewById(R.id.tv_privacy_protocol);
    }
}
