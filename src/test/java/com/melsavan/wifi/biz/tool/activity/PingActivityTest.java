/*
 * Covers the ping screen: its automatic start at the default host, changing the host through the
 * input dialog, the counts and status, stopping, and saving each run to history. It also covers
 * the history screen's order, time format and clearing, the gauge drawing, and saving a run when
 * the screen is left mid-run. Saves happen in the background, so history is read through
 * historyWithNewest, which rebuilds the history screen until it lists the expected newest run.
 */
package com.melsavan.wifi.biz.tool.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.melsavan.wifi.biz.tool.adapter.PingHistoryAdapter;
import com.melsavan.wifi.databinding.ActivityPingBinding;
import com.melsavan.wifi.databinding.ActivityPingHistoryBinding;
import com.melsavan.wifi.host.AppHost;
import com.melsavan.wifi.widget.dash.DashboardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;
import java.util.GregorianCalendar;

import app.dialogs.HostInputDialogHelper;

import static com.melsavan.wifi.biz.tool.ToolsTesting.openToolsTab;
import static com.melsavan.wifi.biz.tool.ToolsTesting.waitFor;
import pinghistory.PingHistoryEntity;

@RunWith(RobolectricTestRunner.class)
public class PingActivityTest {
    /** Opens the history screen until its newest run is of [host] (saves run in the background). */
    private static PingHistoryActivity historyWithNewest(String host) throws InterruptedException {
        // A one-slot array, because the lambda cannot assign a local variable.
        PingHistoryActivity[] history = new PingHistoryActivity[1];
        waitFor(() -> {
            // Each pass builds a fresh history screen, so it reloads whatever has been saved so
            // far.
            history[0] = Robolectric.buildActivity(PingHistoryActivity.class).setup().get();
            PingHistoryAdapter adapter = (PingHistoryAdapter) history[0].adapter.getValue();
            // Gives the fresh screen up to 10 rounds of 100 ms looper time plus 50 ms wall clock
            // to fill its adapter.
            for (int i = 0; i < 10 && (adapter.items.isEmpty() || !host.equals(adapter.items.get(0).host)); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
            // false makes waitFor try again with a new screen, up to its 10 s limit.
            return !adapter.items.isEmpty() && host.equals(adapter.items.get(0).host);
        }, 10_000);
        return history[0];
    }

    @Test
    public void hostFromTheDialogIsPingedKeptInHistoryAndCleared() throws Exception {
        // Only created, not started, so the automatic ping can be watched from its first send.
        ActivityController<PingActivity> controller = Robolectric.buildActivity(PingActivity.class).create();
        PingActivity activity = controller.get();
        ActivityPingBinding binding = (ActivityPingBinding) activity.getBinding();
        // Pinging starts on its own, at the default host.
        waitFor(() -> "1".equals(binding.tvPingSend.getText().toString()), 5_000);
        // Brought to visible so the input dialog has a shown window to attach to.
        controller.start().resume().visible();

        binding.tvUpdateHost.performClick();
        HostInputDialogHelper dialog = activity.getHostInputDialog();
        assertTrue(dialog.dialog.isShowing());
        // An empty host is refused and the dialog stays open.
        dialog.inputField.setText("   ");
        dialog.dialog.confirmView.getValue().performClick();
        assertEquals("请输入网址", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.dialog.isShowing());

        dialog.inputField.setText("127.0.0.1");
        dialog.dialog.confirmView.getValue().performClick();
        assertFalse(dialog.dialog.isShowing());
        assertEquals("(127.0.0.1)", binding.tvPingHost.getText().toString());
        // At least two replies are awaited before the stats are read.
        waitFor(() -> Integer.parseInt(binding.tvPingReceive.getText().toString()) >= 2, 15_000);
        // With every send answered, the loss is 0% and the status is the best one.
        assertEquals("0%", binding.tvLostRate.getText().toString());
        assertEquals("网络极好", binding.tvPingStatus.getText().toString());
        assertEquals(binding.tvPingReceive.getText().toString(), binding.tvPingSend.getText().toString());

        // Tapping the control stops the run, and the button goes back to its start label.
        binding.stvPingControl.performClick();
        assertEquals("开始", binding.stvPingControl.getText().toString());

        // Stopping saved the run, so it should become the newest history row.
        PingHistoryActivity history = historyWithNewest("127.0.0.1");
        PingHistoryAdapter adapter = (PingHistoryAdapter) history.adapter.getValue();
        assertEquals(adapter.items.size(), ((ActivityPingHistoryBinding) history.getBinding()).recyclerView.getAdapter().getItemCount());
        // Newest first: the 127.0.0.1 run, then the default host's run that the host change stopped.
        PingHistoryEntity row = adapter.items.get(0);
        assertEquals("127.0.0.1", row.host);
        assertEquals(0, row.lostRate);
        assertEquals(row.sendCount, row.receiveCount);
        assertTrue(row.receiveCount >= 2);
        // Delays keep min ≤ avg ≤ max.
        assertTrue(row.minDelay <= row.avgDelay && row.avgDelay <= row.maxDelay);
        assertEquals("www.baidu.com", adapter.items.get(1).host);
        // An evening run shows its hour on the 24-hour clock.
        row.time = new GregorianCalendar(2026, Calendar.MARCH, 7, 21, 5).getTimeInMillis();
        // Binds row 0 into a new holder so the changed time is formatted again.
        PingHistoryAdapter.PingHistoryHolder shown = adapter.onCreateViewHolder(((ActivityPingHistoryBinding) history.getBinding()).recyclerView, 0);
        adapter.onBindViewHolder(shown, 0);
        // Hour 21 stays 21, not 9, and the minutes keep two digits.
        assertEquals("03/07 21:05", shown.binding.tvPingTime.getText().toString());

        ((ActivityPingHistoryBinding) history.getBinding()).clearButton.performClick();
        // Clearing empties the adapter at once.
        assertTrue(adapter.items.isEmpty());
        // Waits for the background delete, then a reopened screen that reads storage must also be
        // empty.
        Thread.sleep(300);
        PingHistoryActivity reopened = Robolectric.buildActivity(PingHistoryActivity.class).setup().get();
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(0, ((PingHistoryAdapter) reopened.adapter.getValue()).getItemCount());
    }

    /**
     * Native graphics mode makes draw produce real pixels, so colours can be read back from the
     * bitmap.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void gaugeNeedleShowsOnItsDialOverThePanel() throws Exception {
        // From the app's start: the tools tab's ping entry, after its reward ad.
        openToolsTab().binding.layoutPintSpeed.performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 5_000);
        PingActivity activity = AppHost.next(PingActivity.class);
        AppHost.idle(500);
        DashboardView gauge = ((ActivityPingBinding) activity.getBinding()).progressPing;
        View panel = (View) gauge.getParent();
        // A bitmap the size of the panel; panel.draw renders the gauge and the panel's background
        // into it.
        Bitmap screen = Bitmap.createBitmap(panel.getWidth(), panel.getHeight(), Bitmap.Config.ARGB_8888);
        panel.draw(new Canvas(screen));
        // The gauge's left and top are relative to the panel, its parent, so the centre is in
        // bitmap coordinates; halves use integer division.
        int centreX = gauge.getLeft() + gauge.getWidth() / 2, centreY = gauge.getTop() + gauge.getHeight() / 2;
        int needle = gauge.pointerPaint.getColor();
        // The hub sits at the centre; straight below it the needle never swings, so the dial shows.
        assertEquals(needle, screen.getPixel(centreX, centreY));
        // 2/5 of the gauge height below the centre, e.g. 200 px for a 500 px gauge; the pixel must
        // differ from the needle and from the corner pixel (1,1), the panel's background, so the
        // dial is drawn there.
        int dial = screen.getPixel(centreX, centreY + gauge.getHeight() * 2 / 5);
        assertNotEquals(needle, dial);
        assertNotEquals(screen.getPixel(1, 1), dial);
    }

    @Test
    public void leavingTheScreenWhilePingingSavesTheRun() throws Exception {
        ActivityController<PingActivity> controller = Robolectric.buildActivity(PingActivity.class).create();
        ActivityPingBinding binding = (ActivityPingBinding) controller.get().getBinding();
        waitFor(() -> "1".equals(binding.tvPingSend.getText().toString()), 5_000);
        controller.start().resume();
        // Leaves mid-run without tapping stop.
        controller.pause().stop().destroy();

        // The interrupted run must still be saved as the newest, under the default host.
        historyWithNewest("www.baidu.com");
    }
}
