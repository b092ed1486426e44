package app.dialogs;

import androidx.appcompat.app.AppCompatDialog;

import k2.k_2;
import w2.a_2;
import x2.i_2;
import x2.j_2;

/**
 * Guide dialog button handler: close, then report confirm.
 */
public final class TipDismissAction extends j_2 implements a_2 {

    public final FunctionGuideDialog owner;

    @Override
    public Object invoke() {
        // This is null only if the owner's dialog was cleared after construction.
        AppCompatDialog dialog = owner.dialog;

        if (dialog != null) {
            dialog.dismiss();
            FunctionGuideDialog.GuideListener listener = owner.listener;
            if (listener != null) {
                listener.onConfirm();
            }

            return k_2.a;
        } else {
            i_2.l("mDialog");
            throw null;
        }

    }

    public TipDismissAction(FunctionGuideDialog owner) {
        super(0);
        this.owner = owner;
    }
}
