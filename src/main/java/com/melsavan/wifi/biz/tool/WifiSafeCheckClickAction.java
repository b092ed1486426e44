/*
 * Click callback for the tools screen's Wi-Fi safe-check entry. It launches the check through
 * WifiSafeCheckActivity.Starter, saves the time it was built with under "safeCheckTime" in local
 * storage, and strips the icons from the safe-check title in the fragment's binding.
 */
package com.melsavan.wifi.biz.tool;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import com.melsavan.wifi.base.BaseFragment;
import com.melsavan.wifi.biz.tool.activity.WifiSafeCheckActivity;
import com.melsavan.wifi.databinding.FragmentToolsBinding;

import kotlin.Unit;

import storage.LocalStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WifiSafeCheckClickAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public WifiSafeCheckClickAction(
            ToolsFragment fragment,
            long safeCheckTime
    ) {
        super(0);
        this.fragment = fragment;
        // The time is captured at construction, so the stored value is the one passed at
        // construction, not the moment of the click.
        this.safeCheckTime = safeCheckTime;
    }

    public final ToolsFragment fragment;
    public final long safeCheckTime;

    @Override
    public final Object invoke() {
        int stateIdle = WifiSafeCheckActivity.STATE_IDLE;
        Context context = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // Starts the screen through the activity's own Starter rather than a plain Intent, so
        // launch details stay inside that class.
        WifiSafeCheckActivity.Starter.start(context);
        LocalStore store = LocalStore.Companion.getInstance();
        long safeCheckTime = this.safeCheckTime;
        store.putLong("safeCheckTime", safeCheckTime);
        BaseFragment base = this.fragment;
        int defaultIndex = ToolsFragment.DEFAULT_INDEX;
        // Setting all four compound drawables to null removes every icon from the safe-check title.
        ViewBinding binding = base.binding;
        // A null binding throws here, after the launch and the store write, so those two steps
        // still take effect.
        Intrinsics.checkNotNull(binding);
        ((FragmentToolsBinding) binding).tvSafeCheckTitle.setCompoundDrawables(null, null, null, null);
        return Unit.INSTANCE;
    }
}
