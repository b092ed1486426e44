/*
 * Handles the two connect choices from the WiFi info dialog. A password connect hands the network
 * to the fragment's password dialog, sets its title to a fixed prefix followed by the SSID and
 * shows it. A direct connect uses the same version split as WifiConnectCallback: tryConnect on
 * Android 10 and later, connectNetwork before.
 */
package com.melsavan.wifi.biz.connect;

import android.app.Dialog;
import android.os.Build;
import android.widget.TextView;

import com.melsavan.wifi.bean.WifiDataInfo;

import app.dialogs.PasswordInputDialog;
import app.dialogs.WifiInfoDialog;
import wifi.util.WifiUtil;

public final class WifiDetailCallback implements WifiInfoDialog.WifiInfoListener {
    public final ConnectFragment fragment;

    @Override
    public final void onPwdConnect(WifiDataInfo wifiInfo) {
        PasswordInputDialog passwordDialog = fragment.getPasswordDialog();
        passwordDialog.wifiInfo = wifiInfo;
        TextView ssidView = passwordDialog.ssidView;
        if (ssidView != null) {
            String ssid;
            // A null network or null name leaves the title as the prefix alone, with an empty
            // SSID.
            if (wifiInfo == null || (ssid = wifiInfo.name) == null) {
                ssid = "";
            }
            ssidView.setText("连接到" + ssid);
        }
        Dialog dialog = passwordDialog.dialog;
        dialog.show();
    }

    public WifiDetailCallback(ConnectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDirectConnect(WifiDataInfo wifiInfo) {
        if (wifiInfo != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                fragment.tryConnect(wifiInfo, WifiUtil.INSTANCE.isConnectedViaSuggestion());
            } else {
                fragment.connectNetwork(wifiInfo);
            }
        }
    }
}
