/*
 * Click callback for the tools fragment that opens the network-optimize screen using the
 * fragment's context, then returns Unit as a Kotlin Function0 must.
 */
package com.melsavan.wifi.biz.tool;

import android.content.Context;
import android.content.Intent;

import com.melsavan.wifi.biz.tool.activity.NetOptimizeActivity;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NetOptimizeClickAction extends Lambda implements kotlin.jvm.functions.Function0 {

	public NetOptimizeClickAction(ToolsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final ToolsFragment fragment;

    @Override
    public final Object invoke() {
        int defaultValue = NetOptimizeActivity.defaultValue;
        // requireContext throws if the fragment is no longer attached, so the click must fire
        // while the fragment is attached.
        Context context = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        context.startActivity(new Intent(context, NetOptimizeActivity.class));
        return Unit.INSTANCE;
    }
}
