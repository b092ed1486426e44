/*
 * Dislike callback attached to each loaded feed ad; all three methods are empty, so cancel,
 * selection and show events are accepted and have no effect on the container or the feedAds list.
 */
package app.ads2;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public final class FeedDislikeListener implements TTAdDislike.DislikeInteractionCallback {
    @Override // com.bytedance.sdk.openadsdk.TTAdDislike.DislikeInteractionCallback
    public final void onCancel() {
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdDislike.DislikeInteractionCallback
    public final void onSelected(int index, String value, boolean enforce) {
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdDislike.DislikeInteractionCallback
    public final void onShow() {
    }
}
