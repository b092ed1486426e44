// Stand-in for the CSJ ad SDK's TTAdConfig: holds the init options the app sets.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;

/**
 * Nothing in this stub reads these fields, so the app id, debug flag, mediation flag and other
 * options are only recorded, whereas the real SDK configures itself from them at init.
 */
public final class TTAdConfig {
    final String appId;
    final String appName;
    final boolean debug;
    final boolean useMediation;
    final int[] directDownloadNetworkType;
    final boolean useTextureView;
    final int titleBarTheme;
    final boolean allowShowNotify;
    final MediationConfig mediationConfig;

    TTAdConfig(Builder b) {
        appId = b.appId;
        appName = b.appName;
        debug = b.debug;
        useMediation = b.useMediation;
        directDownloadNetworkType = b.directDownloadNetworkType;
        useTextureView = b.useTextureView;
        titleBarTheme = b.titleBarTheme;
        allowShowNotify = b.allowShowNotify;
        mediationConfig = b.mediationConfig;
    }

    public static class Builder {
        private String appId;
        private String appName;
        private boolean debug;
        private boolean useMediation;
        private int[] directDownloadNetworkType = new int[0];
        private boolean useTextureView;
        private int titleBarTheme;
        private boolean allowShowNotify = true;
        private MediationConfig mediationConfig;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder useMediation(boolean useMediation) {
            this.useMediation = useMediation;
            return this;
        }

        public Builder directDownloadNetworkType(int... types) {
            this.directDownloadNetworkType = types != null ? types.clone() : new int[0];
            return this;
        }

        public Builder useTextureView(boolean useTextureView) {
            this.useTextureView = useTextureView;
            return this;
        }

        public Builder titleBarTheme(int theme) {
            this.titleBarTheme = theme;
            return this;
        }

        public Builder allowShowNotify(boolean allow) {
            this.allowShowNotify = allow;
            return this;
        }

        public Builder setMediationConfig(MediationConfig config) {
            this.mediationConfig = config;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(this);
        }
    }
}
