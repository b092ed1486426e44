/*
 * Dialog dismiss listener whose callback ignores the dialog and does nothing when it closes.
 */
package app.dialogs;

import android.content.DialogInterface;

public final class DismissNoOpListener implements DialogInterface.OnDismissListener {
    public DismissNoOpListener() {
        super();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {

    }
}
