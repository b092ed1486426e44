package com.melsavan.wifi.biz.connect;

import android.os.Build;

import com.melsavan.wifi.bean.WifiDataInfo;

import app.dialogs.PasswordInputDialog;
import utils.WifiUtils;

public final class WifiConnectCallback implements PasswordInputDialog.PasswordCallback {
    public final ConnectFragment fragment;

    public WifiConnectCallback(ConnectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirmed(WifiDataInfo wifiInfo) {
        if (wifiInfo != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ConnectFragment.tryConnect(fragment, wifiInfo, WifiUtils.isLocationEnabled());
            } else {
                ConnectFragment.connectNetwork(fragment, wifiInfo);
            }
        }
    }
}
