/*
 * Confirm action for the host-input dialog: reads and trims the typed text. If nothing is left, it
 * shows a toast and keeps the dialog open. Otherwise it dismisses the dialog and passes the
 * trimmed host to the listener.
 */
package app.dialogs;

import android.text.Editable;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.text.StringsKt;
import kotlin.Unit;
import util.ToastUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HostInputConfirmAction extends Lambda implements Function0 {

    public final HostInputDialogHelper owner;

    @Override
    public Object invoke() {
        boolean empty;
        // Stays empty if the field, its Editable or any conversion step yields null, which sends
        // control to the toast branch.
        String host = "";
        EditText inputField = this.owner.inputField;
        if (inputField != null) {
            Editable text = inputField.getText();
            if (text != null) {
                String raw = text.toString();
                if (raw != null) {
                    // Trimming strips leading and trailing whitespace, so input made only of
                    // spaces counts as empty.
                    String trimmed = StringsKt.trim(raw).toString();
                    if (trimmed != null) {
                        host = trimmed;
                    }
                }
            }
        }

        if (host.length() == 0) {
            empty = true;
        } else {
            empty = false;
        }

        if (empty) {
            // 请输入网址 asks the user to enter a web address; the dialog is not dismissed, so the user
            // can retry.
            ToastUtil.show("请输入网址");
        } else {
            AppCompatDialog dialog = this.owner.dialog;
            if (dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                throw null;
            } else {
                // The dialog is dismissed before onInput, so the callback runs with it closed.
                dialog.dismiss();
                HostInputDialogHelper.HostInputCallback callback = this.owner.listener;
                if (callback != null) {
                    callback.onInput(host);
                }

                return Unit.INSTANCE;
            }
        }

        return Unit.INSTANCE;
    }

    public HostInputConfirmAction(HostInputDialogHelper owner) {
        super(0);
        this.owner = owner;
    }
}
