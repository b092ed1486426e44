/*
 * Listener that the speed test client calls with progress and completion reports. It turns each
 * callback into a coroutine on the activity's lifecycle scope, so view work runs on that scope's
 * dispatcher and is cancelled with the activity. Completion chains the two phases through
 * ResetSpeedLambda and ShowCompleteDialogLambda.
 */
package speedtest;

import androidx.lifecycle.LifecycleOwnerKt;

import com.melsavan.wifi.biz.tool.activity.NetSpeedTestActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import fr.bmartel.speedtest.SpeedTestReport;
import fr.bmartel.speedtest.inter.ISpeedTestListener;
import fr.bmartel.speedtest.model.SpeedTestError;
import fr.bmartel.speedtest.model.SpeedTestMode;

public final class SpeedTestListener2 implements ISpeedTestListener {
    /**
     * Used both for its lifecycle scope and as the target passed into each coroutine.
     */
    public final NetSpeedTestActivity activity;

    public SpeedTestListener2(NetSpeedTestActivity netSpeedTestActivity) {
        this.activity = netSpeedTestActivity;
    }

    @Override
    public void onProgress(float percent, SpeedTestReport report) {
        // A new coroutine starts for every progress report and receives the report it was called
        // with.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SpeedProgressCoroutine(report, this.activity, null));
    }

    @Override
    public void onCompletion(SpeedTestReport report) {
        SpeedTestMode mode = report.getSpeedTestMode();
        // The end of the download starts the upload; the end of the upload marks the test complete
        // and shows the dialog.
        if (mode == SpeedTestMode.DOWNLOAD) {
            // The IO dispatcher keeps startUploadTest off the main thread.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ResetSpeedLambda(this.activity, null));
        } else {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowCompleteDialogLambda(this.activity, null));
        }
    }

    @Override
    public void onError(SpeedTestError error, String errorMessage) {
        // Errors are not reported
    }
}
