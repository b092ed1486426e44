/*
 * Builds a non-cancelable centered dialog for PingActivity titled 请输入需要测试的网址, which asks for the
 * address to test. Confirm goes to HostInputConfirmAction, which validates and reports through
 * listener. Cancel goes to HostInputCancelAction, which only closes.
 */
package app.dialogs;

import android.widget.EditText;

import com.melsavan.wifi.biz.tool.activity.PingActivity;
import com.melsavan.wifi.widget.dialog.base.CommonCenterDialog;
import com.csgz.momentkey.R;

import kotlin.jvm.internal.Intrinsics;

public final class HostInputDialogHelper {
    /**
     * Optional; if null, a valid confirm still closes the dialog.
     */
    public HostInputCallback listener;

    public EditText inputField;

    public CommonCenterDialog dialog;

    public HostInputDialogHelper(PingActivity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        int layoutRes = R.layout.dialog_host_input;

        CommonCenterDialog dialogNew = new CommonCenterDialog(context, R.style.BaseDialogTheme);
        dialogNew.setContentLayout(layoutRes);
        // Uses the id et_input_pwd inside dialog_host_input. If the view is not found, every
        // confirm sees empty input and shows the toast.
        this.inputField = (EditText) dialogNew.findViewById(R.id.et_input_pwd);
        dialogNew.setTitleText("请输入需要测试的网址");
        HostInputConfirmAction hostInfo = new HostInputConfirmAction(this);
        dialogNew.setOnConfirmClick(hostInfo);
        dialogNew.setOnCancelClick(new HostInputCancelAction(this));
        dialogNew.setCancelable(false);
        this.dialog = dialogNew;
    }

    public interface HostInputCallback {
        void onInput(String host);
    }
}
