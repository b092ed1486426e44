/*
 * Immutable value holder for ad settings with data-class style equality. Only appName, channel and
 * the two splash class names come from the caller. The constructor fixes every other field,
 * including the ad slot ids, debug=false, hotSplashName and the five count limits. equals,
 * hashCode and toString all cover the same sixteen fields in the same order, so any new field must
 * be added to all three to keep them consistent.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

public final class AdConfig {
    public final String gromoreId;
    public final String appName;
    public final String channel;

    /**
     * The only boolean field; toString prints it under the label isDebug rather than debug.
     */
    public final boolean debug;
    public final String splashAdId;
    public final String interstitialAdId;
    public final String rewardAdId;
    public final String feedAdId;
    public final String hotSplashName;

    public final String hotSplashClassName;

    public final String coldSplashClassName;

    /**
     * These five counts are fixed by the constructor to 2, 20, 33, 30 and 40 respectively.
     */
    public final int coldSplashShowMax;
    public final int splashRequestMax;
    public final int rewardRequestMax;
    public final int interstitialRequestMax;
    public final int feedRequestMax;

    @Override
    public int hashCode() {
        // Rolling hash with multiplier 31: each line adds the next field and multiplies by 31. So
        // gromoreId ends up scaled by 31^15, wrapping on int overflow, and feedRequestMax is added
        // unscaled. String fields are dereferenced directly, so every constructor argument must be
        // non-null for this to return.
        int result = this.gromoreId.hashCode() * 31;
        result = (this.appName.hashCode() + result) * 31;
        result = (this.channel.hashCode() + result) * 31;
        // debug contributes 1 for true and 0 for false.
        result = (result + (debug ? 1 : 0)) * 31;
        result = (this.splashAdId.hashCode() + result) * 31;
        result = (this.interstitialAdId.hashCode() + result) * 31;
        result = (this.rewardAdId.hashCode() + result) * 31;
        result = (this.feedAdId.hashCode() + result) * 31;
        result = (this.hotSplashName.hashCode() + result) * 31;
        result = (this.hotSplashClassName.hashCode() + result) * 31;
        result = (this.coldSplashClassName.hashCode() + result) * 31;
        result = (result + this.coldSplashShowMax) * 31;
        result = (result + this.splashRequestMax) * 31;
        result = (result + this.rewardRequestMax) * 31;
        result = (result + this.interstitialRequestMax) * 31;
        result = result + this.feedRequestMax;

        return result;
    }

    @Override
    public String toString() {

        return "AdConfig(gromoreId=" + this.gromoreId + ", appName=" + this.appName + ", channel=" + this.channel
                + ", isDebug=" + this.debug + ", splashAdId=" + this.splashAdId + ", interstitialAdId=" + this.interstitialAdId
                + ", rewardAdId=" + this.rewardAdId + ", feedAdId=" + this.feedAdId + ", hotSplashName=" + this.hotSplashName
                + ", hotSplashClassName=" + this.hotSplashClassName + ", coldSplashClassName=" + this.coldSplashClassName
                + ", coldSplashShowMax=" + this.coldSplashShowMax + ", splashRequestMax=" + this.splashRequestMax
                + ", rewardRequestMax=" + this.rewardRequestMax + ", interstitialRequestMax=" + this.interstitialRequestMax
                + ", feedRequestMax=" + this.feedRequestMax + ")";
    }

    /**
     * All other fields are fixed here, so two instances are equal exactly when these four
     * arguments are equal.
     */
    public AdConfig(String appName, String channel, String hotSplashClassName, String coldSplashClassName) {
        gromoreId = "YOUR_GROMORE_APP_ID";
        this.appName = appName;
        this.channel = channel;
        debug = false;
        splashAdId = "YOUR_SPLASH_AD_ID";
        interstitialAdId = "YOUR_INTERSTITIAL_AD_ID";
        rewardAdId = "YOUR_REWARD_AD_ID";
        feedAdId = "YOUR_FEED_AD_ID";
        hotSplashName = "HotSplashActivity";
        this.hotSplashClassName = hotSplashClassName;
        this.coldSplashClassName = coldSplashClassName;
        coldSplashShowMax = 2;
        splashRequestMax = 20;
        rewardRequestMax = 33;
        interstitialRequestMax = 30;
        feedRequestMax = 40;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so a null argument returns false here.
        if (!(other instanceof AdConfig)) return false;

        AdConfig that = (AdConfig) other;
        // Intrinsics.areEqual treats two nulls as equal; otherwise it defers to String.equals.
        if (!Intrinsics.areEqual(this.gromoreId, that.gromoreId)) return false;
        if (!Intrinsics.areEqual(this.appName, that.appName)) return false;
        if (!Intrinsics.areEqual(this.channel, that.channel)) return false;
        if (this.debug != that.debug) return false;
        if (!Intrinsics.areEqual(this.splashAdId, that.splashAdId)) return false;
        if (!Intrinsics.areEqual(this.interstitialAdId, that.interstitialAdId)) return false;
        if (!Intrinsics.areEqual(this.rewardAdId, that.rewardAdId)) return false;
        if (!Intrinsics.areEqual(this.feedAdId, that.feedAdId)) return false;
        if (!Intrinsics.areEqual(this.hotSplashName, that.hotSplashName)) return false;
        if (!Intrinsics.areEqual(this.hotSplashClassName, that.hotSplashClassName)) return false;
        if (!Intrinsics.areEqual(this.coldSplashClassName, that.coldSplashClassName)) return false;
        if (this.coldSplashShowMax != that.coldSplashShowMax) return false;
        if (this.splashRequestMax != that.splashRequestMax) return false;
        if (this.rewardRequestMax != that.rewardRequestMax) return false;
        if (this.interstitialRequestMax != that.interstitialRequestMax) return false;
        return this.feedRequestMax == that.feedRequestMax;
    }
}
