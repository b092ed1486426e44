/*
 * Click callback for the tools screen's speed-test entry that starts the speed-test activity from
 * the fragment's context and returns Unit.
 */
package com.melsavan.wifi.biz.tool;

import android.content.Context;
import android.content.Intent;

import com.melsavan.wifi.biz.tool.activity.NetSpeedTestActivity;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpeedTestClickAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public SpeedTestClickAction(ToolsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final ToolsFragment fragment;

    @Override
    public final Object invoke() {
        int flag = NetSpeedTestActivity.FLAG;
        // requireContext throws if the fragment is detached, so the click must arrive while it is
        // attached.
        Context context = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        context.startActivity(new Intent(context, NetSpeedTestActivity.class));
        return Unit.INSTANCE;
    }
}
