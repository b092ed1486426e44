package com.melsavan.wifi.biz.tool;

import android.content.Context;
import android.content.Intent;

import com.melsavan.wifi.biz.tool.activity.NetOptimizeActivity;

import k2.k_2;

import x2.i_2;
import x2.j_2;

/**
 * Click handler on the tools page that opens the network optimisation screen.
 */
public final class NetOptimizeClickAction extends j_2 implements w2.a_2 {

	public NetOptimizeClickAction(ToolsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final ToolsFragment fragment;

    @Override
    public final Object invoke() {
        int defaultValue = NetOptimizeActivity.defaultValue;
        // requireContext throws if the fragment has no context, so this runs only while it is
        // attached.
        Context context = this.fragment.requireContext();
        i_2.d(context, "requireContext()");
        context.startActivity(new Intent(context, NetOptimizeActivity.class));
        return k_2.a;
    }
}
