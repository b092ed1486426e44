/*
 * Function0 that opens the network diagnosis screen from the connect fragment, then stores the
 * timestamp given at construction under netDiagnosisTime in LocalStore.
 */
package com.melsavan.wifi.biz.connect;

import android.content.Context;
import android.content.Intent;

import com.melsavan.wifi.biz.connect.activity.NetDiagnosisActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import storage.LocalStore;

public final class OpenNetDiagnosisAction extends Lambda<Unit> implements Function0<Unit> {
    public final ConnectFragment fragment;
    public final long startTime;

    @Override
    public final Unit invoke() {
        // requireContext throws if the fragment is detached when this runs.
        Context context = fragment.requireContext();
        context.startActivity(new Intent(context, NetDiagnosisActivity.class));
        LocalStore store = LocalStore.Companion.getInstance();
        // Saves startTime, captured when the action was built, not the time invoke runs.
        store.putLong("netDiagnosisTime", startTime);
        return Unit.INSTANCE;
    }

    public OpenNetDiagnosisAction(ConnectFragment fragment, long startTime) {
        super(0);
        this.fragment = fragment;
        this.startTime = startTime;
    }
}
