/*
 * Builds a cancelable tip dialog for the speed test screen, with its own content layout, title and
 * confirm label; confirming dismisses it through SpeedTipDismissAction.
 */
package app.dialogs;

import com.melsavan.wifi.biz.tool.activity.NetSpeedTestActivity;
import com.melsavan.wifi.widget.dialog.base.TipCenterDialog;
import com.csgz.momentkey.R;

/**
 * 类作用描述 "测速弹窗"
 */
public final class SpeedTipDialog {

    public TipCenterDialog dialog;

    public SpeedTipDialog(NetSpeedTestActivity context) {
        TipCenterDialog dialog = new TipCenterDialog(context, R.style.BaseDialogTheme);
        dialog.setContentLayout(R.layout.dialog_speed_tip_content);
        dialog.setTitleText("测速提示");
        dialog.setConfirmText("知道了");
        dialog.setOnConfirmClick(new SpeedTipDismissAction(this));
        dialog.setCancelable(true);
        // Assigned last, after the confirm action already holds this owner; the action reads the
        // field only when clicked, so the order works.
        this.dialog = dialog;
    }

}
