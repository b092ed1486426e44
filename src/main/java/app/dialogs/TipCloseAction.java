package app.dialogs;

import com.melsavan.wifi.widget.dialog.base.TipCenterDialog;

import k2.k_2;
import w2.a_2;
import x2.j_2;

/**
 * Close handler. It dismisses the given dialog and reports onClose rather than onConfirm.
 */
public final class TipCloseAction extends j_2 implements a_2 {
    public final TipCenterDialog dialog;
    public final FunctionGuideDialog owner;

    public TipCloseAction(TipCenterDialog dialog, FunctionGuideDialog owner) {
        super(0);
        this.dialog = dialog;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        this.dialog.dismiss();
        FunctionGuideDialog.GuideListener listener = this.owner.listener;
        if (listener != null) {
            listener.onClose();
        }

        return k_2.a;
    }
}
