// Stand-in for the CSJ GroMore SDK's MediationSplashManager: the splash ad's mediation manager.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationSplashManager extends MediationBaseManager {
    public MediationSplashManager() {
    }
}
