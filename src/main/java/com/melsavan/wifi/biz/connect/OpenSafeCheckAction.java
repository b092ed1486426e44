/*
 * Function0 that opens the WiFi safety check screen through its Starter helper, then saves the
 * constructor's timestamp as safeCheckTime in LocalStore.
 */
package com.melsavan.wifi.biz.connect;

import android.content.Context;

import com.melsavan.wifi.biz.tool.activity.WifiSafeCheckActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import storage.LocalStore;

public final class OpenSafeCheckAction extends Lambda<Unit> implements Function0<Unit> {
    public final ConnectFragment fragment;
    public final long startTime;

    @Override
    public final Unit invoke() {
        Context context = fragment.requireContext();
        WifiSafeCheckActivity.Starter.INSTANCE.start(context);
        LocalStore store = LocalStore.Companion.getInstance();
        // Stores startTime, fixed at construction rather than when invoke runs, and only after the
        // start call has returned.
        store.putLong("safeCheckTime", startTime);
        return Unit.INSTANCE;
    }

    public OpenSafeCheckAction(ConnectFragment fragment, long startTime) {
        super(0);
        this.fragment = fragment;
        this.startTime = startTime;
    }
}
