/*
 * Confirm handler for the WiFi switch tip: it dismisses the dialog, then calls the listener's
 * onConfirm if a listener is set.
 */
package app.dialogs;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WifiSwitchConfirmAction implements Function0<Unit> {

    public final WifiSwitchTipDialog owner;

    public WifiSwitchConfirmAction(WifiSwitchTipDialog owner) {
        this.owner = owner;
    }

    @Override
    public final Unit invoke() {
        AppCompatDialog baseDialog = owner.dialog;
        // Dismissing first means onConfirm runs after the tip has closed.
        baseDialog.dismiss();
        WifiSwitchTipDialog.WifiSwitchListener wifiSwitchListener = owner.listener;
        if (wifiSwitchListener != null) {
            wifiSwitchListener.onConfirm();
        }
        return Unit.INSTANCE;
    }
}
