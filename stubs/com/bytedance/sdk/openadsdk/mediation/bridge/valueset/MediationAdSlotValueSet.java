// Stand-in for the CSJ GroMore SDK's MediationAdSlotValueSet: used only as a type by the ad/ adapter files.
package com.bytedance.sdk.openadsdk.mediation.bridge.valueset;

public interface MediationAdSlotValueSet {
}
