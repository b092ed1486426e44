package com.melsavan.wifi.host;

import android.app.Activity;
import android.window.SplashScreen;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/**
 * The host's part of the system splash screen: Robolectric's own splash screen drops the app's
 * exit listener, so this one keeps it for AppHost.handOverSplash, which plays the system's part.
 */
@Implements(Activity.class)
public class SplashScreenShadow extends ShadowActivity {
    SplashScreen.OnExitAnimationListener exitListener;
    private SplashScreen screen;

    @Implementation(minSdk = 31)
    @Override
    protected synchronized Object getSplashScreen() {
        if (screen == null) {
            screen = new SplashScreen() {
                @Override
                public void setOnExitAnimationListener(OnExitAnimationListener listener) {
                    exitListener = listener;
                }

                @Override
                public void clearOnExitAnimationListener() {
                    exitListener = null;
                }

                @Override
                public void setSplashScreenTheme(int themeId) {
                }
            };
        }
        return screen;
    }
}
