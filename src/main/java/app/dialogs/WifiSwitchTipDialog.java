/*
 * Builds a non-cancelable tip saying that system limits stop the app from switching WiFi itself
 * and that the user should switch in settings. Its confirm button dismisses the tip and notifies
 * WifiSwitchListener.
 */
package app.dialogs;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melsavan.wifi.widget.dialog.base.TipCenterDialog;
import com.csgz.momentkey.R;

/**
 * 类作用描述 "WiFi切换提示"
 */
public final class WifiSwitchTipDialog {

    public TipCenterDialog dialog;
    public WifiSwitchListener listener;
    public WifiSwitchTipDialog(Context context) {
        TipCenterDialog dialog = new TipCenterDialog(context, R.style.BaseDialogTheme);
        dialog.setContentLayout(R.layout.dialog_wifi_switch_content);
        // The content layout is set first so this id can be found; the message is set only if the
        // view exists.
        TextView tipContentView = dialog.findViewById(R.id.tv_tip_content);
        if(tipContentView != null) {
            tipContentView.setText("由于系统限制无法直接在应用内切换至其它WiFi!如需更换连接，请去设置页面手动关闭已连接WiFi或者进行切换~");
        }
        dialog.setTitleText("提示");
        dialog.setConfirmText("去切换");
        ImageView iconView = (ImageView) dialog.tipIconView.getValue();
        if (iconView != null) {
            iconView.setVisibility(View.VISIBLE);
        }
        dialog.setOnConfirmClick(new WifiSwitchConfirmAction(this));
        // Not cancelable, so back presses and outside taps do not close the tip.
        dialog.setCancelable(false);
        this.dialog = dialog;
    }

    /**
     * WIFI切换监听
     * */
    public interface WifiSwitchListener {
        /**
         * 确定
         * */
        void onConfirm();
    }
}
