/*
 * Click callback for the tools screen's ping entry. When invoked, it opens the ping screen, stores
 * the time it was built with under "pingSpeedTime" in local storage, and strips the icons from the
 * ping title through the fragment's view binding.
 */
package com.melsavan.wifi.biz.tool;

import android.content.Context;
import android.content.Intent;

import androidx.viewbinding.ViewBinding;

import com.melsavan.wifi.base.BaseFragment;
import com.melsavan.wifi.biz.tool.activity.PingActivity;
import com.melsavan.wifi.databinding.FragmentToolsBinding;

import kotlin.Unit;

import storage.LocalStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PingClickAction extends Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * pingTime is fixed when the callback is built, so the stored value is the one passed at
     * construction, not a time taken at the click.
     */
    public PingClickAction(
            ToolsFragment fragment,
            long pingTime
    ) {
        super(0);
        this.fragment = fragment;
        this.pingTime = pingTime;
    }

    public final ToolsFragment fragment;
    public final long pingTime;

    @Override
    public final Object invoke() {
        int defaultValue = PingActivity.DEFAULT_VALUE;
        Context context = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        context.startActivity(new Intent(context, PingActivity.class));
        LocalStore store = LocalStore.Companion.getInstance();
        long pingTime = this.pingTime;
        store.putLong("pingSpeedTime", pingTime);
        BaseFragment base = this.fragment;
        int defaultIndex = ToolsFragment.DEFAULT_INDEX;
        // Setting all four compound drawables to null removes every icon from the ping title.
        ViewBinding binding = base.binding;
        // If the binding is null, for example after the fragment's view is gone, this throws after
        // the activity start and the store write have already happened.
        Intrinsics.checkNotNull(binding);
        ((FragmentToolsBinding) binding).tvPingSpeedTitle.setCompoundDrawables(null, null, null, null);
        return Unit.INSTANCE;
    }
}
