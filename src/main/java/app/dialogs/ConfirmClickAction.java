package app.dialogs;

import androidx.appcompat.app.AppCompatDialog;

import k2.k_2;
import w2.a_2;
import x2.i_2;
import x2.j_2;

/**
 * Confirm button handler: close the dialog first, then notify the listener.
 */
public final class ConfirmClickAction extends j_2 implements a_2 {

    public final ConfirmDialogHelper owner;

    @Override
    public Object invoke() {
        AppCompatDialog dialog = owner.dialog;
        // The owner's constructor always sets dialog, so this branch is reached only if it was
        // cleared afterwards.
        if (dialog == null) {
            i_2.l("mDialog");
            throw null;
        } else {
            // The dialog is dismissed before the callback, so the callback can open another
            // dialog.
            dialog.dismiss();
            ConfirmDialogHelper.ConfirmCallback callback = owner.confirmListener;
            if (callback != null) {
                callback.onConfirm();
            }

            return k_2.a;
        }
    }

    public ConfirmClickAction(ConfirmDialogHelper owner) {
        super(0);
        this.owner = owner;
    }
}
