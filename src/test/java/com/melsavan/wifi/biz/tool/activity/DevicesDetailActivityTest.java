/*
 * Opens the device-details screen with set WiFi address, storage, memory and battery readings and
 * a local speed server, then checks every shown value and the order of the transfers. Ads are
 * turned off first, since the screen reads the ad state when it opens and the start flow that
 * normally sets it is not run here. The test ends by running the full teardown after the battery
 * reading has come.
 */
package com.melsavan.wifi.biz.tool.activity;

import static com.melsavan.wifi.biz.tool.ToolsTesting.adsOff;
import static com.melsavan.wifi.biz.tool.ToolsTesting.speedServer;
import static com.melsavan.wifi.biz.tool.ToolsTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;

import com.melsavan.wifi.databinding.ActivityDevicesDetailBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowWifiInfo;

import stubs.server.SpeedServer;

@RunWith(RobolectricTestRunner.class)
public class DevicesDetailActivityTest {
    @Test
    public void phoneBatteryAddressAndSpeedsAreShownAndLeavingIsClean() throws Exception {
        adsOff();
        Application app = RuntimeEnvironment.getApplication();
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        // The shadow WifiInfo carries the address the screen shows as its IP.
        shadowOf(wifi).setInetAddress(java.net.InetAddress.getByName("192.168.1.23"));
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);

        // 1000 blocks in all, 300 free, 250 available: remaining space is available over total,
        // 250 / 1000 = 25.00%.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 300, 250);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 8L << 30 is 8 GiB and 3L << 30 is 3 GiB, so 5 GiB is in use, 62.5%; the expected 62.00%
        // shows the share is brought to a whole percent before it is formatted with two decimals.
        memory.totalMem = 8L << 30;
        memory.availMem = 3L << 30;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);

        // Each download gets 1,000,000 bytes; closing the server at the end of the try block frees
        // its port.
        try (SpeedServer server = speedServer(1_000_000)) {
            // setup runs create, start, resume and visible, so the screen's receiver is registered
            // before the broadcast goes out.
            ActivityController<DevicesDetailActivity> controller = Robolectric.buildActivity(DevicesDetailActivity.class).setup();
            ActivityDevicesDetailBinding binding = controller.get().getBinding();
            // The system's battery broadcast to the screen's receiver.
            app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                    .putExtra(BatteryManager.EXTRA_LEVEL, 85).putExtra(BatteryManager.EXTRA_SCALE, 100)
                    .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                    .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                    .putExtra(BatteryManager.EXTRA_TEMPERATURE, 305).putExtra(BatteryManager.EXTRA_VOLTAGE, 4200)
                    .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"));
            // Level 85 over scale 100 gives 85%; the text is set on the main looper, which waitFor
            // runs.
            waitFor(() -> binding.tvBatteryLevel.getText().toString().endsWith("85%"), 5_000);
            assertTrue(binding.tvBatteryStatus.getText().toString().endsWith("充电中"));
            assertTrue(binding.tvBatteryHealth.getText().toString().endsWith("良好"));
            // Temperature comes in tenths of a degree, 305 → 30.5℃, and voltage in millivolts,
            // 4200 → 4.2V.
            assertTrue(binding.tvBatteryTemperature.getText().toString().endsWith("30.5℃"));
            assertTrue(binding.tvBatteryVoltage.getText().toString().endsWith("4.2V"));
            assertTrue(binding.tvBatteryTechnology.getText().toString().endsWith("Li-ion"));
            assertTrue(binding.tvIp.getText().toString().endsWith("192.168.1.23"));
            assertTrue(binding.tvBrand.getText().toString().endsWith(Build.BRAND));
            assertEquals("剩余使用空间：25.00%", binding.tvRomSpace.getText().toString());
            assertEquals("内存使用率：62.00%", binding.tvRamSpace.getText().toString());

            // Download first, then upload, each shown as a speed per second.
            waitFor(() -> binding.tvUploadSpeed.getText().toString().endsWith("/s"), 20_000);
            assertTrue(binding.tvDownloadSpeed.getText().toString().endsWith("/s"));
            // Exactly the server's size, so the download read one whole response.
            assertEquals(1_000_000, server.bytesSent.get());
            // The server's count of upload bytes can trail the screen's speed text, so it is
            // awaited.
            waitFor(() -> server.bytesReceived.get() == 1_000_000, 5_000);

            // The battery receiver was let go once the reading came; leaving must not let it go twice.
            controller.pause().stop().destroy();
        }
    }
}
