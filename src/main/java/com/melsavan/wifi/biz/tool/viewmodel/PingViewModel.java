package com.melsavan.wifi.biz.tool.viewmodel;

import androidx.lifecycle.ViewModel;

import app.time.MiscUtils;

import core.LazyValue;

/**
 * Both values are built on first access, under a lock.
 */
public final class PingViewModel extends ViewModel {

    public final LazyValue pingDao = MiscUtils.synchronizedLazy(PingDaoInitializer.instance);

    public final LazyValue liveData = MiscUtils.synchronizedLazy(PingLiveDataInitializer.instance);
}
