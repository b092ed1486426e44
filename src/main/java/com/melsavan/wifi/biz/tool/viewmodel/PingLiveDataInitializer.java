/*
 * Factory for a lazy holder: each invoke returns a new MutableLiveData with no value set, so a
 * single instance exists only because the holder caches the first result.
 */
package com.melsavan.wifi.biz.tool.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PingLiveDataInitializer extends Lambda implements Function0 {

    public PingLiveDataInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData();
    }

    public static final PingLiveDataInitializer instance = new PingLiveDataInitializer();
}
