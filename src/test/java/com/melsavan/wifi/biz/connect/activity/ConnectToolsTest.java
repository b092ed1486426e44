/*
 * Each test builds one tool activity with Robolectric, clicks its views and checks labels,
 * visibility, the store and the next started activity. The main looper is paused, so idle only
 * advances its virtual clock; where work is delayed in real time off the main thread, Thread.sleep
 * lets it progress before idle runs what it posts back. The shared LocalStore is reset for the
 * keys a test checks before the activity is built, so a positive value afterwards must come from
 * that run. The signal heighten test uses waitForNextStarted and setDurationScale together.
 */
package com.melsavan.wifi.biz.connect.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.csgz.momentkey.R;
import com.melsavan.wifi.databinding.ActivityNetDiagnosisBinding;
import com.melsavan.wifi.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import app.dialogs.WifiShieldOpenDialog;
import storage.LocalStore;

/** The connect tab's tool screens: shield, signal heighten and net diagnosis. */
@RunWith(RobolectricTestRunner.class)
public class ConnectToolsTest {
    /**
     * The process-wide store: tests write keys into it before building an activity and read them
     * back afterwards to see what the activity recorded.
     */
    private final LocalStore store = LocalStore.Companion.getInstance();

    /**
     * Advances only the main looper's virtual clock by millis, running the main-thread tasks due
     * in that window; no real time passes.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until the activity has started another one (its delays are on the IO dispatcher, in real time). */
    private static Intent waitForNextStarted(android.app.Activity activity, long maxMillis) throws InterruptedException {
        // Polls in 200 ms steps, so maxMillis of 12,000 allows at most 60 rounds, each idling 200
        // ms of virtual time and sleeping 200 ms of real time.
        for (long waited = 0; waited < maxMillis; waited += 200) {
            idle(200);
            // getNextStartedActivity takes the intent off the queue, so a found intent is returned
            // once and later calls will not see it again.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            // The real-time sleep lets delays running off the main thread move forward before the
            // next idle runs what they posted.
            Thread.sleep(200);
        }
        // Fails the test instead of returning null, so callers can use the result directly.
        throw new AssertionError("nothing started");
    }

    @Test
    public void shieldConfirmWaitsForTheCountdownThenOpensTheResult() throws Exception {
        // setup drives the activity through create, start and resume before the click.
        WifiShieldOpenActivity activity = Robolectric.buildActivity(WifiShieldOpenActivity.class).setup().get();
        activity.getBinding().tvOpenShield.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView confirm = dialog.findViewById(R.id.tv_ui_confirm);
        // Real time and then a short idle let the countdown publish its first value to the label
        // on the main thread before it is read.
        Thread.sleep(300);
        idle(100);
        assertEquals("确定(10)", confirm.getText().toString());
        // Clicking confirm while the countdown is still above zero must leave the dialog open.
        confirm.performClick();
        assertTrue(dialog.isShowing());
        WifiShieldOpenDialog shield = (WifiShieldOpenDialog) activity.dialogLazy.getValue();
        // At most 75 rounds of 200 ms is about 15 s of real time, enough for a count from 10; the
        // loop stops as soon as countdown reaches 0.
        for (int i = 0; i < 75 && shield.countdown > 0; i++) {
            Thread.sleep(200);
            idle(10);
        }
        // With the countdown at zero the same click closes the dialog, starts the result screen
        // and finishes this one.
        confirm.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(WifiShieldResultActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shieldResultRecordsTheShieldAndCancelClearsIt() {
        // A zero shieldTime before building the screen gives the first-day label and a switch-on
        // time that must then be positive.
        store.putLong("shieldTime", 0L);
        WifiShieldResultActivity activity = Robolectric.buildActivity(WifiShieldResultActivity.class).setup().get();
        assertEquals("已保护1天", activity.getBinding().tvGuardDay.getText().toString());
        assertTrue(store.getSwitchOnTime() > 0L);
        activity.getBinding().tvCancelShield.performClick();
        // Confirming the cancel dialog resets the switch-on time to 0 and closes the screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_confirm).performClick();
        assertEquals(0L, store.getSwitchOnTime());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void signalHeightenReachesOneHundredPercentAndOpensTheCompleteScreen() throws Exception {
        // Robolectric caps "infinite" animators at one repeat; slowed down, the seven spinners run
        // until their delays (real time, on the IO dispatcher) cancel them.
        setDurationScale(100_000f);
        SignalHeightenActivity activity = Robolectric.buildActivity(SignalHeightenActivity.class).setup().get();
        // 12 s is the budget for all spinners to be cancelled and the complete screen to be
        // started.
        Intent next = waitForNextStarted(activity, 12_000);
        // Restores the normal scale so animators in later tests run at their usual speed.
        setDurationScale(1f);
        assertEquals("100%", activity.getBinding().tvTaskPercent.getText().toString());
        assertEquals("优化完成", activity.getBinding().tvStatusText.getText().toString());
        assertEquals(SignalHeightenCompleteActivity.class.getName(), next.getComponent().getClassName());
        // Building the complete screen from the started intent makes it write
        // signalHeightenComplete, which the next line checks.
        Robolectric.buildActivity(SignalHeightenCompleteActivity.class, next).setup();
        assertTrue(store.getLong("signalHeightenComplete", 0L) > 0L);
    }

    /**
     * setDurationScale is a hidden static method on ValueAnimator, so it is reached through
     * reflection; the factor multiplies every animator's duration.
     */
    private static void setDurationScale(float scale) {
        ReflectionHelpers.callStaticMethod(ValueAnimator.class, "setDurationScale", ReflectionHelpers.ClassParameter.from(float.class, scale));
    }

    @Test
    public void leavingSignalHeightenOrDiagnosisEarlyStopsTheirSpinners() {
        AppHost.assertSpinnersStopOnLeaving(SignalHeightenActivity.class);
        AppHost.assertSpinnersStopOnLeaving(NetDiagnosisActivity.class);
    }

    @Test
    public void netDiagnosisFinishesItsStepsAndRecheckRunsThemAgain() {
        // Clears the completion time so the later positive check proves this run wrote it.
        store.putLong("netDiagnosisComplete", 0L);
        NetDiagnosisActivity activity = Robolectric.buildActivity(NetDiagnosisActivity.class).setup().get();
        ActivityNetDiagnosisBinding binding = activity.getBinding();
        // The recheck button stays hidden while the steps are running.
        assertEquals(View.GONE, binding.tvRecheck.getVisibility());
        // No Thread.sleep is used here: 5,100 ms of virtual time on the main looper alone is
        // enough to finish every step.
        idle(5_100);
        assertEquals(View.VISIBLE, binding.tvStatus3.getVisibility());
        assertEquals(View.VISIBLE, binding.tvRecheck.getVisibility());
        assertTrue(store.getLong("netDiagnosisComplete", 0L) > 0L);
        // Recheck resets the steps: the first spinner shows again, the first status is INVISIBLE
        // (it keeps its space) and the scan loading view returns.
        binding.tvRecheck.performClick();
        assertEquals(View.VISIBLE, binding.ivNetLoading1.getVisibility());
        assertEquals(View.INVISIBLE, binding.tvStatus1.getVisibility());
        assertEquals(View.VISIBLE, binding.layoutScanLoading.getVisibility());
        // A second 5,100 ms finishes the rerun and shows the recheck button again.
        idle(5_100);
        assertEquals(View.VISIBLE, binding.tvStatus1.getVisibility());
        assertEquals(View.VISIBLE, binding.tvRecheck.getVisibility());
    }
}
