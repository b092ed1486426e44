/*
 * Receives the network confirmed in the password dialog and connects through the fragment: on
 * Android 10 and later via tryConnect, passing whether the current connection came from a
 * suggestion, and on older versions via connectNetwork. A null network is ignored.
 */
package com.melsavan.wifi.biz.connect;

import android.os.Build;

import com.melsavan.wifi.bean.WifiDataInfo;

import app.dialogs.PasswordInputDialog;
import wifi.util.WifiUtil;

public final class WifiConnectCallback implements PasswordInputDialog.PasswordCallback {
    public final ConnectFragment fragment;

    public WifiConnectCallback(ConnectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirmed(WifiDataInfo wifiInfo) {
        if (wifiInfo != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                fragment.tryConnect(wifiInfo, WifiUtil.INSTANCE.isConnectedViaSuggestion());
            } else {
                fragment.connectNetwork(wifiInfo);
            }
        }
    }
}
