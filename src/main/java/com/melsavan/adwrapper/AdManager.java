package com.melsavan.adwrapper;

import android.provider.Settings;

import com.melsavan.wifi.application.WifiApplication;

import app.ads.AdConfig;
import delegates.Delegate;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * The process-wide ad state: the config, whether ads are on and the SDK started, and the stored
 * show counters that SplashActivity resets every 8 hours (the keys of app.ads2.AdManager's counters).
 */
public final class AdManager {
    public final Delegate lastResetTime = new Delegate("lastResetTime", 0L);
    public final Delegate splashShowCount = new Delegate("splashCount", 0);
    public final Delegate interstitialShowCount = new Delegate("interstitialCount", 0);
    public final Delegate rewardShowCount = new Delegate("rewardCount", 0);
    public final Delegate feedShowCount = new Delegate("feedCount", 0);

    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{
            new MutablePropertyReference1Impl(AdManager.class, "lastResetTime", "getLastResetTime()J", 0),
            new MutablePropertyReference1Impl(AdManager.class, "splashShowCount", "getSplashShowCount()I", 0),
            new MutablePropertyReference1Impl(AdManager.class, "interstitialShowCount", "getInterstitialShowCount()I", 0),
            new MutablePropertyReference1Impl(AdManager.class, "rewardShowCount", "getRewardShowCount()I", 0),
            new MutablePropertyReference1Impl(AdManager.class, "feedShowCount", "getFeedShowCount()I", 0)};

    /** Set once by SplashActivity.initThirdSdk; null until then. */
    public AdConfig adConfig;
    public boolean adEnabled;
    public boolean sdkInitialized;
    /** The id the ad mediation knows this device by. */
    public final Lazy<String> publisherDid = LazyKt.lazy(() -> Settings.Secure.getString(
            WifiApplication.Companion.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID));

    public static AdManager get() {
        return AdConfigHolder.getInstance();
    }

    public static final class AdConfigHolder {
        private static final AdManager instance = new AdManager();

        public static AdManager getInstance() {
            return instance;
        }
    }
}
