/*
 * Cancel action for HostInputDialogHelper: closes its dialog without calling the listener, so no
 * host is reported.
 */
package app.dialogs;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HostInputCancelAction extends Lambda implements Function0 {

    public final HostInputDialogHelper owner;

    @Override
    public Object invoke() {
        AppCompatDialog dialog = this.owner.dialog;
        // If the helper's dialog was never assigned, this throws
        // UninitializedPropertyAccessException naming mDialog.
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        } else {
            dialog.dismiss();
            return Unit.INSTANCE;
        }
    }

    public HostInputCancelAction(HostInputDialogHelper owner) {
        super(0);
        this.owner = owner;
    }
}
