/*
 * Supplies the privacy dialog's verify row, layout_verify_handle, looked up on every invoke.
 */
package app.dialogs;

import android.widget.LinearLayout;

import com.melsavan.wifi.widget.dialog.PrivacyDialog;
import com.csgz.momentkey.R;

import kotlin.jvm.functions.Function0;

public final class VerifyLayoutFinder implements Function0<LinearLayout> {

    public final PrivacyDialog dialog;

    public VerifyLayoutFinder(PrivacyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final LinearLayout invoke() {
        // Null when the id is absent; the cast throws for a view that is not a LinearLayout.
        return (LinearLayout) dialog.findViewById(R.id.layout_verify_handle);
    }
}
