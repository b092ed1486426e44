// Stand-in for the CSJ GroMore SDK's MediationAdSlot: the mediation options the app sets on an AdSlot.
package com.bytedance.sdk.openadsdk.mediation.ad;

/**
 * These options are only stored, and nothing in this stub reads them, so volume, mute, preload and
 * the shake button have no effect on any ad.
 */
public final class MediationAdSlot {
    final boolean splashShakeButton;
    final boolean splashPreLoad;
    final boolean muted;
    final float volume;
    final boolean bidNotify;

    MediationAdSlot(Builder b) {
        splashShakeButton = b.splashShakeButton;
        splashPreLoad = b.splashPreLoad;
        muted = b.muted;
        volume = b.volume;
        bidNotify = b.bidNotify;
    }

    public static class Builder {
        private boolean splashShakeButton;
        private boolean splashPreLoad;
        private boolean muted;
        private float volume = 1f;
        private boolean bidNotify;

        public Builder setSplashShakeButton(boolean enabled) {
            this.splashShakeButton = enabled;
            return this;
        }

        public Builder setSplashPreLoad(boolean preLoad) {
            this.splashPreLoad = preLoad;
            return this;
        }

        public Builder setMuted(boolean muted) {
            this.muted = muted;
            return this;
        }

        public Builder setVolume(float volume) {
            this.volume = volume;
            return this;
        }

        public Builder setBidNotify(boolean bidNotify) {
            this.bidNotify = bidNotify;
            return this;
        }

        public MediationAdSlot build() {
            return new MediationAdSlot(this);
        }
    }
}
