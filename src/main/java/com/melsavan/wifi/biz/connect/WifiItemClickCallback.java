package com.melsavan.wifi.biz.connect;

import android.app.Dialog;
import android.os.Build;

import com.melsavan.wifi.bean.WifiDataInfo;
import com.melsavan.wifi.biz.connect.adapter.WifiAdapter;

import app.dialogs.WifiInfoDialog;
import app.dialogs.WifiSwitchTipDialog;
import utils.WifiUtils;

public final class WifiItemClickCallback implements WifiAdapter.OnItemClickListener {
    public final ConnectFragment fragment;

    @Override
    public final void onItemClick(WifiDataInfo wifiInfo, boolean isForget) {
        // Read on every click but used only from Q on, where it must not be null.
        String ssid = WifiUtils.getCurrentSsid();
        // From Q on, non-forget clicks depend on location state. Earlier versions always open the
        // info dialog and pass isForget through.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Forget clicks always open the info dialog in forget mode.
            if (isForget) {
                ((WifiInfoDialog) fragment.signalDialog.getValue())
                        .show(true, fragment.getWifiAdapter().connectedSsid, wifiInfo);
            } else {
                boolean emptySsid = ssid.length() == 0;
                // With location off and a non-empty current SSID, the switch tip dialog is shown
                // instead of the info dialog.
                if (emptySsid || WifiUtils.isLocationEnabled()) {
                    ((WifiInfoDialog) fragment.signalDialog.getValue())
                            .show(false, fragment.getWifiAdapter().connectedSsid, wifiInfo);
                } else {
                    Dialog dialog = ((WifiSwitchTipDialog) fragment.diagnosisDialog.getValue()).mDialog;
                    dialog.show();
                }
            }
        } else {
            ((WifiInfoDialog) fragment.signalDialog.getValue())
                    .show(isForget, fragment.getWifiAdapter().connectedSsid, wifiInfo);
        }
    }

    public WifiItemClickCallback(ConnectFragment fragment) {
        this.fragment = fragment;
    }
}
