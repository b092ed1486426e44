/*
 * Tests the connect tab by opening the main window through AppHost and driving it with
 * Robolectric's shadow WiFi, connectivity and permission state. Before each test, reset turns ads
 * off and clears the active network, scan results, stored timestamps and saved passwords, so no
 * test depends on another's leftovers. Helpers fake scans and connections, read list rows and the
 * latest dialog, and report the next started activity. The tests then tap views and check
 * visibility, texts, toasts and started activities. Repeated taps on the same views first wait 700
 * ms of real time, to get past the debounced click listeners.
 */
package com.melsavan.wifi.biz.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.csgz.momentkey.R;
import com.drake.channel.ChannelKt;
import com.melsavan.adwrapper.AdManager;
import com.melsavan.wifi.base.BaseActivity;
import com.melsavan.wifi.biz.connect.activity.HotPointActivity;
import com.melsavan.wifi.biz.connect.activity.NetDiagnosisActivity;
import com.melsavan.wifi.biz.connect.activity.SignalHeightenCompleteActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ads.AdConfig;
import event.SafeCheckCompleteEvent;
import event.WifiShieldEvent;
import com.melsavan.wifi.biz.other.activity.MainActivity;
import com.melsavan.wifi.host.AppHost;

import storage.LocalStore;
import wifi.util.WifiUtil;

/** The connect tab of the main window reached from the app's start, with WiFi state from Robolectric's shadows. */
@RunWith(RobolectricTestRunner.class)
public class ConnectFragmentTest {
    /**
     * Granting or denying fine location decides whether the tab shows the network list or the
     * location panel.
     */
    private static final String PERMISSION = Manifest.permission.ACCESS_FINE_LOCATION;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * This is the same shared instance the fragment reads, so values written here reach it.
     */
    private final LocalStore store = LocalStore.Companion.getInstance();
    /**
     * Set by start to the main window, and used to read started activities and permission
     * requests.
     */
    private BaseActivity activity;

    private static ShadowWifiManager wifi() {
        return shadowOf(WifiUtil.INSTANCE.getWifiManager());
    }

    @Before
    public void reset() {
        // As after SplashActivity's init with ads off: rewards are granted at once.
        AdManager.get().adConfig = new AdConfig("WiFi", "001", "hot", "splash");
        AdManager.get().adEnabled = false;
        // With no active network, every test starts disconnected unless it calls connectTo.
        shadowOf(WifiUtil.INSTANCE.getConnectivityManager()).setActiveNetworkInfo(null);
        wifi().setScanResults(new ArrayList<>());
        // Zeroing these keys leaves the shield off and every reward badge pending at the start of
        // each test.
        for (String key : Arrays.asList("shieldTime", "wifiShieldTime", "safeCheckTime", "safeCheckComplete",
                "signalHeightenComplete", "netDiagnosisComplete")) {
            store.putLong(key, 0L);
        }
        // An empty password list, so no network offers direct connect at first.
        store.getWifiPassList().set("");
    }

    private static void idle(long millis) {
        // Advances the main looper by virtual time, running posted work and delays that fall due
        // within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @SuppressWarnings("deprecation")
    private ConnectFragment start(boolean granted, boolean wifiOn) throws Exception {
        // Permission and WiFi state are set before the window opens, since the fragment reads them
        // when it is shown.
        if (granted) shadowOf(app).grantPermissions(PERMISSION);
        else shadowOf(app).denyPermissions(PERMISSION);
        WifiUtil.INSTANCE.getWifiManager().setWifiEnabled(wifiOn);
        // The host is closed when start returns, but the returned fragment and the activity field
        // are still used afterward.
        try (AppHost host = new AppHost()) {
            MainActivity main = host.mainWindow(0);
            activity = main;
            // Tab 0 is the connect tab.
            ConnectFragment fragment = AppHost.tab(main, 0);
            idle(100);
            return fragment;
        }
    }

    /** The system reports a finished scan with these results. */
    private void scan(ScanResult... results) {
        // Results are set before the broadcast, because the receiver's event is what prompts the
        // fragment to read them.
        wifi().setScanResults(Arrays.asList(results));
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
                .putExtra(WifiManager.EXTRA_RESULTS_UPDATED, true));
        idle(100);
    }

    private static ScanResult network(String ssid, int level) {
        // Every fake network shares one BSSID, a WPA2-PSK capability string and 2412 MHz, so only
        // the name and level differ.
        return ShadowScanResult.newInstance(ssid, "02:00:00:00:00:01", "[WPA2-PSK-CCMP][ESS]", level, 2412);
    }

    private static View row(ConnectFragment f, int index) {
        return f.binding.rvWifiList.getChildAt(index);
    }

    private static List<String> names(ConnectFragment f) {
        RecyclerView list = f.binding.rvWifiList;
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_wifi_name);
            // A row without the name view is counted as the ad row.
            names.add(name == null ? "ad" : name.getText().toString());
        }
        return names;
    }

    private static void connectTo(String ssid) {
        // A connected WiFi network info plus connection info carrying ssid make the device look
        // connected to that network.
        shadowOf(WifiUtil.INSTANCE.getConnectivityManager()).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        wifi().setConnectionInfo(info);
    }

    private static TextView dialogText(int id) {
        // Searches only the most recent dialog, so call it after the dialog in question is shown.
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    private String nextStarted() {
        // Throws if nothing was started, which fails the test.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void scanListsEachNameOnceStrongestFirstWithTheAdRowSecond() throws Exception {
        ConnectFragment f = start(true, true);
        assertEquals(View.VISIBLE, f.binding.layoutWifiList.getVisibility());
        // Home comes twice, at -70 and -45, and appears once. The empty name is dropped. Office at
        // -40 is strongest, and the ad row sits second.
        scan(network("Home", -70), network("Office", -40), network("Home", -45), network("", -30));
        assertEquals(Arrays.asList("Office", "ad", "Home"), names(f));
    }

    @Test
    public void panelsAskToOpenWifiThenForLocation() throws Exception {
        ConnectFragment off = start(true, false);
        assertEquals(View.VISIBLE, off.binding.layoutWifi.getVisibility());
        assertEquals(View.GONE, off.binding.layoutWifiList.getVisibility());
        // With WiFi on but the permission denied, the location panel shows instead of the list.
        ConnectFragment denied = start(false, true);
        assertEquals(View.VISIBLE, denied.binding.layoutLocation.getVisibility());
        assertEquals(View.GONE, denied.binding.layoutWifiList.getVisibility());
    }

    @Test
    public void statusShowsTheConnectedNetworkAndItsTagUntilDisconnected() throws Exception {
        connectTo("Home");
        ConnectFragment f = start(true, true);
        assertEquals("已连接", f.binding.tvConnectState.getText().toString());
        assertEquals("Home", f.binding.tvConnectedSsid.getText().toString());
        scan(network("Home", -50), network("Office", -60));
        // Row 0 is Home as the strongest, row 1 is the ad, so Office is row 2.
        assertEquals(View.VISIBLE, row(f, 0).findViewById(R.id.tv_wifi_connected).getVisibility());
        assertEquals(View.INVISIBLE, row(f, 2).findViewById(R.id.tv_wifi_connected).getVisibility());
        // Dropping the active network and broadcasting the state change should turn the status
        // back to its disconnected text.
        shadowOf(WifiUtil.INSTANCE.getConnectivityManager()).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION));
        idle(100);
        assertEquals("未连接", f.binding.tvConnectState.getText().toString());
    }

    @Test
    @SuppressWarnings("deprecation")
    public void openWifiConfirmsThenOpensTheSystemPanelAndRechecksOnReturn() throws Exception {
        ConnectFragment f = start(true, false);
        f.binding.btnOpenWifi.performClick();
        assertEquals("当前Wi-Fi未开启,需要手动开启才能扫描附近wifi", dialogText(R.id.tv_handle_content).getText().toString());
        // Only the confirm button of the tip dialog starts the system WiFi panel, and it starts it
        // for a result.
        dialogText(R.id.tv_ui_confirm).performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.settings.panel.action.WIFI", request.getAction());
        // WiFi is switched on before the result arrives, so the recheck on return finds it
        // enabled.
        WifiUtil.INSTANCE.getWifiManager().setWifiEnabled(true);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
        idle(100);
        assertEquals(View.VISIBLE, f.binding.layoutWifiList.getVisibility());
    }

    @Test
    public void grantedLocationRequestShowsTheList() throws Exception {
        ConnectFragment f = start(false, true);
        f.binding.btnRequestLocation.performClick();
        dialogText(R.id.tv_ui_confirm).performClick();
        idle(100);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Arrays.asList(PERMISSION), Arrays.asList(request.requestedPermissions));
        shadowOf(app).grantPermissions(PERMISSION);
        // 0 is PERMISSION_GRANTED, and the shadow grant just before it makes the fragment's own
        // permission check agree.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0});
        idle(100);
        assertEquals(View.GONE, f.binding.layoutLocation.getVisibility());
        assertEquals(View.VISIBLE, f.binding.layoutWifiList.getVisibility());
    }

    @Test
    public void permanentDenialIsRecordedFirstAndOpensTheAppSettingsTheSecondTime() throws Exception {
        // Storing 0 under the permission's name means no earlier permanent denial is recorded. The
        // first denial only records one, and the second opens the app's details settings.
        store.putInt(0, PERMISSION);
        ConnectFragment f = start(false, true);
        LocationPermissionCallback callback = new LocationPermissionCallback(f);
        callback.onDenied(Arrays.asList(PERMISSION), true);
        assertNull(shadowOf(activity).getNextStartedActivity());
        callback.onDenied(Arrays.asList(PERMISSION), true);
        // After the second denial the pending flag is set and the settings screen is the started
        // activity.
        assertTrue(f.getPendingLocationCheck());
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void passwordConnectRefusesEmptyThenAddsTheNetworkAndOffersDirectConnectNextTime() throws Exception {
        ConnectFragment f = start(true, true);
        scan(network("Home", -50));
        row(f, 0).performClick();
        assertEquals("Home", dialogText(R.id.tv_wifi_name).getText().toString());
        // With no saved password, direct connect is hidden.
        assertEquals(View.GONE, dialogText(R.id.tv_directly_connect).getVisibility());
        dialogText(R.id.tv_pwd_connect).performClick();
        Dialog pwdDialog = ShadowDialog.getLatestDialog();
        assertEquals("连接到Home", dialogText(R.id.tv_ui_title).getText().toString());
        // Confirming with an empty field shows a toast and keeps the dialog open.
        dialogText(R.id.tv_ui_confirm).performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        assertTrue(pwdDialog.isShowing());
        ((EditText) pwdDialog.findViewById(R.id.et_input_pwd)).setText("secret123");
        Thread.sleep(700);
        dialogText(R.id.tv_ui_confirm).performClick();
        idle(100);
        assertFalse(pwdDialog.isShowing());
        // The configured SSID carries quotes, as WifiConfiguration SSIDs do.
        assertEquals("\"Home\"", WifiUtil.INSTANCE.getWifiManager().getConfiguredNetworks().get(0).SSID);
        String saved = store.getWifiPassList().get("");
        // The password is kept in the JSON list that wifiPassList holds.
        assertEquals("secret123", WifiUtil.INSTANCE.getSuggestionAdapter().fromJson(saved).get(0).password);
        // A new scan rebuilds the rows, so tapping Home now finds its saved password and shows
        // direct connect.
        scan(network("Home", -50));
        Thread.sleep(700);
        row(f, 0).performClick();
        assertEquals(View.VISIBLE, dialogText(R.id.tv_directly_connect).getVisibility());
    }

    /**
     * Runs the password flow on one row: opens its dialog, chooses password connect, types a
     * password and confirms.
     */
    private void passwordConnect(ConnectFragment f, int row) throws Exception {
        Thread.sleep(700);
        row(f, row).performClick();
        dialogText(R.id.tv_pwd_connect).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_input_pwd)).setText("secret123");
        dialogText(R.id.tv_ui_confirm).performClick();
        idle(100);
    }

    @Test
    public void onTheAppsOwnNetworkATapStillOffersConnectingElsewhere() throws Exception {
        ConnectFragment f = start(true, true);
        scan(network("Home", -50), network("Office", -60));
        passwordConnect(f, 0);
        connectTo("Home");
        app.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION));
        idle(100);
        // Row 2 is Office, with the ad in row 1. The newest suggestion must name it, which shows
        // that a tap still connects elsewhere while on the app's own network.
        passwordConnect(f, 2);
        List<android.net.wifi.WifiNetworkSuggestion> added = WifiUtil.INSTANCE.getWifiManager().getNetworkSuggestions();
        assertEquals("Office", added.get(added.size() - 1).getSsid());
    }

    @Test
    public void onAForeignNetworkATapShowsTheSwitchTipThenTheSystemPanel() throws Exception {
        connectTo("Work");
        ConnectFragment f = start(true, true);
        scan(network("Home", -50));
        row(f, 0).performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertEquals("去切换", dialogText(R.id.tv_ui_confirm).getText().toString());
        // The title and tip text must be shown whole, and the confirm tap goes through the window
        // rather than performClick.
        AppHost.assertShownWhole(tip, dialogText(R.id.tv_ui_title), dialogText(R.id.tv_tip_content));
        AppHost.tapInWindow(tip, dialogText(R.id.tv_ui_confirm));
        assertEquals("android.settings.panel.action.WIFI", shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void hotPointInfoShowsTheNetworkAndItsSecurity() throws Exception {
        ConnectFragment f = start(true, true);
        scan(network("Home", -50));
        row(f, 0).performClick();
        dialogText(R.id.tv_hot_info).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        HotPointActivity hot = Robolectric.buildActivity(HotPointActivity.class, intent).setup().get();
        assertEquals("Home", hot.getBinding().tvWifiName.getText().toString());
        // The WPA2-PSK capability string of the fake network must show as this security label.
        assertEquals("WPA/WPA2 PSK", hot.getBinding().tvSafe.getText().toString());
    }

    @Test
    public void shieldEntryOpensTheShieldFlowOrItsResultWhenOn() throws Exception {
        ConnectFragment f = start(true, true);
        assertEquals(View.VISIBLE, f.binding.tvShieldStatusTxt.getVisibility());
        f.binding.layoutOptionShield.performClick();
        assertEquals("com.melsavan.wifi.biz.connect.activity.WifiShieldOpenActivity", nextStarted());
        // Opening the shield flow stamps wifiShieldTime.
        assertTrue(store.getLong("wifiShieldTime", 0L) > 0L);
        // A nonzero shieldTime plus the shield event mark the shield on, which hides the status
        // label and sends the next tap to the result screen.
        store.putLong("shieldTime", System.currentTimeMillis());
        ChannelKt.sendEvent(new WifiShieldEvent(true));
        idle(100);
        assertEquals(View.INVISIBLE, f.binding.tvShieldStatusTxt.getVisibility());
        Thread.sleep(700);
        f.binding.layoutOptionShield.performClick();
        assertEquals("com.melsavan.wifi.biz.connect.activity.WifiShieldResultActivity", nextStarted());
    }

    @Test
    public void toolEntriesOpenAfterTheRewardAndSafeCheckNeedsAConnection() throws Exception {
        ConnectFragment f = start(true, true);
        f.binding.tvIndexNetSpeed.performClick();
        assertEquals("com.melsavan.wifi.biz.tool.activity.NetSpeedTestActivity", nextStarted());
        f.binding.tvIndexNetOptimize.performClick();
        assertEquals("com.melsavan.wifi.biz.tool.activity.NetOptimizeActivity", nextStarted());
        f.binding.layoutOptionSafe.performClick();
        // Safe check without a connection shows a toast and opens nothing.
        assertEquals("请连接wifi", ShadowToast.getTextOfLatestToast());
        connectTo("Home");
        Thread.sleep(700);
        f.binding.layoutOptionSafe.performClick();
        assertEquals("com.melsavan.wifi.biz.tool.activity.WifiSafeCheckActivity", nextStarted());
        assertTrue(store.getLong("safeCheckTime", 0L) > 0L);
    }

    @Test
    public void rewardBadgesShowUnlessDoneWithinEightHoursAndHideWhenAToolCompletes() throws Exception {
        // Diagnosis done 1 hour ago is inside the 8-hour window, so its badge is hidden. Safe
        // check done 9 hours ago is outside it, so its badge shows. Signal boost has no stamp, so
        // its badge shows too.
        store.putLong("netDiagnosisComplete", System.currentTimeMillis() - 3_600_000L);
        store.putLong("safeCheckComplete", System.currentTimeMillis() - 9 * 3_600_000L);
        ConnectFragment f = start(true, true);
        assertEquals(View.INVISIBLE, f.binding.tvNetDiagnosisTxt.getVisibility());
        assertEquals(View.VISIBLE, f.binding.tvSafeCheckTxt.getVisibility());
        assertEquals(View.VISIBLE, f.binding.tvSignalHeightenTxt.getVisibility());
        // The diagnosis badge is forced visible so that the completion below must hide it again.
        f.binding.tvNetDiagnosisTxt.setVisibility(View.VISIBLE);
        // Building the two completion activities and sending the safe-check event mark each of the
        // three tools done.
        Robolectric.buildActivity(SignalHeightenCompleteActivity.class).setup();
        Robolectric.buildActivity(NetDiagnosisActivity.class).setup();
        ChannelKt.sendEvent(new SafeCheckCompleteEvent());
        // Six seconds of looper time lets any delayed badge updates run before the checks.
        idle(6000);
        assertEquals(View.INVISIBLE, f.binding.tvSignalHeightenTxt.getVisibility());
        assertEquals(View.INVISIBLE, f.binding.tvNetDiagnosisTxt.getVisibility());
        assertEquals(View.INVISIBLE, f.binding.tvSafeCheckTxt.getVisibility());
    }
}
