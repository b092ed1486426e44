// Stand-in for the CSJ GroMore SDK's MediationConfigUserInfoForSegment: user id and channel for segmentation.
package com.bytedance.sdk.openadsdk.mediation.init;

public class MediationConfigUserInfoForSegment {
    private String userId;
    private String channel;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
