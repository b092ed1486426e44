/*
 * Builds the non-cancelable shield-open prompt on a CommonCenterDialog and holds the state its
 * handlers share: a countdown starting at 10, an optional Job and a listener. Confirm proceeds
 * only once the countdown reaches zero, and ShieldCountdownTick lowers it by one per call. Cancel
 * dismisses the dialog and cancels the Job.
 */
package app.dialogs;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.melsavan.wifi.base.BaseBindingActivity;
import com.melsavan.wifi.biz.connect.activity.WifiShieldOpenActivity;
import com.melsavan.wifi.widget.dialog.base.CommonCenterDialog;
import com.csgz.momentkey.R;

import kotlinx.coroutines.Job;

/**
 * 类作用描述 "WiFi屏蔽打开弹窗"
 */
public final class WifiShieldOpenDialog {

    public final BaseBindingActivity<?> activity;
    public CommonCenterDialog dialog;
    public Job callback;
    public ShieldOpenListener listener;
    /**
     * Seconds left before confirm is accepted; ShieldOpenFinishAction checks that it is at most 0.
     */
    public int countdown;

    public WifiShieldOpenDialog(WifiShieldOpenActivity context) {
        this.activity = context;
        this.countdown = 10;
        CommonCenterDialog dialog = new CommonCenterDialog(context, R.style.BaseDialogTheme);
        dialog.setContentLayout(R.layout.dialog_wifi_shield_open);
        dialog.setTitleText("温馨提示");
        TextView
                confirmView = (TextView) dialog.confirmView.getValue();
        if (confirmView != null) {
            confirmView.setText("确定");
        }
        dialog.setCancelText("取消");
        int color = ContextCompat.getColor(dialog.getContext(), R.color.color_999999);
        TextView
                cancelView = (TextView) dialog.cancelView.getValue();
        if (cancelView != null) {
            cancelView.setTextColor(color);
        }
        dialog.setOnConfirmClick(new ShieldOpenFinishAction(this));
        dialog.setOnCancelClick(new ShieldOpenCancelAction(this));
        // Back presses and outside taps cannot close the dialog.
        dialog.setCancelable(false);
        this.dialog = dialog;
    }

    public interface ShieldOpenListener {
        /**
         * 确定
         * */
        void onConfirmed();
    }
}
