// Stand-in for the CSJ GroMore SDK's MediationConfig: mediation init options the app sets.
package com.bytedance.sdk.openadsdk.mediation.init;

/**
 * These options are only stored; nothing here reads the test mode, HTTPS or segment settings that
 * the real SDK applies at init.
 */
public final class MediationConfig {
    final MediationConfigUserInfoForSegment userInfoForSegment;
    final boolean openAdnTest;
    final String publisherDid;
    final boolean https;

    MediationConfig(Builder b) {
        userInfoForSegment = b.userInfoForSegment;
        openAdnTest = b.openAdnTest;
        publisherDid = b.publisherDid;
        https = b.https;
    }

    public static class Builder {
        private MediationConfigUserInfoForSegment userInfoForSegment;
        private boolean openAdnTest;
        private String publisherDid;
        private boolean https;

        public Builder setMediationConfigUserInfoForSegment(MediationConfigUserInfoForSegment info) {
            this.userInfoForSegment = info;
            return this;
        }

        public Builder setOpenAdnTest(boolean openAdnTest) {
            this.openAdnTest = openAdnTest;
            return this;
        }

        public Builder setPublisherDid(String publisherDid) {
            this.publisherDid = publisherDid;
            return this;
        }

        public Builder setHttps(boolean https) {
            this.https = https;
            return this;
        }

        public MediationConfig build() {
            return new MediationConfig(this);
        }
    }
}
