/*
 * Listener that the speed-test library calls during a test. Progress reports go to
 * SpeedProgressUpdater, launched in the activity's lifecycle scope. A finished download, or any
 * error, sets netCheckDone and calls finishIfComplete.
 */
package speedtest;

import androidx.lifecycle.LifecycleOwnerKt;

import fr.bmartel.speedtest.SpeedTestReport;

import fr.bmartel.speedtest.inter.ISpeedTestListener;

import com.melsavan.wifi.biz.tool.activity.WifiSafeCheckActivity;

import fr.bmartel.speedtest.model.SpeedTestError;
import fr.bmartel.speedtest.model.SpeedTestMode;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SpeedTestCallback implements ISpeedTestListener {
    public final WifiSafeCheckActivity activity;

    public SpeedTestCallback(WifiSafeCheckActivity wifiSafeCheckActivity) {
        this.activity = wifiSafeCheckActivity;
    }

    @Override
    public final void onProgress(float percent, SpeedTestReport report) {
        // The percent value is not used; the report alone decides what the label shows.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SpeedProgressUpdater(report, this.activity, null));
    }

    @Override
    public final void onCompletion(SpeedTestReport report) {
        // Completion of any other mode does not mark the network check as done.
        if (report.getSpeedTestMode() == SpeedTestMode.DOWNLOAD) {
            WifiSafeCheckActivity wifiSafeCheckActivity = this.activity;
            wifiSafeCheckActivity.netCheckDone = true;
            WifiSafeCheckActivity.finishIfComplete(wifiSafeCheckActivity);
        }
    }

    @Override
    public final void onError(SpeedTestError error, String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        WifiSafeCheckActivity wifiSafeCheckActivity = this.activity;
        // Any error counts as done regardless of mode, so a failed test still lets
        // finishIfComplete run.
        wifiSafeCheckActivity.netCheckDone = true;
        WifiSafeCheckActivity.finishIfComplete(wifiSafeCheckActivity);
    }
}
