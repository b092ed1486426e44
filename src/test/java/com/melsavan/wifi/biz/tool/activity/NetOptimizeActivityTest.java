/*
 * Runs the network-optimise screen to its end and checks its final tip text and that it opens the
 * complete screen, whose back button finishes it. A second test has the host helper check that
 * leaving early stops its spinners.
 */
package com.melsavan.wifi.biz.tool.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.melsavan.wifi.databinding.ActivityNetOptimizeBinding;
import com.melsavan.wifi.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class NetOptimizeActivityTest {
    @Test
    public void afterEightSecondsTheCompleteScreenOpens() throws Exception {
        NetOptimizeActivity activity = Robolectric.buildActivity(NetOptimizeActivity.class).setup().get();
        ActivityNetOptimizeBinding binding = (ActivityNetOptimizeBinding) activity.getBinding();
        // The waits run on the IO dispatcher's real clock.
        for (int i = 0; i < 90 && !activity.isFinishing(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals("优化完成", binding.tvSpeedTips.getText().toString());
        assertEquals(NetOptimizeCompleteActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Built on its own rather than from the intent above, so only its back button is checked.
        NetOptimizeCompleteActivity complete = Robolectric.buildActivity(NetOptimizeCompleteActivity.class).setup().get();
        complete.getBinding().ivBack.performClick();
        assertEquals(true, complete.isFinishing());
    }

    @Test
    public void leavingEarlyStopsTheSpinners() {
        AppHost.assertSpinnersStopOnLeaving(NetOptimizeActivity.class);
    }
}
