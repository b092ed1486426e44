package com.melsavan.wifi.biz.tool.viewmodel;

import androidx.lifecycle.ViewModel;

import app.time.MiscUtils;

import kotlin.Lazy;

import pinghistory.PingHistoryDao;
import pinghistory.PingHistoryEntity;

/**
 * Both values are built on first access, under a lock.
 */
public final class PingViewModel extends ViewModel {

    public final Lazy pingDao = MiscUtils.synchronizedLazy(PingDaoInitializer.instance);

    public final Lazy liveData = MiscUtils.synchronizedLazy(PingLiveDataInitializer.instance);

    /** Stores one finished ping run; blocks, so it runs off the main thread. */
    public final void saveHistory(PingHistoryEntity history) {
        ((PingHistoryDao) pingDao.getValue()).insert(history);
    }
}
