/*
 * Robolectric tests of WifiSafeCheckActivity. The first fakes a connected WiFi through Robolectric
 * shadows: an address, a DHCP gateway and netmask, and a SIM operator. It opens the tools tab,
 * starts a local speed server and runs the check screen until its status shows the completion
 * text. It then checks the network fields, the row layout, speed, ping, device count, the stored
 * completion time, the bytes the server sent and the tools tab's cleared flag. The second test
 * checks that destroying the screen straight after create stops the animators it started.
 */
package com.melsavan.wifi.biz.tool.activity;

import static com.melsavan.wifi.biz.tool.ToolsTesting.adsOff;
import static com.melsavan.wifi.biz.tool.ToolsTesting.openToolsTab;
import static com.melsavan.wifi.biz.tool.ToolsTesting.speedServer;
import static com.melsavan.wifi.biz.tool.ToolsTesting.waitFor;
import static com.melsavan.wifi.biz.tool.ToolsTesting.wifiConnected;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.view.View;

import com.melsavan.wifi.biz.tool.ToolsFragment;
import com.melsavan.wifi.databinding.ActivityWifiSafeCheckBinding;
import com.melsavan.wifi.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;

import stubs.server.SpeedServer;
import storage.LocalStore;

@RunWith(RobolectricTestRunner.class)
public class WifiSafeCheckActivityTest {
    @Test
    public void speedScanAndPingEndTheCheckAndTheToolsTabDropsItsFlag() throws Exception {
        adsOff();
        Application app = RuntimeEnvironment.getApplication();
        wifiConnected(true);
        // A network whose gateway is this machine: the LAN scan probes 127.0.0.1-255.
        WifiManager wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setInetAddress(InetAddress.getByName("127.0.0.5"));
        shadowOf(wifiManager).setConnectionInfo(wifi);
        DhcpInfo dhcp = new DhcpInfo();
        // DhcpInfo holds an address as an int with the first octet in the low byte. Reading
        // 0x0100007F from the low end gives 7F,00,00,01, which is 127.0.0.1.
        dhcp.gateway = 0x0100007F;
        dhcp.netmask = 0x00FFFFFF;
        shadowOf(wifiManager).setDhcpInfo(dhcp);
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimOperatorName("中国移动");

        ToolsFragment tab = openToolsTab();
        // Index 2 of getCompoundDrawables is the right-hand drawable. The tools tab's title has
        // one before the check, and it must be gone once the check completes.
        assertNotNull(tab.binding.tvSafeCheckTitle.getCompoundDrawables()[2]);
        // try-with-resources closes the server after the activity has been torn down inside the
        // block. The 1_000_000 is later compared with the server's bytesSent, so the speed step
        // must read the whole payload.
        try (SpeedServer server = speedServer(1_000_000)) {
            ActivityController<WifiSafeCheckActivity> controller = Robolectric.buildActivity(WifiSafeCheckActivity.class).setup();
            ActivityWifiSafeCheckBinding binding = controller.get().getBinding();
            assertEquals("127.0.0.5", binding.tvIp.getText().toString());
            assertEquals("255.255.255.0", binding.tvNetCode.getText().toString());
            assertEquals("中国移动", binding.tvSimOperatorName.getText().toString());

            // Polls until the status text equals the completion text, giving the check's steps up
            // to 30_000 to finish.
            waitFor(() -> "检测完成".equals(binding.tvCheckStatus.getText().toString()), 30_000);
            assertEquals(View.VISIBLE, binding.tvResultTitle.getVisibility());
            assertEquals(View.GONE, binding.layoutChecking.getVisibility());
            // Each row shows its done icon and its result beside it, not on top of each other.
            View[][] rows = {{binding.ivLoadingDiaoYu, binding.tvResultDiaoYu}, {binding.ivLoadingJianTing, binding.tvResultJianTing}, {binding.ivLoadingJump, binding.tvResultJump}};
            for (View[] row : rows) {
                assertEquals(View.VISIBLE, row[1].getVisibility());
                // Rect.intersects is true when the two window rectangles overlap, so this fails if
                // a row's icon and its result text are drawn over each other.
                assertFalse(Rect.intersects(AppHost.inWindow(row[0]), AppHost.inWindow(row[1])));
            }
            assertTrue(binding.tvSpeed.getText().toString().endsWith("/s"));
            assertEquals(1_000_000, server.bytesSent.get());
            assertTrue(binding.tvPing.getText().toString().matches("\\d+ ms"));
            assertTrue(binding.tvDeviceCount.getText().toString().matches("当前有\\d+台设备连接此WiFi"));
            // A positive long under safeCheckComplete shows that the check wrote its completion.
            // The default 0 means nothing was stored.
            assertTrue(LocalStore.Companion.getInstance().getLong("safeCheckComplete", 0L) > 0);
            // The completion event reaches the tools tab.
            assertNull(tab.binding.tvSafeCheckTitle.getCompoundDrawables()[2]);
            // Runs the activity through pause, stop and destroy before the try block closes the
            // server.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void leavingEarlyStopsTheSpinners() {
        // The screen gets a DhcpInfo with every field zero before create.
        // assertSpinnersStopOnLeaving then counts running animators before create, after create
        // (must be higher) and after destroy (must match the first count).
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(new DhcpInfo());
        AppHost.assertSpinnersStopOnLeaving(WifiSafeCheckActivity.class);
    }
}
