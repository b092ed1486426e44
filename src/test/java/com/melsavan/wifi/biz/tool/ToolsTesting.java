package com.melsavan.wifi.biz.tool;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.csgz.momentkey.R;
import com.melsavan.adwrapper.AdManager;
import com.melsavan.wifi.base.BaseActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetworkInfo;

import app.ads.AdConfig;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import com.melsavan.wifi.host.AppHost;

import stubs.server.SpeedServer;

/** What the tools tests share: waiting on background work, and the speed-test server stand-in. */
public final class ToolsTesting {
    private ToolsTesting() {}

    /** The ad state the init flow leaves when the server turns ads off (the screens read it on open). */
    public static void adsOff() {
        AdManager.get().adConfig = new AdConfig("WiFi", "test", "hot.Splash", "ad.Page");
        AdManager.get().adEnabled = false;
    }

    /** The tools tab of the main window, reached from the app's start (ads on, as the server says). */
    public static ToolsFragment openToolsTab() throws Exception {
        try (AppHost host = new AppHost()) {
            return AppHost.tab(host.mainWindow(1), 1);
        }
    }

    /** Connects the device to WiFi (or to nothing, when [connected] is false). */
    public static void wifiConnected(boolean connected) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /** Runs the main looper until [done] holds, while the IO threads work. */
    public static void waitFor(BooleanSupplier done, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** The speed-test server stand-in on the port of R.string.speed_test_url, serving [size] bytes a download. */
    public static SpeedServer speedServer(int size) throws IOException {
        String url = RuntimeEnvironment.getApplication().getString(R.string.speed_test_url);
        return new SpeedServer(Uri.parse(url).getPort(), size);
    }
}
