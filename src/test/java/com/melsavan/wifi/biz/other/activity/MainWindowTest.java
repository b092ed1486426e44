/*
 * Each test gets a new AppHost and marks privacy agreed, then toMain sets the server's ad flag for
 * channel "001", launches through the splash, waits for it to finish and takes the MainActivity it
 * started. Tests then drive the tabs, the guide dialog, back presses, the web page and the three
 * ad loaders, checking toasts, visibility and counters kept in the store. The store is shared
 * across tests, so counters are compared with their value before the action, and timestamps are
 * set relative to System.currentTimeMillis to choose which guide case the main window takes.
 */
package com.melsavan.wifi.biz.other.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.csgz.momentkey.R;
import com.melsavan.wifi.biz.connect.activity.WifiShieldOpenActivity;
import com.melsavan.wifi.host.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import storage.LocalStore;
import ui.tabs.TabBar;

/** The main window, the function guide, back to exit, the web page and the ads. */
@RunWith(RobolectricTestRunner.class)
public class MainWindowTest {
    /**
     * One hour in milliseconds, 3,600,000.
     */
    private static final long HOUR = 3600_000L;
    private AppHost host;
    private final LocalStore store = LocalStore.Companion.getInstance();

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        // Set before each launch, as every test goes through toMain or builds MainActivity
        // directly.
        store.setPrivacyAgreed();
    }

    @After
    public void tearDown() {
        host.close();
    }

    /** The app from its launcher to the main window, with the server's ad flag for this channel. */
    private MainActivity toMain(int adFlag) throws Exception {
        // The server's flags are keyed by channel, so a test's flag applies only to the channel
        // "001" used here.
        host.server.adFlags.put("001", adFlag);
        Activity splash = host.launch();
        AppHost.await(splash::isFinishing);
        return AppHost.next(MainActivity.class);
    }

    private int count(String key) {
        // Returns 0 when the key was never written.
        return store.getInt(key, 0);
    }

    @Test
    public void tabsSwitchPagesAndTheFirstVisitOfEachShowsAnInterstitial() throws Exception {
        MainActivity main = toMain(1);
        TabBar tabs = (TabBar) main.getBinding().navigationView.getChildAt(0);
        assertEquals("连接", tabs.tabs.get(0).getContentDescription());
        assertEquals("工具", tabs.tabs.get(1).getContentDescription());
        assertEquals("我的", tabs.tabs.get(2).getContentDescription());
        // Counts are compared with their value before the click, since the store keeps earlier
        // counts.
        int before = count("interstitialCount");
        tabs.tabs.get(1).performClick();
        AppHost.idle(100);
        assertEquals(1, main.getBinding().pager.getCurrentItem());
        assertEquals(1, tabs.getSelected());
        // The first visit to tab 1 adds one interstitial.
        assertEquals(before + 1, count("interstitialCount"));
        // Leaving for tab 0 and coming back to tab 1 raises the count to before + 2.
        tabs.tabs.get(0).performClick();
        tabs.tabs.get(1).performClick();
        AppHost.idle(100);
        assertEquals(before + 2, count("interstitialCount"));
        // With every tab hidden the bar still measures, to the size it is given.
        for (int i = 0; i < tabs.getChildCount(); i++) tabs.getChildAt(i).setVisibility(View.GONE);
        // Exact specs of 300 by 50; the bar must report the given 300 even with no visible child.
        tabs.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        assertEquals(300, tabs.getMeasuredWidth());
    }

    @Test
    public void guideShowsAfterThreeDaysAndAlternatesEveryTwelveHours() throws Exception {
        // 24 hours after first launch no guide is shown; 4 days after, the next window shows one.
        store.putLong("first_launch_time", System.currentTimeMillis() - 24 * HOUR);
        MainActivity quiet = toMain(0);
        assertFalse(quiet.getGuideView().dialog.isShowing());

        store.putLong("first_launch_time", System.currentTimeMillis() - 4 * 24 * HOUR);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(main.getGuideView().dialog.isShowing());
        assertTrue(main.getGuideView().contentText.getText().toString().contains("泄露风险"));
        // The first guide shown stores type 1; the one shown 13 hours later stores 0, so the type
        // alternates.
        assertEquals(1, count("guide_type"));
        main.getGuideView().dialog.findViewById(R.id.tv_ui_confirm).performClick();
        // Confirming the guide sets showAdOnResume and starts the shield screen.
        assertTrue(main.showAdOnResume);
        AppHost.next(WifiShieldOpenActivity.class);

        // A window built right away shows no guide; moving guide_time 13 hours back lets the other
        // text show.
        assertFalse(Robolectric.buildActivity(MainActivity.class).setup().get().getGuideView().dialog.isShowing());
        store.putLong("guide_time", System.currentTimeMillis() - 13 * HOUR);
        MainActivity later = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("检测到当前网络可优化\n优化后可增强相关性能", later.getGuideView().contentText.getText().toString());
        assertEquals(0, count("guide_type"));
        AppHost.idle(3000);
        int before = count("interstitialCount");
        // Closing with the icon hides the dialog and adds one interstitial.
        later.getGuideView().dialog.findViewById(R.id.iv_tip_close).performClick();
        assertFalse(later.getGuideView().dialog.isShowing());
        assertEquals(before + 1, count("interstitialCount"));
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() throws Exception {
        MainActivity main = toMain(0);
        // The two presses are back to back with no idle between them, well within the two-second
        // window, so the second one finishes.
        main.onBackPressed();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void webPageShowsItsTitleLoadsItsUrlAndGoesBack() throws Exception {
        MainActivity main = toMain(0);
        // A loopback URL; the shadow WebView only records it, as the check below reads the last
        // loaded URL.
        WebViewActivity.Launcher.start(main, "备案", "http://127.0.0.1/filing");
        WebViewActivity web = AppHost.next(WebViewActivity.class);
        assertEquals("备案", ((TextView) web.findViewById(R.id.tv_title_name)).getText().toString());
        assertEquals("http://127.0.0.1/filing", shadowOf((android.webkit.WebView) web.findViewById(R.id.wv_webview)).getLastLoadedUrl());
        web.findViewById(R.id.iv_title_back).performClick();
        assertTrue(web.isFinishing());
    }

    @Test
    public void adsLoadWithinTheirQuotasAndAreRefusedPastThem() throws Exception {
        MainActivity main = toMain(1);
        boolean[] done = new boolean[2];
        // The loaders take Kotlin functions; these Java lambdas return null for the Unit result.
        main.loadRewardAd(() -> { done[0] = true; return null; }, () -> null);
        AppHost.await(() -> done[0]);
        assertNotNull(main.getAdLogs().rewardAdProvider.getValue().ad);
        // With a reward count of 33 the second load calls its first callback at once, so done[1]
        // is true without waiting.
        store.putInt(33, "rewardCount");
        main.loadRewardAd(() -> { done[1] = true; return null; }, () -> null);
        assertTrue(done[1]);

        // With an interstitial count of 30 the close callback runs at once and the provider keeps
        // the same ad object.
        store.putInt(30, "interstitialCount");
        Object loaded = main.getAdLogs().interstitialAdProvider.getValue().ad;
        boolean[] closed = new boolean[1];
        main.loadInterstitialAd(() -> { closed[0] = true; return null; });
        assertTrue(closed[0]);
        assertSame(loaded, main.getAdLogs().interstitialAdProvider.getValue().ad);

        FrameLayout container = new FrameLayout(main);
        main.loadFeedAd(container);
        // The first feed ad is awaited until a view is added; with a feed count of 40, a new
        // container is still empty after 500 ms.
        AppHost.await(() -> container.getChildCount() > 0);
        store.putInt(40, "feedCount");
        FrameLayout refused = new FrameLayout(main);
        main.loadFeedAd(refused);
        AppHost.idle(500);
        assertEquals(0, refused.getChildCount());
    }
}
