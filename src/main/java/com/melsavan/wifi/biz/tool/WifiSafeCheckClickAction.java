package com.melsavan.wifi.biz.tool;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import com.melsavan.wifi.base.BaseFragment;
import com.melsavan.wifi.biz.tool.activity.WifiSafeCheckActivity;
import com.melsavan.wifi.databinding.FragmentToolsBinding;

import config.AppConfig;

import k2.k_2;

import storage.LocalStore;

import x2.i_2;
import x2.j_2;

/**
 * Opens the Wi-Fi safety check, saves the given time, then clears the drawables on the
 * safety-check item.
 */
public final class WifiSafeCheckClickAction extends j_2 implements w2.a_2 {
    public WifiSafeCheckClickAction(
            ToolsFragment fragment,
            long safeCheckTime
    ) {
        super(0);
        this.fragment = fragment;
        // The saved value is the one passed in when the action was built, not the moment of the
        // click.
        this.safeCheckTime = safeCheckTime;
    }

    public final ToolsFragment fragment;
    public final long safeCheckTime;

    @Override
    public final Object invoke() {
        int stateIdle = WifiSafeCheckActivity.STATE_IDLE;
        Context context = this.fragment.requireContext();
        i_2.d(context, "requireContext()");
        WifiSafeCheckActivity.Starter.start(context);
        k2.d_2<AppConfig> instance = AppConfig.instance;
        LocalStore store = AppConfig.Companion.getStore();
        long safeCheckTime = this.safeCheckTime;
        // The value is saved under "safeCheckTime", and any reader must use the same key.
        store.storage.putLong("safeCheckTime", safeCheckTime);
        BaseFragment base = this.fragment;
        int defaultIndex = ToolsFragment.DEFAULT_INDEX;
        // Setting all four compound drawables to null removes every icon from safeCheckItem.
        ViewBinding binding = base.binding;
        i_2.b(binding);
        ((FragmentToolsBinding) binding).safeCheckItem.setCompoundDrawables(null, null, null, null);
        return k_2.a;
    }
}
