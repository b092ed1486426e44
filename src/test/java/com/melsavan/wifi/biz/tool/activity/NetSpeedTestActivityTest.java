package com.melsavan.wifi.biz.tool.activity;

import static com.melsavan.wifi.biz.tool.ToolsTesting.adsOff;
import static com.melsavan.wifi.biz.tool.ToolsTesting.speedServer;
import static com.melsavan.wifi.biz.tool.ToolsTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.melsavan.wifi.databinding.ActivityNetSpeedTestBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.dialogs.SpeedTipDialog;
import stubs.server.SpeedServer;

@RunWith(RobolectricTestRunner.class)
public class NetSpeedTestActivityTest {
    @Test
    public void downloadThenUploadAgainstTheServerThenTheTipAndARetest() throws Exception {
        adsOff();
        try (SpeedServer server = speedServer(3_000_000)) {
            ActivityController<NetSpeedTestActivity> controller = Robolectric.buildActivity(NetSpeedTestActivity.class).setup();
            NetSpeedTestActivity activity = controller.get();
            ActivityNetSpeedTestBinding binding = (ActivityNetSpeedTestBinding) activity.getBinding();
            SpeedTipDialog tip = (SpeedTipDialog) activity.netHelper.getValue();

            waitFor(() -> tip.dialog.isShowing(), 20_000);
            assertEquals("检测完成", binding.tvSpeedTips.getText().toString());
            assertEquals(3_000_000, server.bytesSent.get());
            assertEquals(1_000_000, server.bytesReceived.get());
            // Both speeds come from the transfers: a number, then a byte unit per second.
            assertTrue(binding.tvDownCount.getText().toString().matches("\\d+\\.\\d+"));
            assertTrue(binding.tvDownUnit.getText().toString().matches("[KMG]?B/s"));
            assertTrue(binding.tvUploadCount.getText().toString().matches("\\d+\\.\\d+"));
            assertTrue(binding.tvDelayTime.getText().toString().matches("\\d+"));
            assertEquals(View.VISIBLE, binding.tvSpeedHandle.getVisibility());

            // A re-test runs one more download and one more upload, not one per earlier run.
            tip.dialog.dismiss();
            binding.tvSpeedHandle.performClick();
            assertEquals(View.GONE, binding.tvSpeedHandle.getVisibility());
            assertEquals("网速检测中...", binding.tvSpeedTips.getText().toString());
            waitFor(() -> tip.dialog.isShowing(), 20_000);
            Thread.sleep(500);
            assertEquals(6_000_000, server.bytesSent.get());
            assertEquals(2_000_000, server.bytesReceived.get());
            controller.pause().stop().destroy();
        }
    }
}
