/*
 * Builds a non-cancelable centered confirmation dialog from a title, a confirm label and body
 * text, with a fixed grey cancel label. Confirm runs ConfirmClickAction, which dismisses and then
 * calls confirmListener. Cancel runs DismissAction, which only dismisses. Both actions read dialog
 * back from this helper, so it must be set before either button is clicked.
 */
package app.dialogs;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.melsavan.wifi.widget.dialog.base.CommonCenterDialog;
import com.csgz.momentkey.R;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialogHelper {
    /**
     * Optional; when null, confirm just closes the dialog.
     */
    public ConfirmDialogHelper.ConfirmCallback confirmListener;

    public String title;

    public String cancelText;

    public String confirmText;

    public String content;

    public CommonCenterDialog dialog;

    public static interface ConfirmCallback {
        void onConfirm();

    }

    public ConfirmDialogHelper(Context context, String title, String confirmText, String content) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.title = title;
        // 取消 means Cancel; unlike the other labels, it is not a constructor parameter.
        this.cancelText = "取消";
        this.confirmText = confirmText;
        this.content = content;
        int layoutRes = R.layout.dialog_common_handle_content;
        CommonCenterDialog dialogNew = new CommonCenterDialog(context, R.style.BaseDialogTheme);
        dialogNew.setContentLayout(layoutRes);
        // Looked up after setContentLayout. If the layout lacks tv_handle_content, the body text
        // is silently skipped.
        TextView textView = (TextView) dialogNew.findViewById(R.id.tv_handle_content);
        if (textView != null) {
            textView.setText(this.content);
        }
        dialogNew.setTitleText(title);
        textView = (TextView) dialogNew.confirmView.getValue();
        if (textView != null) {
            textView.setText(this.confirmText);
        }
        dialogNew.setCancelText(cancelText);
        int cancelColor = ContextCompat.getColor(dialogNew.getContext(), R.color.color_999999);
        textView = (TextView) dialogNew.cancelView.getValue();
        if (textView != null) {
            textView.setTextColor(cancelColor);
        }

        dialogNew.setOnConfirmClick(new ConfirmClickAction(this));
        dialogNew.setOnCancelClick(new DismissAction(this));
        // Back press and outside taps cannot close the dialog; only the two buttons can.
        dialogNew.setCancelable(false);
        this.dialog = dialogNew;
    }


}
