package com.melsavan.wifi.biz.connect;

import android.app.Dialog;
import android.os.Build;

import com.melsavan.wifi.bean.WifiDataInfo;
import com.melsavan.wifi.biz.connect.adapter.WifiAdapter;

import app.dialogs.WifiInfoDialog;
import app.dialogs.WifiSwitchTipDialog;
import wifi.util.WifiUtil;

public final class WifiItemClickCallback implements WifiAdapter.OnItemClickListener {
    public final ConnectFragment fragment;

    @Override
    public final void onItemClick(WifiDataInfo wifiInfo, boolean isConnected) {
        // Read on every click but used only from Q on, where it must not be null.
        String ssid = WifiUtil.INSTANCE.currentSsid();
        // From Q on, clicks on other networks depend on how the current network was joined. Earlier versions always open the
        // info dialog and pass isConnected through.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // A click on the connected network opens the info dialog without its connect entries.
            if (isConnected) {
                fragment.getWifiInfoDialog()
                        .show(true, fragment.getWifiAdapter().getConnectedSsid(), wifiInfo);
            } else {
                boolean emptySsid = ssid.length() == 0;
                // On a network the app did not suggest (current SSID non-empty), the switch tip
                // dialog is shown instead of the info dialog.
                if (emptySsid || WifiUtil.INSTANCE.isConnectedViaSuggestion()) {
                    fragment.getWifiInfoDialog()
                            .show(false, fragment.getWifiAdapter().getConnectedSsid(), wifiInfo);
                } else {
                    Dialog dialog = fragment.getSwitchTipDialog().dialog;
                    dialog.show();
                }
            }
        } else {
            fragment.getWifiInfoDialog()
                    .show(isConnected, fragment.getWifiAdapter().getConnectedSsid(), wifiInfo);
        }
    }

    public WifiItemClickCallback(ConnectFragment fragment) {
        this.fragment = fragment;
    }
}
