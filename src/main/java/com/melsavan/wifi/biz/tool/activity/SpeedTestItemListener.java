/*
 * Receives taps on speed-test items. For each tap it launches a SpeedTestPingJob on the IO
 * dispatcher in the activity's lifecycle scope, so the job is cancelled when the activity is
 * destroyed. The job gets the host, the int argument i, the activity, and fresh counters.
 */
package com.melsavan.wifi.biz.tool.activity;

import androidx.lifecycle.LifecycleOwnerKt;

import com.melsavan.wifi.biz.tool.adapter.SpeedTestAdapter;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

import speedtest.SpeedTestPingJob;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.LongRef;

public final class SpeedTestItemListener implements SpeedTestAdapter.OnSpeedClickListener {
    public final SpeedTestActivity activity;

    public SpeedTestItemListener(SpeedTestActivity speedTestActivity) {
        this.activity = speedTestActivity;
    }

    @Override
    public final void onSpeedClick(int i, String host) {
        Intrinsics.checkNotNullParameter(host, "host");
        SpeedTestActivity speedTestActivity = this.activity;
        int i2 = SpeedTestActivity.DEFAULT_TYPE;
        speedTestActivity.getClass();
        // Each click creates a new IntRef and LongRef, so concurrent jobs from repeated taps never
        // share counters.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(speedTestActivity), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SpeedTestPingJob(host, new IntRef(), new LongRef(), speedTestActivity, i, null));
    }
}
