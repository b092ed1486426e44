package app.dialogs;

import androidx.appcompat.app.AppCompatDialog;

import h3.e1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Cancel handler. It dismisses unconditionally, then calls b with null on the callback when one is
 * set.
 */
public final class ShieldOpenCancelAction implements Function0<Unit> {

    public final WifiShieldOpenDialog owner;

    public ShieldOpenCancelAction(WifiShieldOpenDialog owner) {
        this.owner = owner;
    }

    @Override
    public final Unit invoke() {
        AppCompatDialog baseDialog = owner.dialog;
        baseDialog.dismiss();
        e1_2 permissionCallback = owner.callback;
        if (permissionCallback != null) {
            permissionCallback.b(null);
        }
        return Unit.INSTANCE;
    }
}
