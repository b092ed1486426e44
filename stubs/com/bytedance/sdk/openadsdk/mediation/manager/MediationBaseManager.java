// Stand-in for the CSJ GroMore SDK's MediationBaseManager: ready from load until destroy(), eCPM "0".
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationBaseManager {
    private final MediationAdEcpmInfo bestEcpm = new MediationAdEcpmInfo("0");
    private boolean ready = true;

    public MediationBaseManager() {
    }

    public boolean isReady() {
        return ready;
    }

    public MediationAdEcpmInfo getBestEcpm() {
        return bestEcpm;
    }

    public void destroy() {
        ready = false;
    }
}
