/*
 * Supplies the privacy dialog's confirm button, looked up as tv_ui_confirm on every invoke.
 */
package app.dialogs;

import com.melsavan.wifi.widget.dialog.PrivacyDialog;
import com.csgz.momentkey.R;
import com.hjq.shape.view.ShapeTextView;

import kotlin.jvm.functions.Function0;

public final class ConfirmButtonFinder implements Function0<ShapeTextView> {

    public final PrivacyDialog dialog;

    public ConfirmButtonFinder(PrivacyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final ShapeTextView invoke() {
        // The result is null if the dialog's layout lacks this id.
        return (ShapeTextView) dialog.findViewById(R.id.tv_ui_confirm);
    }
}
