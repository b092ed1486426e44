/*
 * Switch-tip confirm listener that opens the system WiFi settings panel with a plain startActivity
 * from the fragment's context, so, unlike the launcher path, no result comes back.
 */
package com.melsavan.wifi.biz.connect;

import android.content.Context;
import android.content.Intent;

import app.dialogs.WifiSwitchTipDialog;

public final class OpenWifiSettingsAction implements WifiSwitchTipDialog.WifiSwitchListener {
    public final ConnectFragment fragment;

    public OpenWifiSettingsAction(ConnectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm() {
        Context context = fragment.requireContext();
        context.startActivity(new Intent("android.settings.panel.action.WIFI"));
    }
}
