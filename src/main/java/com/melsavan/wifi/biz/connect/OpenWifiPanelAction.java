/*
 * Confirm action that opens the system WiFi settings panel through the fragment's
 * settingsLauncher, so the outcome goes to the callback the launcher was registered with.
 */
package com.melsavan.wifi.biz.connect;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import app.dialogs.ConfirmDialogHelper;

public final class OpenWifiPanelAction implements ConfirmDialogHelper.ConfirmCallback {
    public final ConnectFragment fragment;

    @Override
    public final void onConfirm() {
        ActivityResultLauncher<Intent> settingsLauncher = fragment.settingsLauncher;
        // Nothing opens while the launcher is null.
        if (settingsLauncher != null) {
            settingsLauncher.launch(new Intent("android.settings.panel.action.WIFI"));
        }
    }

    public OpenWifiPanelAction(ConnectFragment fragment) {
        this.fragment = fragment;
    }
}
