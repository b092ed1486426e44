/*
 * Handles a host typed into the host-input dialog of the ping screen. It stops any running ping,
 * stores the new host, shows it in parentheses, starts pinging it and refreshes the button.
 */
package com.melsavan.wifi.biz.tool.activity;

import com.melsavan.wifi.databinding.ActivityPingBinding;

import app.dialogs.HostInputDialogHelper;

public final class PingResultCallback implements HostInputDialogHelper.HostInputCallback {

    public final PingActivity activity;

    public PingResultCallback(PingActivity pingActivity) {
        this.activity = pingActivity;
    }

    @Override
    public final void onInput(String host) {
        int i = PingActivity.DEFAULT_VALUE;
        PingActivity pingActivity = this.activity;
        // Only a running ping is stopped (and saved) here; startPinging below starts the new one.
        if (pingActivity.getRunning()) pingActivity.toggle(true);
        // The host is stored before startPinging so the new run uses it.
        pingActivity.host = host;
        ((ActivityPingBinding) pingActivity.getBinding()).tvPingHost.setText("(" + host + ")");
        pingActivity.startPinging();
        // The button is refreshed after the new ping has been started.
        pingActivity.updateButton();
    }
}
