/*
 * Drives one app start through AppHost. It launches the app, taps the agree row if a privacy
 * dialog is showing, then follows up to five started activities, building each from the intent
 * that started it. The last activity's visible texts are printed and its decor view is drawn onto
 * a white bitmap, which is saved as PNG. try-with-resources closes the host when the run ends.
 */
package com.melsavan.wifi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.csgz.momentkey.R;
import com.melsavan.wifi.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric as a first-time user would: the launcher, the privacy gate
 * agreed on its agree row, then each activity the app starts; prints the visible texts and writes
 * the screen to the PNG named by -Dscreen.png. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        try (AppHost host = new AppHost()) {
            Activity top = host.launch();
            System.out.println("started: " + top.getClass().getName());
            // Only the latest dialog is checked. When none is showing, the run goes straight to
            // following started activities.
            Dialog gate = ShadowDialog.getLatestDialog();
            if (gate != null && gate.isShowing()) {
                print(gate.getWindow().getDecorView());
                System.out.println("tap: agree");
                gate.findViewById(R.id.layout_agree_privacy).performClick();
            }
            for (int i = 0; i < 5; i++) {
                Intent next = null;
                // Each hop gets up to 40 polls, each calling AppHost.idle(250) and sleeping 50 ms
                // of real time, before the chain is taken as finished.
                for (int wait = 0; wait < 40 && next == null; wait++) {
                    AppHost.idle(250);
                    Thread.sleep(50);
                    next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                }
                if (next == null) break;
                // The class named in the intent is loaded by reflection, and setup runs it through
                // create, start and resume.
                top = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                        .setup().get();
                System.out.println("started: " + top.getClass().getName());
            }
            AppHost.idle(1000);
            View screen = top.getWindow().getDecorView();
            print(screen);
            // Width and height are kept at 1 or more, because createBitmap rejects a zero size
            // when the view has not been laid out.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(screen.getWidth(), 1), Math.max(screen.getHeight(), 1), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            screen.draw(canvas);
            // Falls back to target/screen.png when the property is not set.
            String png = System.getProperty("screen.png", "target/screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen: " + png);
        }
    }

    private static void print(View view) {
        // A hidden view and all its children are skipped. Text views with empty text are not
        // printed.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
