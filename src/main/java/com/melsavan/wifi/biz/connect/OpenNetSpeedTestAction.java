/*
 * Function0 that starts the network speed test screen with the connect fragment's context and
 * returns Unit; requireContext throws if the fragment is no longer attached when it runs.
 */
package com.melsavan.wifi.biz.connect;

import android.content.Context;
import android.content.Intent;

import com.melsavan.wifi.biz.tool.activity.NetSpeedTestActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenNetSpeedTestAction extends Lambda<Unit> implements Function0<Unit> {
    public final ConnectFragment fragment;

    @Override
    public final Unit invoke() {
        Context context = fragment.requireContext();
        context.startActivity(new Intent(context, NetSpeedTestActivity.class));
        return Unit.INSTANCE;
    }

    public OpenNetSpeedTestAction(ConnectFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
