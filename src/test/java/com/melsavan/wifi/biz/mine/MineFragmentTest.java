/*
 * Tests the mine tab by starting the main window through AppHost and taking the fragment at tab
 * index 2, then clicking its rows. Before each test freshStore zeroes the stored cache size and
 * the last clean time, because the store singleton is kept across tests. The tests check the cache
 * label, the latest toast, the stored size and the intents the host activity starts, and each
 * AppHost is closed in tearDown.
 */
package com.melsavan.wifi.biz.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.melsavan.wifi.biz.mine.activity.AboutActivity;
import com.melsavan.wifi.biz.mine.activity.FeedBackActivity;
import com.melsavan.wifi.biz.other.activity.MainActivity;
import com.melsavan.wifi.biz.other.activity.WebViewActivity;
import com.melsavan.wifi.host.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import storage.LocalStore;

/** The mine tab of the main window, reached from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own AppHost and closes it
     * in tearDown.
     */
    private final AppHost app = new AppHost();
    /**
     * Set by start and read by next, so next only works after start.
     */
    private MainActivity host;

    /**
     * Declares IOException because the field initializer that creates the AppHost can throw it.
     */
    public MineFragmentTest() throws IOException {
    }

    @After
    public void tearDown() {
        app.close();
    }

    @Before
    public void freshStore() { // the store outlives each test's application
        // putInt takes the value first and the key second, unlike putLong.
        LocalStore.Companion.getInstance().putInt(0, "cleanSize");
        LocalStore.Companion.getInstance().putLong("cleanCache", 0L);
    }

    private MineFragment start() throws Exception {
        // tab(host, 2) returns the fragment behind the third tab of this window.
        host = app.mainWindow(0);
        return AppHost.tab(host, 2);
    }

    @Test
    public void cleanShowsLoadingThenEmptiesTheLabel() throws Exception {
        MineFragment page = start();
        String size = page.binding.tvCacheSize.getText().toString();
        // The pattern accepts 1 to 60 followed by M: one digit 1 to 9, 10 to 59, or 60; "25M"
        // passes, while "0M" and "61M" fail, and the message shows the actual text.
        assertTrue(size, size.matches("([1-9]|[1-5][0-9]|60)M"));

        page.binding.layoutClean.performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // Cleaning finishes after a real delay, so 700 ms of sleep comes first and idle then runs
        // the posted completion on the main thread.
        Thread.sleep(700);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(loading.isShowing());
        assertEquals("", page.binding.tvCacheSize.getText().toString());
        assertEquals("清理完成", ShadowToast.getTextOfLatestToast());
        // The -1 default tells a missing key apart from a stored 0.
        assertEquals(0, (int) LocalStore.Companion.getInstance().getInt("cleanSize", -1));

        Thread.sleep(650); // past the 600 ms click debounce
        page.binding.layoutClean.performClick();
        // With the size now 0, a second click only shows the no-cache toast.
        assertEquals("暂无缓存可清理", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void storedSizeShownOnlyAfter12Hours() throws Exception {
        LocalStore store = LocalStore.Companion.getInstance();
        store.putInt(25, "cleanSize");
        // A last clean 13 hours ago lets the stored 25 show as "25M"; at 11 hours below the label
        // is empty, so the boundary lies between the two.
        store.putLong("cleanCache", System.currentTimeMillis() - 13 * 3600_000L);
        assertEquals("25M", start().binding.tvCacheSize.getText().toString());

        store.putLong("cleanCache", System.currentTimeMillis() - 11 * 3600_000L);
        // A fresh start rereads the store, so the new time takes effect.
        MineFragment page = start();
        assertEquals("", page.binding.tvCacheSize.getText().toString());
        page.binding.layoutClean.performClick();
        assertEquals("暂无缓存可清理", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rowsOpenTheirScreensAndPolicyPages() throws Exception {
        MineFragment page = start();
        page.binding.layoutFeedback.performClick();
        assertEquals(FeedBackActivity.class.getName(), next().getComponent().getClassName());
        page.binding.layoutAbout.performClick();
        assertEquals(AboutActivity.class.getName(), next().getComponent().getClassName());

        page.binding.layoutPrivacy.performClick();
        Intent privacy = next();
        assertEquals(WebViewActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("隐私政策", privacy.getStringExtra("title"));
        assertEquals("http://policy.vendor.example/wifi/PrivacyAgreement.html", privacy.getStringExtra("url"));
        page.binding.layoutProtocol.performClick();
        Intent protocol = next();
        assertEquals("用户服务协议", protocol.getStringExtra("title"));
        assertEquals("http://policy.vendor.example/wifi/WifiServicePolicy.html", protocol.getStringExtra("url"));
    }

    /**
     * Each call takes the next intent the host started, in order, so each click is checked against
     * exactly one intent.
     */
    private Intent next() {
        return shadowOf(host).getNextStartedActivity();
    }
}
