package speedtest;

import androidx.lifecycle.LifecycleOwnerKt;

import com.melsavan.wifi.biz.tool.activity.NetSpeedTestActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Receives speed-test callbacks and launches the UI work in the activity's lifecycle scope, so
 * that work is cancelled once the activity is destroyed.
 */
public final class SpeedTestListener2 implements h2.a_2 {
    public final NetSpeedTestActivity activity;

    public SpeedTestListener2(NetSpeedTestActivity netSpeedTestActivity) {
        this.activity = netSpeedTestActivity;
    }

    @Override
    public void b(g2.c_2 report) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SpeedProgressCoroutine(report, this.activity, null));
    }

    @Override
    public void a(g2.c_2 report) {
        int i = report.b;
        // When report.b is 2 the feed manager is reset; any other value marks the test complete
        // and shows the dialog.
        if (i == 2) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ResetSpeedLambda(this.activity, null));
        } else {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowCompleteDialogLambda(this.activity, null));
        }
    }

    @Override
    public void c(i2.a_2 error, String errorMessage) {
        // Errors are not reported
    }
}
