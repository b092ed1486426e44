/*
 * Cancel-button action for ConfirmDialogHelper: closes the helper's dialog and never calls
 * confirmListener.
 */
package app.dialogs;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {

    public final ConfirmDialogHelper owner;

    @Override
    public Object invoke() {
        AppCompatDialog dialog = owner.dialog;
        // If the helper's dialog is still null, for example before its constructor finishes, this
        // throws UninitializedPropertyAccessException naming mDialog.
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        } else {
            dialog.dismiss();
            return Unit.INSTANCE;
        }
    }

    public DismissAction(ConfirmDialogHelper owner) {
        super(0);
        this.owner = owner;
    }
}
