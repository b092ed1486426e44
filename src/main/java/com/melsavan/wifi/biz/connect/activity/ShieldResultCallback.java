package com.melsavan.wifi.biz.connect.activity;

import j0.ShieldStateEvent;

import p0.App;

import app.dialogs.ConfirmDialogHelper;

import z0.EventDispatcher;

/** @noinspection ALL */
public final class ShieldResultCallback implements ConfirmDialogHelper.ConfirmCallback {
    public final WifiShieldResultActivity activity;

    @Override
    public final void onConfirm() {
        App.Companion.getLocalStore().storage.putLong("shieldTime", 0L);
        EventDispatcher.post(new ShieldStateEvent(false));
        activity.finish();
    }

    public ShieldResultCallback(WifiShieldResultActivity activity) {
        this.activity = activity;
    }
}
