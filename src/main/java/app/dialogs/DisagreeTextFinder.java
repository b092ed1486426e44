/*
 * Supplies the privacy dialog's disagree text view, found by id tv_disagree_privacy on each
 * invoke.
 */
package app.dialogs;

import android.widget.TextView;

import com.melsavan.wifi.widget.dialog.PrivacyDialog;
import com.csgz.momentkey.R;

import kotlin.jvm.functions.Function0;

public final class DisagreeTextFinder implements Function0<TextView> {

    public final PrivacyDialog dialog;

    public DisagreeTextFinder(PrivacyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final TextView invoke() {
        // Null when the id is absent from the dialog's layout.
        return (TextView) dialog.findViewById(R.id.tv_disagree_privacy);
    }
}
