package speedtest;

import androidx.lifecycle.LifecycleOwnerKt;

import com.melsavan.wifi.biz.tool.activity.NetSpeedTestActivity;

import h3.b0_2;
import h3.k0_2;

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
        b0_2.y(LifecycleOwnerKt.getLifecycleScope(this.activity), null, 0, new SpeedProgressCoroutine(report, this.activity, null), 3);
    }

    @Override
    public void a(g2.c_2 report) {
        int i = report.b;
        // When report.b is 2 the feed manager is reset; any other value marks the test complete
        // and shows the dialog.
        if (i == 2) {
            b0_2.y(LifecycleOwnerKt.getLifecycleScope(this.activity), k0_2.b, 0, new ResetSpeedLambda(this.activity, null), 2);
        } else {
            b0_2.y(LifecycleOwnerKt.getLifecycleScope(this.activity), null, 0, new ShowCompleteDialogLambda(this.activity, null), 3);
        }
    }

    @Override
    public void c(i2.a_2 error, String errorMessage) {
        // Errors are not reported
    }
}
