/*
 * Returns the privacy dialog's container view, ll_ui_container, looked up afresh per invoke.
 */
package app.dialogs;

import android.view.ViewGroup;

import com.melsavan.wifi.widget.dialog.PrivacyDialog;
import com.csgz.momentkey.R;

import kotlin.jvm.functions.Function0;

public final class ContainerFinder implements Function0<ViewGroup> {

    public final PrivacyDialog dialog;

    public ContainerFinder(PrivacyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final ViewGroup invoke() {
        // Cast to ViewGroup so callers can add or remove children; null if absent.
        return (ViewGroup) dialog.findViewById(R.id.ll_ui_container);
    }
}
