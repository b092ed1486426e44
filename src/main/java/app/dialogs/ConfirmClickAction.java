/*
 * Confirm-button action for ConfirmDialogHelper: closes the helper's dialog, then notifies
 * confirmListener if one is set.
 */
package app.dialogs;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmClickAction extends Lambda implements Function0 {

    public final ConfirmDialogHelper owner;

    @Override
    public Object invoke() {
        AppCompatDialog dialog = owner.dialog;
        // dialog is assigned at the end of the helper's constructor. If it is still null, this
        // throws UninitializedPropertyAccessException naming mDialog.
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        } else {
            dialog.dismiss();
            // The dialog is dismissed first, so onConfirm runs with it already closed.
            ConfirmDialogHelper.ConfirmCallback callback = owner.confirmListener;
            if (callback != null) {
                callback.onConfirm();
            }

            return Unit.INSTANCE;
        }
    }

    public ConfirmClickAction(ConfirmDialogHelper owner) {
        super(0);
        this.owner = owner;
    }
}
