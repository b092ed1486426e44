/*
 * Confirm action for PasswordInputDialog: trims the typed password. If it is empty, it shows a
 * toast and keeps the dialog open. Otherwise it closes the dialog, stores the password on wifiInfo
 * and reports it.
 */
package app.dialogs;

import android.text.Editable;
import android.widget.EditText;

import com.melsavan.wifi.bean.WifiDataInfo;

import kotlin.text.StringsKt;
import kotlin.Unit;
import util.ToastUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PasswordConfirmAction extends Lambda implements Function0 {
    public final PasswordInputDialog owner;

    @Override
    public Object invoke() {
        String inputPwd;
        boolean empty = false;
        // Remains empty when the field or its text is null, so a missing field is treated like
        // blank input.
        String newValue = "";
        EditText passwordView = owner.passwordField;
        if (passwordView != null) {
            Editable passwordText = passwordView.getText();
            if (passwordText != null) {
                inputPwd = passwordText.toString();
                if (inputPwd != null) {
                    String trimmed = StringsKt.trim(inputPwd).toString();
                    if (trimmed != null) {
                        newValue = trimmed;
                    }
                }
            }
        }

        if (newValue.length() == 0) {
            empty = true;
        }

        if (empty) {
            // 请输入密码 asks the user to enter a password.
            ToastUtil.show("请输入密码");
        } else {
            // hidePassword dismisses the dialog and re-masks the field before the callback runs.
            owner.hidePassword();
            PasswordInputDialog passwordDialog = owner;
            WifiDataInfo wifiInfo = passwordDialog.wifiInfo;
            // wifiInfo may be null; the listener is then still called, with null.
            if (wifiInfo != null) {
                wifiInfo.password = newValue;
            }

            PasswordInputDialog.PasswordCallback callback = passwordDialog.listener;
            if (callback != null) {
                callback.onConfirmed(wifiInfo);
            }
        }

        return Unit.INSTANCE;
    }

    public PasswordConfirmAction(PasswordInputDialog owner) {
        super(0);
        this.owner = owner;
    }
}
