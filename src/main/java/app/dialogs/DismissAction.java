package app.dialogs;

import androidx.appcompat.app.AppCompatDialog;

import k2.k_2;
import w2.a_2;
import x2.i_2;
import x2.j_2;

/**
 * Cancel button handler. It closes the dialog without notifying anyone.
 */
public final class DismissAction extends j_2 implements a_2 {

    public final ConfirmDialogHelper owner;

    @Override
    public Object invoke() {
        // This is null only if the owner's dialog was cleared after construction.
        AppCompatDialog dialog = owner.dialog;
        if (dialog == null) {
            i_2.l("mDialog");
            throw null;
        } else {
            dialog.dismiss();
            return k_2.a;
        }
    }

    public DismissAction(ConfirmDialogHelper owner) {
        super(0);
        this.owner = owner;
    }
}
