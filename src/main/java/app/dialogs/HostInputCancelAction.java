package app.dialogs;

import androidx.appcompat.app.AppCompatDialog;

import k2.k_2;
import w2.a_2;
import x2.i_2;
import x2.j_2;

/**
 * Cancel handler for the host dialog. The listener is not called.
 */
public final class HostInputCancelAction extends j_2 implements a_2 {

    public final HostInputDialogHelper owner;

    @Override
    public Object invoke() {
        // This is null only if the owner's dialog was cleared after construction.
        AppCompatDialog dialog = this.owner.dialog;
        if (dialog == null) {
            i_2.l("mDialog");
            throw null;
        } else {
            dialog.dismiss();
            return k_2.a;
        }
    }

    public HostInputCancelAction(HostInputDialogHelper owner) {
        super(0);
        this.owner = owner;
    }
}
