/*
 * Confirm callback that turns the shield off. It writes 0 to the "shieldTime" entry in LocalStore,
 * broadcasts WifiShieldEvent(false) through the Channel library, and finishes the result activity.
 */
package com.melsavan.wifi.biz.connect.activity;

import event.WifiShieldEvent;

import storage.LocalStore;

import app.dialogs.ConfirmDialogHelper;

import com.drake.channel.ChannelKt;

/** @noinspection ALL */
public final class ShieldResultCallback implements ConfirmDialogHelper.ConfirmCallback {
    public final WifiShieldResultActivity activity;

    @Override
    public final void onConfirm() {
        LocalStore.Companion.getInstance().putLong("shieldTime", 0L);
        ChannelKt.sendEvent(new WifiShieldEvent(false));
        activity.finish();
    }

    public ShieldResultCallback(WifiShieldResultActivity activity) {
        this.activity = activity;
    }
}
