/*
 * Confirm handler that dismisses the owner's tip dialog.
 */
package app.dialogs;

import com.melsavan.wifi.widget.dialog.base.TipCenterDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SpeedTipDismissAction implements Function0<Unit> {

    public final SpeedTipDialog owner;

    public SpeedTipDismissAction(SpeedTipDialog owner) {
        this.owner = owner;
    }

    @Override
    public final Unit invoke() {
        TipCenterDialog tipCenterDialog = owner.dialog;
        // owner.dialog is read at click time, so it must be assigned by then, as the owner's
        // constructor does.
        tipCenterDialog.dismiss();
        return Unit.INSTANCE;
    }
}
