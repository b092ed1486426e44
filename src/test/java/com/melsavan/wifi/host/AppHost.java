package com.melsavan.wifi.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.AnimationHandler;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.wifi.WifiManager;
import android.graphics.Rect;
import android.os.Looper;
import android.text.Layout;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.window.SplashScreenView;

import com.csgz.momentkey.R;
import androidx.fragment.app.Fragment;

import com.melsavan.adwrapper.AdManager;
import com.melsavan.wifi.biz.other.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.time.MiscUtils;
import storage.LocalStore;
import ui.tabs.TabBar;
import stubs.server.AppServer;

/**
 * Runs the app as a device would: a cold start (fresh process state) from the launcher intent,
 * the system splash handed over to the app, the main looper run, and the app's server (the
 * stand-in) up on its configured port.
 */
public final class AppHost implements AutoCloseable {
    public final AppServer server;

    public AppHost() throws IOException {
        server = new AppServer(18080);
    }

    public Activity launch() throws ClassNotFoundException {
        return launch(null);
    }

    /**
     * Starts the launcher activity and plays the system splash exit; returns the launcher. The
     * channel, when given, is the one the packaging tool would have written into the APK.
     */
    public Activity launch(String channel) throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        startProviders(app);
        // A cold start is a new process: no ad config yet and the channel not read.
        AdManager.get().adConfig = null;
        AdManager.get().adEnabled = false;
        AdManager.get().sdkInitialized = false;
        MiscUtils.lastText = channel;
        // The device: WiFi on, nothing scanned yet.
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setScanResults(new ArrayList<>());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        Activity activity = controller.get();
        CONTROLLERS.put(activity, controller);
        handOverSplash(activity);
        return activity;
    }

    /**
     * The app from its launcher to the main window, with the privacy agreed earlier and the
     * server's ad flag for the channel (1 ads on, 0 off); returns the main window.
     */
    public MainActivity mainWindow(int adFlag) throws Exception {
        LocalStore.Companion.getInstance().setPrivacyAgreed();
        server.adFlags.put("001", adFlag);
        Activity splash = launch();
        await(splash::isFinishing);
        return next(MainActivity.class);
    }

    /** Taps the main window's tab at index (0 connect, 1 tools, 2 mine); returns its page. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T tab(MainActivity main, int index) {
        ((TabBar) main.getBinding().navigationView.getChildAt(0)).tabs.get(index).performClick();
        idle(100);
        return (T) main.getSupportFragmentManager().findFragmentByTag("f" + index);
    }

    private static Application providersStarted;

    /** The system's part at process start: the manifest's content providers (Robolectric makes them lazily). */
    private static void startProviders(Application app) throws ClassNotFoundException {
        if (providersStarted == app) return;
        providersStarted = app;
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA);
            for (ProviderInfo provider : info.providers) {
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The system's part: hands the splash view to the app's exit listener, then runs the animation. */
    public static void handOverSplash(Activity activity) {
        SplashScreenShadow shadow = Shadow.extract(activity);
        SplashScreenView view = new SplashScreenView.Builder(activity)
                .setCenterViewDrawable(activity.getDrawable(R.drawable.ic_launcher)).setIconSize(96).build();
        ((ViewGroup) activity.getWindow().getDecorView()).addView(view);
        shadow.exitListener.onSplashScreenExit(view);
        idle(2500);
    }

    /** Where the view lies in its window. */
    public static Rect inWindow(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** Fails unless each view lies whole inside the dialog's window and shows all its lines of text. */
    public static void assertShownWhole(Dialog dialog, TextView... views) {
        idle(100);
        View window = dialog.getWindow().getDecorView();
        for (TextView view : views) {
            Rect at = inWindow(view);
            String where = view.getText() + " at " + at + " in " + window.getWidth() + "x" + window.getHeight();
            assertTrue(where, new Rect(0, 0, window.getWidth(), window.getHeight()).contains(at));
            // Every line fits the view's width and the last line's baseline lies inside it, so no text is cut off.
            Layout text = view.getLayout();
            for (int line = 0; line < text.getLineCount(); line++) {
                assertTrue(where, text.getLineWidth(line) <= view.getWidth() - view.getTotalPaddingLeft() - view.getTotalPaddingRight());
            }
            assertTrue(where, view.getTotalPaddingTop() + text.getLineBaseline(text.getLineCount() - 1) <= view.getHeight());
        }
    }

    /** A finger's tap on the centre of the view through the dialog's window, once the view is shown whole. */
    public static void tapInWindow(Dialog dialog, TextView view) {
        assertShownWhole(dialog, view);
        Rect at = inWindow(view);
        long now = SystemClock.uptimeMillis();
        dialog.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.exactCenterX(), at.exactCenterY(), 0));
        dialog.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at.exactCenterX(), at.exactCenterY(), 0));
        idle(100);
    }

    /** Opens the screen and leaves it at once, while its spinners turn: they stop with it. */
    public static void assertSpinnersStopOnLeaving(Class<? extends Activity> screen) {
        int before = runningAnimators();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).create();
        assertTrue(runningAnimators() > before);
        controller.destroy();
        assertEquals(before, runningAnimators());
    }

    private static int runningAnimators() {
        return ReflectionHelpers.callStaticMethod(AnimationHandler.class, "getAnimationCount");
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the looper until done holds (work on other threads, such as requests), for at most 10 s. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            idle(50);
            Thread.sleep(50);
        }
        if (!done.getAsBoolean()) throw new AssertionError("timed out");
    }

    private static final Map<Activity, ActivityController<?>> CONTROLLERS = new HashMap<>();

    /** The lifecycle of an activity created by next, as the system drives it. */
    public static ActivityController<?> controller(Activity activity) {
        return CONTROLLERS.get(activity);
    }

    /** Creates the next activity the app started, as the system would. */
    public static <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("expected " + type.getName() + " to be started, got " + intent);
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        // The system then ends the activities that finished.
        CONTROLLERS.entrySet().removeIf(known -> known.getKey().isFinishing() && known.getValue().pause().stop().destroy() != null);
        CONTROLLERS.put(controller.get(), controller);
        idle(100);
        return controller.get();
    }

    @Override
    public void close() {
        server.close();
    }
}
