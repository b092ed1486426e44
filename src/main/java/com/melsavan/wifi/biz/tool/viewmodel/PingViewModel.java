package com.melsavan.wifi.biz.tool.viewmodel;

import androidx.lifecycle.ViewModel;

import app.time.MiscUtils;

import kotlin.Lazy;

/**
 * Both values are built on first access, under a lock.
 */
public final class PingViewModel extends ViewModel {

    public final Lazy pingDao = MiscUtils.synchronizedLazy(PingDaoInitializer.instance);

    public final Lazy liveData = MiscUtils.synchronizedLazy(PingLiveDataInitializer.instance);
}
