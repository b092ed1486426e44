/*
 * Starts the speed test from the tools tab against the local speed server, then checks the result
 * text, the byte counts of one download and one upload, the result dialog and a re-test. The
 * server's counters add up over its whole life, so the re-test shows as doubled totals.
 */
package com.melsavan.wifi.biz.tool.activity;

import static com.melsavan.wifi.biz.tool.ToolsTesting.openToolsTab;
import static com.melsavan.wifi.biz.tool.ToolsTesting.speedServer;
import static com.melsavan.wifi.biz.tool.ToolsTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.csgz.momentkey.R;

import com.melsavan.wifi.databinding.ActivityNetSpeedTestBinding;
import com.melsavan.wifi.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.dialogs.SpeedTipDialog;
import stubs.server.SpeedServer;

@RunWith(RobolectricTestRunner.class)
public class NetSpeedTestActivityTest {
    @Test
    public void downloadThenUploadAgainstTheServerThenTheTipAndARetest() throws Exception {
        try (SpeedServer server = speedServer(3_000_000)) {
            // From the app's start: the tools tab's speed entry.
            openToolsTab().binding.layoutNetSpeed.performClick();
            // The reward ad runs first, so the screen's intent is awaited before AppHost.next
            // takes it.
            waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 5_000);
            NetSpeedTestActivity activity = AppHost.next(NetSpeedTestActivity.class);
            ActivityNetSpeedTestBinding binding = (ActivityNetSpeedTestBinding) activity.getBinding();
            // tipDialog is lazy; getValue gives the same dialog the screen shows when it is done.
            SpeedTipDialog tip = (SpeedTipDialog) activity.tipDialog.getValue();

            // Allows up to 20 s of real time for both transfers and the dialog.
            waitFor(() -> tip.dialog.isShowing(), 20_000);
            assertEquals("检测完成", binding.tvSpeedTips.getText().toString());
            // 3,000,000 bytes down, the server's full size, and 1,000,000 up.
            assertEquals(3_000_000, server.bytesSent.get());
            assertEquals(1_000_000, server.bytesReceived.get());
            // Both speeds come from the transfers: a number, then a byte unit per second.
            assertTrue(binding.tvDownCount.getText().toString().matches("\\d+\\.\\d+"));
            assertTrue(binding.tvDownUnit.getText().toString().matches("[KMG]?B/s"));
            assertTrue(binding.tvUploadCount.getText().toString().matches("\\d+\\.\\d+"));
            assertTrue(binding.tvDelayTime.getText().toString().matches("\\d+"));
            assertEquals(View.VISIBLE, binding.tvSpeedHandle.getVisibility());
            // The message is the first child of the first view inside the dialog's container.
            ViewGroup content = (ViewGroup) ((ViewGroup) tip.dialog.findViewById(R.id.ll_ui_container)).getChildAt(0);
            AppHost.assertShownWhole(tip.dialog, tip.dialog.findViewById(R.id.tv_ui_title), (TextView) content.getChildAt(0), tip.dialog.findViewById(R.id.tv_ui_confirm));

            // A re-test runs one more download and one more upload, not one per earlier run.
            tip.dialog.dismiss();
            binding.tvSpeedHandle.performClick();
            // While the test runs, the re-test button is hidden and the tip goes back to its
            // running text.
            assertEquals(View.GONE, binding.tvSpeedHandle.getVisibility());
            assertEquals("网速检测中...", binding.tvSpeedTips.getText().toString());
            waitFor(() -> tip.dialog.isShowing(), 20_000);
            // The extra half second lets any surplus transfer land before the totals are read.
            Thread.sleep(500);
            // Two runs give 2 × 3,000,000 sent and 2 × 1,000,000 received; a third download would
            // push the sent total to 9,000,000.
            assertEquals(6_000_000, server.bytesSent.get());
            assertEquals(2_000_000, server.bytesReceived.get());
            AppHost.controller(activity).pause().stop().destroy();
        }
    }
}
