/*
 * Cancel handler for the shield dialog: it dismisses the dialog, then cancels the owner's Job if
 * one is set.
 */
package app.dialogs;

import androidx.appcompat.app.AppCompatDialog;

import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShieldOpenCancelAction implements Function0<Unit> {

    public final WifiShieldOpenDialog owner;

    public ShieldOpenCancelAction(WifiShieldOpenDialog owner) {
        this.owner = owner;
    }

    @Override
    public final Unit invoke() {
        AppCompatDialog baseDialog = owner.dialog;
        baseDialog.dismiss();
        Job permissionCallback = owner.callback;
        if (permissionCallback != null) {
            // A null cause gives Job.cancel its default CancellationException; cancelling a job
            // that has already finished has no effect.
            permissionCallback.cancel(null);
        }
        return Unit.INSTANCE;
    }
}
