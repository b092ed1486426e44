/*
 * Opens the tools tab from the app's start with ads on, and checks that each entry starts its
 * screen. It checks that the ping and safe-check entries lose their right-hand flag icon once used
 * and store when they were used. It also checks that the safe check refuses to open without a
 * network. Screens behind a reward ad start only after the ad, so started polls the activity's
 * queue before taking the next intent.
 */
package com.melsavan.wifi.biz.tool;

import static com.melsavan.wifi.biz.tool.ToolsTesting.openToolsTab;
import static com.melsavan.wifi.biz.tool.ToolsTesting.wifiConnected;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.melsavan.wifi.biz.tool.activity.DevicesDetailActivity;
import com.melsavan.wifi.biz.tool.activity.NetOptimizeActivity;
import com.melsavan.wifi.biz.tool.activity.NetSpeedTestActivity;
import com.melsavan.wifi.biz.tool.activity.PingActivity;
import com.melsavan.wifi.biz.tool.activity.SpeedTestActivity;
import com.melsavan.wifi.biz.tool.activity.WifiSafeCheckActivity;
import com.melsavan.wifi.databinding.FragmentToolsBinding;

import com.melsavan.wifi.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import storage.LocalStore;

@RunWith(RobolectricTestRunner.class)
public class ToolsFragmentTest {
    /** The screen an entry opened, after its reward ad when it has one (the ads are on). */
    private static String started(ToolsFragment tab) {
        // Runs up to 40 rounds of 50 ms looper time, 2 s in all, and stops as soon as an intent is
        // queued; null after that means nothing opened.
        for (int i = 0; i < 40 && shadowOf(tab.requireActivity()).peekNextStartedActivity() == null; i++) AppHost.idle(50);
        // getNext consumes the intent, so the next call sees only what the following tap starts.
        Intent next = shadowOf(tab.requireActivity()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private static Object flag(TextView title) {
        // Compound drawables come in left, top, right, bottom order, so index 2 is the right-hand
        // flag icon; null means it was dropped.
        return title.getCompoundDrawables()[2];
    }

    @Test
    public void entriesOpenTheirScreensAndGatedOnesDropTheirFlag() throws Exception {
        ToolsFragment tab = openToolsTab();
        FragmentToolsBinding binding = tab.binding;
        assertNotNull(flag(binding.tvNetSpeedTitle));
        assertNotNull(flag(binding.tvNetOptimizeTitle));

        binding.layoutNetSpeed.performClick();
        assertEquals(NetSpeedTestActivity.class.getName(), started(tab));
        binding.layoutNetOptimize.performClick();
        assertEquals(NetOptimizeActivity.class.getName(), started(tab));
        binding.layoutDevices.performClick();
        assertEquals(DevicesDetailActivity.class.getName(), started(tab));
        binding.layoutGameSpeed.performClick();
        // The game entry is read directly after 500 ms of looper time instead of through started.
        AppHost.idle(500);
        Intent game = shadowOf(tab.requireActivity()).getNextStartedActivity();
        assertEquals(SpeedTestActivity.class.getName(), game.getComponent().getClassName());
        // The game entry reuses SpeedTestActivity with type 3; the default 0 would mean the extra
        // was missing.
        assertEquals(3, game.getIntExtra("type", 0));

        // Ping: the reward path opens it, keeps the time and drops the flag.
        assertNotNull(flag(binding.tvPingSpeedTitle));
        binding.layoutPintSpeed.performClick();
        assertEquals(PingActivity.class.getName(), started(tab));
        // A stored time above the default 0 proves the ping use was saved.
        assertTrue(LocalStore.Companion.getInstance().getLong("pingSpeedTime", 0L) > 0);
        assertNull(flag(binding.tvPingSpeedTitle));

        // The safe check needs a network.
        wifiConnected(false);
        binding.layoutWifiSafeCheck.performClick();
        assertEquals("请连接wifi", ShadowToast.getTextOfLatestToast());
        // With no network nothing is queued, even after the full 2 s poll.
        assertNull(started(tab));
        try {
            // Keeps the two taps on the safe-check entry more than 600 ms apart on the wall clock,
            // as the privacy test does for its double-tap window.
            Thread.sleep(700);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        wifiConnected(true);
        assertNotNull(flag(binding.tvSafeCheckTitle));
        binding.layoutWifiSafeCheck.performClick();
        assertEquals(WifiSafeCheckActivity.class.getName(), started(tab));
        // As with ping, a saved time above 0 proves the gated use was recorded.
        assertTrue(LocalStore.Companion.getInstance().getLong("safeCheckTime", 0L) > 0);
        assertNull(flag(binding.tvSafeCheckTitle));
    }
}
