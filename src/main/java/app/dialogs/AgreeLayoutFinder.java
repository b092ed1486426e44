/*
 * Supplies the privacy dialog's agree row by looking up layout_agree_privacy in the dialog on
 * every invoke.
 */
package app.dialogs;

import com.melsavan.wifi.widget.dialog.PrivacyDialog;
import com.csgz.momentkey.R;
import com.hjq.shape.layout.ShapeLinearLayout;

import kotlin.jvm.functions.Function0;

public final class AgreeLayoutFinder implements Function0<ShapeLinearLayout> {

    public final PrivacyDialog dialog;

    public AgreeLayoutFinder(PrivacyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final ShapeLinearLayout invoke() {
        // A null from findViewById passes through the cast; a view of another type throws
        // ClassCastException.
        return (ShapeLinearLayout) dialog.findViewById(R.id.layout_agree_privacy);
    }
}
