/*
 * Confirm action for FunctionGuideDialog: dismisses the owner's dialog, then calls
 * listener.onConfirm if a listener is set. It pairs with TipCloseAction, which reports onClose
 * instead.
 */
package app.dialogs;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TipDismissAction extends Lambda implements Function0 {

    public final FunctionGuideDialog owner;

    @Override
    public Object invoke() {
        AppCompatDialog dialog = owner.dialog;

        if (dialog != null) {
            dialog.dismiss();
            FunctionGuideDialog.GuideListener listener = owner.listener;
            if (listener != null) {
                listener.onConfirm();
            }

            return Unit.INSTANCE;
        } else {
            // Reached when the owner's dialog is null; throws UninitializedPropertyAccessException
            // naming mDialog.
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }

    }

    public TipDismissAction(FunctionGuideDialog owner) {
        super(0);
        this.owner = owner;
    }
}
