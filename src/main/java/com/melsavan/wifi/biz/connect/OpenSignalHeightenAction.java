/*
 * Function0 that opens the signal boost screen from the connect fragment, then stores the
 * timestamp given at construction under signalHeightenTime in LocalStore.
 */
package com.melsavan.wifi.biz.connect;

import android.content.Context;
import android.content.Intent;

import com.melsavan.wifi.biz.connect.activity.SignalHeightenActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import storage.LocalStore;

public final class OpenSignalHeightenAction extends Lambda<Unit> implements Function0<Unit> {
    public final ConnectFragment fragment;
    public final long startTime;

    @Override
    public final Unit invoke() {
        Context context = fragment.requireContext();
        context.startActivity(new Intent(context, SignalHeightenActivity.class));
        LocalStore store = LocalStore.Companion.getInstance();
        // Saves startTime, captured when the action was built, not the time invoke runs.
        store.putLong("signalHeightenTime", startTime);
        return Unit.INSTANCE;
    }

    public OpenSignalHeightenAction(ConnectFragment fragment, long startTime) {
        super(0);
        this.fragment = fragment;
        this.startTime = startTime;
    }
}
