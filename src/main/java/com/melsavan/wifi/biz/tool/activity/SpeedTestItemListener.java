package com.melsavan.wifi.biz.tool.activity;

import androidx.lifecycle.LifecycleOwnerKt;

import com.melsavan.wifi.biz.tool.adapter.SpeedTestAdapter;

import h3.b0_2;
import h3.k0_2;

import kotlin.jvm.internal.Intrinsics;

import speedtest.SpeedTestPingJob;

import x2.r_2;
import x2.s_2;

/**
 * Runs a ping for a tapped speed test row.
 */
public final class SpeedTestItemListener implements SpeedTestAdapter.OnSpeedClickListener {
    public final SpeedTestActivity activity;

    public SpeedTestItemListener(SpeedTestActivity speedTestActivity) {
        this.activity = speedTestActivity;
    }

    @Override
    public final void onSpeedClick(int i, String host) {
        // Throws at once if host is null, before any job is launched.
        Intrinsics.checkNotNullParameter(host, "host");
        SpeedTestActivity speedTestActivity = this.activity;
        int i2 = SpeedTestActivity.DEFAULT_TYPE;
        speedTestActivity.getClass();
        // The job runs in the activity's lifecycle scope and is cancelled when the activity is
        // destroyed. i is the tapped row position, passed to the job with the host.
        b0_2.y(LifecycleOwnerKt.getLifecycleScope(speedTestActivity), k0_2.b, 0, new SpeedTestPingJob(host, new r_2(), new s_2(), speedTestActivity, i, null), 2);
    }
}
