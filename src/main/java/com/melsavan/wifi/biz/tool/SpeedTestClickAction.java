package com.melsavan.wifi.biz.tool;

import android.content.Context;
import android.content.Intent;

import com.melsavan.wifi.biz.tool.activity.NetSpeedTestActivity;

import k2.k_2;

import x2.i_2;
import x2.j_2;

/**
 * Click handler on the tools page that opens the speed test screen.
 */
public final class SpeedTestClickAction extends j_2 implements w2.a_2 {
    public SpeedTestClickAction(ToolsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final ToolsFragment fragment;

    @Override
    public final Object invoke() {
        int flag = NetSpeedTestActivity.FLAG;
        // requireContext throws when the fragment is not attached, so the click must fire while it
        // is attached.
        Context context = this.fragment.requireContext();
        i_2.d(context, "requireContext()");
        context.startActivity(new Intent(context, NetSpeedTestActivity.class));
        return k_2.a;
    }
}
