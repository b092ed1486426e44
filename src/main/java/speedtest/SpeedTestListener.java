/*
 * Receives speed test callbacks for the device detail screen and hands the follow-up work to
 * coroutines in the activity's lifecycle scope, so that work is cancelled with the activity. Every
 * progress report launches an OnProgressCoroutine. When the download test completes, an
 * OnCompletionCoroutine starts the upload test on the IO dispatcher. Errors only get a null check
 * on the message and are otherwise ignored.
 */
package speedtest;

import androidx.lifecycle.LifecycleOwnerKt;

import com.melsavan.wifi.biz.tool.activity.DevicesDetailActivity;

import kotlin.jvm.internal.Intrinsics;
import fr.bmartel.speedtest.SpeedTestReport;
import fr.bmartel.speedtest.inter.ISpeedTestListener;
import fr.bmartel.speedtest.model.SpeedTestError;
import fr.bmartel.speedtest.model.SpeedTestMode;

public final class SpeedTestListener implements ISpeedTestListener {

    public final DevicesDetailActivity activity;

    public SpeedTestListener(DevicesDetailActivity devicesdetailactivity) {
        activity = devicesdetailactivity;
    }

    @Override
    public final void onCompletion(SpeedTestReport speedtestprogress) {
        // Only download completion triggers anything, so the upload runs once after the download
        // and its own completion ends the chain.
        if (speedtestprogress.getSpeedTestMode() == SpeedTestMode.DOWNLOAD)
            kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new OnCompletionCoroutine(activity, null));
    }

    @Override
    public final void onError(SpeedTestError speedtesterror, String s) {
        Intrinsics.checkNotNullParameter(s, "errorMessage");
    }

    @Override
    public final void onProgress(float percent, SpeedTestReport speedtestprogress) {
        // The empty context keeps the lifecycle scope's own main-thread dispatcher, where the
        // labels can be set.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OnProgressCoroutine(speedtestprogress, activity, null));
    }
}
