/*
 * Drives the app's start screen through the app host and checks each step it takes: the loading
 * animation and the privacy dialog, agreeing or refusing, the init request to the host's server,
 * the analytics setup, the eight-hour reset of ad counters, and the ad SDK start with its splash
 * ad or its failure. Each test launches a splash activity with host.launch, with or without a
 * channel number, and most then wait with AppHost.await until the splash finishes. Tests that skip
 * the dialog first mark privacy as agreed in the shared store. The ad SDK's failure switch is
 * static and is cleared before every test.
 */
package com.melsavan.wifi.biz.other.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.csgz.momentkey.R;
import com.melsavan.adwrapper.AdManager;
import com.melsavan.adwrapper.wrapper.SplashAdWrapper;
import com.melsavan.wifi.host.AppHost;
import com.melsavan.wifi.widget.customview.LVEatBeans;
import com.melsavan.wifi.widget.dialog.PrivacyDialog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import storage.LocalStore;

/** The start, the privacy gate, the init request, analytics and the ad SDK with its splash ad. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    private AppHost host;
    /**
     * The singleton instance, so values put here are the ones the launched splash reads, and flags
     * it writes can be checked here.
     */
    private final LocalStore store = LocalStore.Companion.getInstance();

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        // startFailure is static, so a failure set by one test would carry into the next; null
        // lets the SDK start normally.
        TTAdSdk.startFailure = null;
    }

    @After
    public void tearDown() {
        host.close();
    }

    private static PrivacyDialog gate() {
        // Valid only while the privacy dialog is the most recently shown dialog; any other dialog
        // would fail the cast.
        return (PrivacyDialog) ShadowDialog.getLatestDialog();
    }

    private static Intent started() {
        // peek leaves the intent queued, unlike getNextStartedActivity in the link test, which
        // consumes each intent so the next call sees the following one.
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    @Test
    public void startRunsTheBeansLoaderUnderThePrivacyGateOfEitherChannel() throws Exception {
        // A plain launch uses the default channel, which the init-report test shows is "001"; it
        // gets the variant with the full-text link and a visible disagree button.
        Activity splash = host.launch();
        // Robolectric plays an endless animator only twice, so the loader's own animator is checked.
        assertEquals(3500, ((LVEatBeans) splash.findViewById(R.id.lv_eatBeans)).animator.getDuration());
        assertTrue(gate().isShowing());
        assertTrue(((TextView) gate().findViewById(R.id.tv_privacy_protocol)).getText().toString().startsWith("查看完整版"));
        assertEquals(View.VISIBLE, gate().findViewById(R.id.tv_disagree_privacy).getVisibility());

        // Channel "003" gets the tick-box variant, with different leading text and the verify row
        // shown.
        host.launch("003");
        assertTrue(((TextView) gate().findViewById(R.id.tv_privacy_protocol)).getText().toString().startsWith("勾选并同意"));
        assertEquals(View.VISIBLE, gate().findViewById(R.id.layout_verify_handle).getVisibility());
    }

    @Test
    public void agreeNeedsTheTickThenStoresTheFlagAndStartsTheInitFlow() throws Exception {
        Activity splash = host.launch("003");
        PrivacyDialog dialog = gate();
        // Confirming before the tick only shows a toast and leaves the dialog open.
        dialog.findViewById(R.id.tv_ui_confirm).performClick();
        assertEquals("请同意隐私协议", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.iv_check_agree).performClick();
        Thread.sleep(650); // a second tap within 600 ms (wall clock) is taken as a double tap and dropped
        dialog.findViewById(R.id.tv_ui_confirm).performClick();
        assertFalse(dialog.isShowing());
        // get(false) falls back to false, so true proves the flag was written.
        assertTrue(store.agreed.get(false));
        // Agreeing leads on to the init flow, which ends by finishing the splash; await polls
        // until then.
        AppHost.await(splash::isFinishing);
    }

    @Test
    public void agreeRowAgrees() throws Exception {
        Activity splash = host.launch();
        // The agree row agrees at once, with no tick; idle(200) lets the dismissal run on the
        // looper.
        gate().findViewById(R.id.layout_agree_privacy).performClick();
        AppHost.idle(200);
        assertFalse(gate().isShowing());
        assertTrue(store.agreed.get(false));
        AppHost.await(splash::isFinishing);
    }

    @Test
    public void policyLinksOpenTheWebPageAndDisagreeCloses() throws Exception {
        Activity splash = host.launch();
        TextView policy = gate().findViewById(R.id.tv_privacy_protocol);
        Spanned text = (Spanned) policy.getText();
        // The policy text carries two clickable spans in order: the service policy first, the
        // privacy agreement second.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        links[0].onClick(policy);
        // getNextStartedActivity consumes this intent, so the second read below gets the second
        // link's intent.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("url").endsWith("WifiServicePolicy.html"));
        links[1].onClick(policy);
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").endsWith("PrivacyAgreement.html"));
        // Refusing finishes the splash directly, without the init flow.
        gate().findViewById(R.id.tv_disagree_privacy).performClick();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void initReportTurnsAdsOnAndReportsTheChannelWithAnalyticsStarted() throws Exception {
        // The ANDROID_ID set here is what the channel report carries as its oaid field.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "oaid-1");
        store.setPrivacyAgreed();
        host.launch();
        // The SDK start and the first channel report come from different steps of the init flow,
        // so both are awaited.
        AppHost.await(() -> AdManager.get().sdkInitialized && !host.server.channelReports.isEmpty());
        assertTrue(AdManager.get().adEnabled);
        assertEquals("oaid-1", host.server.channelReports.get(0).get("oaid"));
        assertEquals("001", host.server.channelReports.get(0).get("channelNo"));
        // Analytics is set up with the same channel, automatic page tracking and crash capture.
        assertEquals("001", UMConfigure.channel);
        assertEquals(MobclickAgent.PageMode.AUTO, MobclickAgent.pageMode);
        assertTrue(MobclickAgent.catchUncaughtExceptions);
    }

    @Test
    public void adFlagZeroSkipsTheAdSdkAndOpensTheMainWindow() throws Exception {
        // A 0 ad flag for channel "001" from the server turns ads off, so the splash skips the SDK
        // and opens the main window.
        host.server.adFlags.put("001", 0);
        store.setPrivacyAgreed();
        Activity splash = host.launch();
        AppHost.await(splash::isFinishing);
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
        assertFalse(AdManager.get().adEnabled);
        assertFalse(AdManager.get().sdkInitialized);
    }

    @Test
    public void adCountersResetEveryEightHours() throws Exception {
        store.setPrivacyAgreed();
        // putInt takes the value first, then the key.
        store.putInt(30, "interstitialCount");
        // The last reset is 9 × 3,600,000 ms back, past the eight-hour limit, so the first launch
        // sets the count back to 0.
        store.putLong("lastResetTime", System.currentTimeMillis() - 9 * 3600_000L);
        Activity first = host.launch();
        AppHost.await(first::isFinishing);
        assertEquals(0, (int) store.getInt("interstitialCount", -1));

        // The first launch restarted the eight-hour window, so the same 30 survives the second
        // launch.
        store.putInt(30, "interstitialCount");
        Activity second = host.launch();
        AppHost.await(second::isFinishing);
        assertEquals(30, (int) store.getInt("interstitialCount", -1));
    }

    @Test
    public void sdkStartShowsTheSplashAdTwiceThenTheMainWindow() throws Exception {
        store.setPrivacyAgreed();
        SplashActivity splash = (SplashActivity) host.launch();
        AppHost.await(splash::isFinishing);
        // splashAdProvider is a lazy holder; getValue returns the wrapper the splash used.
        SplashAdWrapper ads = splash.getAdLogs().splashAdProvider.getValue();
        assertNotNull(ads.splashAd);
        // retryCount 2 records two showings of the splash ad before the main window opened, while
        // splashCount counts one splash session.
        assertEquals(2, ads.retryCount);
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
        assertEquals(1, (int) store.getInt("splashCount", 0));
        // A later load from outside starts its own count and shows in its own container.
        FrameLayout other = new FrameLayout(splash);
        // Both callbacks return Unit.INSTANCE because the wrapper takes Kotlin functions.
        ads.loadSplash(other, () -> Unit.INSTANCE, () -> Unit.INSTANCE);
        AppHost.idle(100);
        // The fresh load starts its count again at 1 and adds its ad view to the new container,
        // not the splash's.
        assertEquals(1, ads.retryCount);
        assertEquals(1, other.getChildCount());
    }

    @Test
    public void sdkFailureGoesStraightToTheMainWindow() throws Exception {
        // Any non-null startFailure makes the SDK start fail with that message.
        TTAdSdk.startFailure = "no network";
        store.setPrivacyAgreed();
        Activity splash = host.launch();
        AppHost.await(splash::isFinishing);
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
        assertFalse(AdManager.get().sdkInitialized);
        // The splash container stays empty, so no ad view was added.
        assertEquals(0, ((FrameLayout) splash.findViewById(R.id.splash_container)).getChildCount());
    }
}
