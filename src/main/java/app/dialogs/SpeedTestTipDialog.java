/*
 * Builds a cancelable tip dialog for SpeedTestActivity titled 测速提示 (speed test tip). Its body
 * explains ping latency bands, from 1-30ms (very fast) to 100-200ms (poor). Its single 知道了 (got
 * it) button runs SpeedTestTipDismissAction, which only closes the dialog.
 */
package app.dialogs;

import android.widget.TextView;

import com.melsavan.wifi.biz.tool.activity.SpeedTestActivity;
import com.melsavan.wifi.widget.dialog.base.TipCenterDialog;
import com.csgz.momentkey.R;

import kotlin.jvm.internal.Intrinsics;

public final class SpeedTestTipDialog {

    public TipCenterDialog dialog;

    public SpeedTestTipDialog(SpeedTestActivity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        int layoutRes = R.layout.dialog_common_tip_content;
        TipCenterDialog dialogNew = new TipCenterDialog(context, R.style.BaseDialogTheme);
        dialogNew.setContentLayout(layoutRes);
        TextView contentView = (TextView) dialogNew.findViewById(R.id.tv_tip_content);
        // The text is set only if tv_tip_content exists in dialog_common_tip_content.
        if (contentView != null) {
            contentView.setText("一般来说，网络的延迟Ping值越低，速度会越快;以下是ping网络延迟的相关参数汇:\n1-30ms:速度极快，几乎察觉不出有延迟，玩任何网络速度都特别顺畅；\n31-50ms:造度良好，可以正常浏览页，没有明显的延迟情况;\n51-100ms:速度普通，对抗类游戏在一定水平以上能感觉出延迟，偶尔感觉到停顿；\n100ms-200ms:速度较差，无法正常游玩对抗类游戏，有明显的卡顿现象，偶尔出现丢包和掉线现象；");
        }

        dialogNew.setTitleText("测速提示");
        dialogNew.setConfirmText("知道了");

        dialogNew.setOnConfirmClick(new SpeedTestTipDismissAction(this));
        // Unlike the input dialogs here, back press or an outside tap can also close this one.
        dialogNew.setCancelable(true);
        this.dialog = dialogNew;
    }
}
