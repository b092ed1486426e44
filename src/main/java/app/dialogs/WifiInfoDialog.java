/*
 * Wraps a cancelable bottom sheet showing one WiFi network's name with connect and hotspot-info
 * actions. The constructor inflates dialog_wifi_info into the BottomDialog's container, finds the
 * views and binds debounced handlers for each action. show stores the network and picks the
 * visible connect entries before showing. The handlers read that stored wifiInfo and the listener
 * field at click time, so a listener set after construction still gets clicks.
 */
package app.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melsavan.wifi.bean.WifiDataInfo;
import wifi.util.ViewClickUtils;
import com.melsavan.wifi.widget.dialog.base.BottomDialog;
import com.csgz.momentkey.R;

/**
 * 类作用描述 WiFi信息弹窗
 */
public final class WifiInfoDialog {

    public BottomDialog dialog;
    public TextView directConnectView, pwdConnectView, hotInfoView, wifiNameView;
    public WifiInfoListener listener;
    public WifiDataInfo wifiInfo;

    public WifiInfoDialog(Context context) {
        BottomDialog dialog = new BottomDialog(context, R.style.BaseDialogTheme);
        View contentView = LayoutInflater.from(dialog.getContext())
                .inflate(R.layout.dialog_wifi_info, (ViewGroup) dialog.container.getValue(), false);
        ViewGroup container = (ViewGroup) dialog.container.getValue();
        if (container != null) {
            container.addView(contentView);
        }
        // Dialog.findViewById searches the whole window, which now includes the content just
        // added.
        View closeView = dialog.findViewById(R.id.iv_close);
        if (closeView != null) {
            ViewClickUtils.setDebouncedClickListener(closeView, new WifiInfoCloseHandler(this));
        }
        directConnectView = dialog.findViewById(R.id.tv_directly_connect);
        pwdConnectView = dialog.findViewById(R.id.tv_pwd_connect);
        hotInfoView = dialog.findViewById(R.id.tv_hot_info);
        wifiNameView = dialog.findViewById(R.id.tv_wifi_name);
        // Handlers get this wrapper rather than the view, so they can reach the listener and the
        // wifiInfo stored later by show.
        if (pwdConnectView != null) {
            ViewClickUtils.setDebouncedClickListener(pwdConnectView, new WifiInfoPwdConnectHandler(this));
        }
        if (directConnectView != null) {
            ViewClickUtils.setDebouncedClickListener(directConnectView, new WifiInfoDirectConnectHandler(this));
        }
        if (hotInfoView != null) {
            // The hotspot handler also takes the BottomDialog to get a context for starting its
            // activity.
            ViewClickUtils.setDebouncedClickListener(hotInfoView, new WifiInfoHotPointHandler(this, dialog));
        }
        dialog.setCancelable(true);
        this.dialog = dialog;
    }

    /**
     * 显示
     * @param hideConnect 是否隐藏连接入口
     * @param name 名称
     * @param wifiInfo WiFi信息
     * */
    public final void show(boolean hideConnect, String name, WifiDataInfo wifiInfo) {
        // hideConnect hides both connect entries. Otherwise the password entry shows, and direct
        // connect shows only when the network has a non-empty password or is connected; for
        // example, a network with no password that is not connected shows just the password entry.
        if(hideConnect) {
            View directConnectView = this.directConnectView;
            if (directConnectView != null) {
                directConnectView.setVisibility(View.GONE);
            }
            View pwdConnectView = this.pwdConnectView;
            if (pwdConnectView != null) {
                pwdConnectView.setVisibility(View.GONE);
            }
        } else {
            // A null wifiInfo counts as having no password and not being connected.
            CharSequence password = wifiInfo != null ? wifiInfo.password : null;
            boolean pwd = true;
            if(!(password != null && password.length() > 0)) {
                boolean isCon = true;
                if(wifiInfo == null || !wifiInfo.isConnected) {
                    isCon = false;
                }
                if(!isCon) {
                    pwd = false;
                }
            }
            if(!pwd) {
                View directConnectView = this.directConnectView;
                if (directConnectView != null) {
                    directConnectView.setVisibility(View.GONE);
                }
                View pwdConnectView = this.pwdConnectView;
                if (pwdConnectView != null) {
                    pwdConnectView.setVisibility(View.VISIBLE);
                }
            } else {
                View directConnectView = this.directConnectView;
                if (directConnectView != null) {
                    directConnectView.setVisibility(View.VISIBLE);
                }
                View pwdConnectView = this.pwdConnectView;
                if (pwdConnectView != null) {
                    pwdConnectView.setVisibility(View.VISIBLE);
                }
            }
        }
        // Stored even when null, replacing any earlier network, so handlers act on the latest show
        // call.
        this.wifiInfo = wifiInfo;
        TextView textView = this.wifiNameView;
        if(textView != null) {
            textView.setText(wifiInfo != null ? wifiInfo.name: null);
        }
        this.dialog.show();
    }

    /**
     * 关闭
     * */
    public final void dismiss() {
        this.dialog.dismiss();
    }


    /**
     * Callers implement this and assign it to the listener field; each method receives the
     * wifiInfo from the latest show.
     */
    public interface WifiInfoListener {
        /**
         * 需要直接连接点击结果
         * @param wifiInfo WiFi信息
         * */
        void onDirectConnect(WifiDataInfo wifiInfo);
        /**
         * 需要密码连接点击事件
         * @param wifiInfo WiFi信息
         * */
        void onPwdConnect(WifiDataInfo wifiInfo);
    }
}
