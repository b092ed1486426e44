package speedtest;

import androidx.lifecycle.LifecycleOwnerKt;

import com.melsavan.wifi.biz.tool.activity.DevicesDetailActivity;

import kotlin.jvm.internal.Intrinsics;
import speedcallback.SpeedTestCallback;
import speederror.SpeedTestError;
import speedresult.SpeedTestProgress;

/**
 * Routes speed-test callbacks into coroutines bound to the activity's lifecycle scope.
 */
public final class SpeedTestListener implements SpeedTestCallback {

    public final DevicesDetailActivity activity;

    public SpeedTestListener(DevicesDetailActivity devicesdetailactivity) {
        activity = devicesdetailactivity;
    }

    @Override
    public final void onCompletion(SpeedTestProgress speedtestprogress) {
        // Only a completion of type 2 leads to OnCompletionCoroutine. Other types are ignored.
        if (speedtestprogress.type == 2)
            kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new OnCompletionCoroutine(activity, null));
    }

    @Override
    public final void onError(SpeedTestError speedtesterror, String s) {
        // Errors are otherwise ignored. A null message throws.
        Intrinsics.checkNotNullParameter(s, "errorMessage");
    }

    @Override
    public final void onProgress(SpeedTestProgress speedtestprogress) {
        // Every progress report is handed to OnProgressCoroutine.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OnProgressCoroutine(speedtestprogress, activity, null));
    }
}
