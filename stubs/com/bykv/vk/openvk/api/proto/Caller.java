// Stand-in for the CSJ SDK bridge's Caller: the mediation event channel the ad/ adapter files report to.
package com.bykv.vk.openvk.api.proto;

public interface Caller {
    <T> T call(int id, Object values, Class<T> type);
}
