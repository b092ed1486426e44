/*
 * Close action for a FunctionGuideDialog tip: dismisses the TipCenterDialog passed at
 * construction, then calls the owner listener's onClose if one is set.
 */
package app.dialogs;

import com.melsavan.wifi.widget.dialog.base.TipCenterDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TipCloseAction extends Lambda implements Function0 {
    public final TipCenterDialog dialog;
    public final FunctionGuideDialog owner;

    public TipCloseAction(TipCenterDialog dialog, FunctionGuideDialog owner) {
        super(0);
        this.dialog = dialog;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Uses its own dialog reference rather than the owner's, so unlike TipDismissAction there
        // is no mDialog check.
        this.dialog.dismiss();
        FunctionGuideDialog.GuideListener listener = this.owner.listener;
        if (listener != null) {
            listener.onClose();
        }

        return Unit.INSTANCE;
    }
}
