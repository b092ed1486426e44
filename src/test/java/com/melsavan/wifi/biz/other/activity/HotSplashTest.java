package com.melsavan.wifi.biz.other.activity;

import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.melsavan.wifi.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import storage.LocalStore;

/**
 * The hot splash, in a class of its own: the process lifecycle it rests on is one per process,
 * and each test class runs in a fresh one.
 */
@RunWith(RobolectricTestRunner.class)
public class HotSplashTest {
    @Test
    public void returningToTheForegroundShowsTheHotSplashThenTheTabAdsAgain() throws Exception {
        try (AppHost host = new AppHost()) {
            LocalStore.Companion.getInstance().setPrivacyAgreed();
            Activity splash = host.launch();
            AppHost.await(splash::isFinishing);
            MainActivity main = AppHost.next(MainActivity.class);
            ActivityController<?> controller = AppHost.controller(main);
            main.tabAdShown.set(1, true);
            controller.pause().stop();
            AppHost.idle(1000);
            controller.restart().start().resume();
            AppHost.idle(100);
            HotSplashActivity hot = AppHost.next(HotSplashActivity.class);
            AppHost.await(hot::isFinishing);
            AppHost.idle(100);
            assertFalse(main.tabAdShown.get(1));
        }
    }
}
