/*
 * Function0 that opens the WiFi shield screen from the connect fragment, then stores the timestamp
 * given at construction under wifiShieldTime in LocalStore.
 */
package com.melsavan.wifi.biz.connect;

import android.content.Context;
import android.content.Intent;

import com.melsavan.wifi.biz.connect.activity.WifiShieldOpenActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import storage.LocalStore;

public final class OpenWifiShieldAction extends Lambda<Unit> implements Function0<Unit> {
    public final ConnectFragment fragment;
    public final long startTime;

    @Override
    public final Unit invoke() {
        Context context = fragment.requireContext();
        context.startActivity(new Intent(context, WifiShieldOpenActivity.class));
        LocalStore store = LocalStore.Companion.getInstance();
        // Saves startTime, captured when the action was built, not the time invoke runs.
        store.putLong("wifiShieldTime", startTime);
        return Unit.INSTANCE;
    }

    public OpenWifiShieldAction(ConnectFragment fragment, long startTime) {
        super(0);
        this.fragment = fragment;
        this.startTime = startTime;
    }
}
