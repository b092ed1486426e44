/*
 * Holds a non-cancelable password dialog for a Wi-Fi network, with a show/hide toggle. The owner
 * sets wifiInfo and listener. Confirm goes to PasswordConfirmAction, which validates, stores and
 * reports; cancel goes to PasswordResetAction, which only closes; the icon goes to
 * PasswordVisibilityToggle. Both exit paths end in hidePassword, so each later show starts masked.
 */
package app.dialogs;

import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;


import com.melsavan.wifi.bean.WifiDataInfo;
import com.melsavan.wifi.widget.dialog.base.CommonCenterDialog;
import com.csgz.momentkey.R;
import wifi.util.ViewClickUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordInputDialog {
    /**
     * The network the password is for; PasswordConfirmAction writes the trimmed password into this
     * object.
     */
    public WifiDataInfo wifiInfo;

    public String ssid = "";

    public PasswordCallback listener;

    /**
     * true here means the field is masked and the next toggle click will reveal it. The
     * constructor and hidePassword both set it to true.
     */
    public boolean passwordVisible;


    public CommonCenterDialog dialog;

    public EditText passwordField;

    public ImageView toggleIcon;

    /** The dialog's title view; WifiDetailCallback puts "连接到" and the network name in it on each show. */
    public TextView ssidView;

    public static interface PasswordCallback {
        void onConfirmed(WifiDataInfo wifiInfo);
    }

    public PasswordInputDialog(Context context) {
        super();

        passwordVisible = true;
        CommonCenterDialog dialogNew = new CommonCenterDialog(context, R.style.BaseDialogTheme);
        dialogNew.setContentLayout(R.layout.dialog_pwd_input);
        passwordField = (EditText) dialogNew.findViewById(R.id.et_input_pwd);
        toggleIcon = (ImageView) dialogNew.findViewById(R.id.iv_change_pwd_style);
        ssidView = (TextView) dialogNew.findViewById(R.id.tv_ui_title);
        // ssid is still empty at this point, so the title is just the 连接到 prefix.
        dialogNew.setTitleText(new StringBuilder("连接到").append(this.ssid).toString());
        dialogNew.setOnConfirmClick(new PasswordConfirmAction(this));
        dialogNew.setOnCancelClick(new PasswordResetAction(this));
        ImageView icon = toggleIcon;
        if (icon != null) {
            ViewClickUtils.setDebouncedClickListener(icon, new PasswordVisibilityToggle(this));
        }

        dialogNew.setCancelable(false);
        this.dialog = dialogNew;
    }

    /**
     * Closes the dialog and resets masking. Throws UninitializedPropertyAccessException naming
     * mDialog if dialog is null.
     */
    public final void hidePassword() {
        CommonCenterDialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
            this.passwordVisible = true;
            if (this.passwordField != null) {
                this.passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
    }
}
