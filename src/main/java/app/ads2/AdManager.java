/*
 * Holds one activity and, for each of four ad kinds (splash, reward, feed, interstitial), a lazily
 * built wrapper and an integer counter. Each factory lambda receives this manager and reads its
 * activity only when its provider's value is first requested, so the constructor builds no
 * wrapper. Each counter is read by passing the KProperty at a fixed index of delegatedProperties
 * to that counter's getValue.
 */
package app.ads2;

import androidx.appcompat.app.AppCompatActivity;

import com.melsavan.wifi.base.BaseActivity;

import com.melsavan.adwrapper.wrapper.FeedAdWrapper;
import com.melsavan.adwrapper.wrapper.InterstitialAdWrapper;
import com.melsavan.adwrapper.wrapper.RewardAdWrapper;
import com.melsavan.adwrapper.wrapper.SplashAdWrapper;
import delegates.Delegate;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class AdManager {
    /**
     * Stored as AppCompatActivity and read by the four factories when they first run, so it must
     * be set before any provider value is requested.
     */
    public final AppCompatActivity activity;
    /**
     * Kotlin Lazy providers: value builds the wrapper on first access and returns the same
     * instance afterwards for this manager.
     */
    public final Lazy<FeedAdWrapper> feedAdProvider;
    public final Delegate feedCounter;
    public final Lazy<InterstitialAdWrapper> interstitialAdProvider;
    public final Delegate interstitialCounter;
    public final Lazy<RewardAdWrapper> rewardAdProvider;
    public final Delegate rewardCounter;
    public final Lazy<SplashAdWrapper> splashAdProvider;
    public final Delegate splashCounter;

    // Property references handed to the counter delegates
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{new kotlin.jvm.internal.MutablePropertyReference1Impl(AdManager.class, "splashCount", "getSplashCount()I", 0), new kotlin.jvm.internal.MutablePropertyReference1Impl(AdManager.class, "rewardCount", "getRewardCount()I", 0), new kotlin.jvm.internal.MutablePropertyReference1Impl(AdManager.class, "interstitialCount", "getInterstitialCount()I", 0), new kotlin.jvm.internal.MutablePropertyReference1Impl(AdManager.class, "feedCount", "getFeedCount()I", 0)};

    public AdManager(BaseActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        // Each factory gets this manager rather than the activity; it reads the field only when
        // invoked.
        this.splashAdProvider = LazyKt.lazy(new SplashAdFactory(this));
        this.rewardAdProvider = LazyKt.lazy(new RewardAdFactory(this));
        this.feedAdProvider = LazyKt.lazy(new FeedAdFactory(this));
        this.interstitialAdProvider = LazyKt.lazy(new InterstitialAdFactory(this));
        // Each counter is a Delegate given a key string and an initial value of 0.
        this.splashCounter = new Delegate("splashCount", 0);
        this.rewardCounter = new Delegate("rewardCount", 0);
        this.interstitialCounter = new Delegate("interstitialCount", 0);
        this.feedCounter = new Delegate("feedCount", 0);
    }

    /**
     * The index must match the entry order of delegatedProperties (0 splash, 1 reward, 2
     * interstitial, 3 feed), not the order the counters are declared in; feed is index 3.
     */
    public final int getFeedCount() {
        return ((Number) this.feedCounter.getValue(delegatedProperties[3])).intValue();
    }

    public final int getInterstitialCount() {
        return ((Number) this.interstitialCounter.getValue(delegatedProperties[2])).intValue();
    }

    public final int getRewardCount() {
        return ((Number) this.rewardCounter.getValue(delegatedProperties[1])).intValue();
    }

    public final int getSplashCount() {
        // Same lookup with index 0, the splash entry.
        return ((Number) this.splashCounter.getValue(delegatedProperties[0])).intValue();
    }
}
