/*
 * Confirm handler for the shield dialog: it ignores clicks while countdown is above zero,
 * otherwise it dismisses the dialog and notifies the listener.
 */
package app.dialogs;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShieldOpenFinishAction implements Function0<Unit> {

    public final WifiShieldOpenDialog owner;

    public ShieldOpenFinishAction(WifiShieldOpenDialog owner) {
        this.owner = owner;
    }

    @Override
    public final Unit invoke() {
        WifiShieldOpenDialog wifiShieldOpenDialog = owner;
        // Only confirm once the countdown has finished
        if (wifiShieldOpenDialog.countdown <= 0) {
            AppCompatDialog baseDialog = wifiShieldOpenDialog.dialog;
            // Dismissing comes before onConfirmed, so the listener runs with the dialog already
            // closed; with countdown 3 the click is ignored, and with 0 it proceeds.
            baseDialog.dismiss();
            WifiShieldOpenDialog.ShieldOpenListener shieldOpenListener = owner.listener;
            if (shieldOpenListener != null) {
                shieldOpenListener.onConfirmed();
            }
        }
        return Unit.INSTANCE;
    }
}
