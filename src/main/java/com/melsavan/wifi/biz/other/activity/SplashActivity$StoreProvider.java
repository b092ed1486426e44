/*
 * Supplies the activity's ViewModelStore to SplashActivity's ViewModelLazy, so the ReportViewModel
 * is kept in and reused from that store; it is called on first access to the view model, and the
 * check throws instead of returning null.
 */
package com.melsavan.wifi.biz.other.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SplashActivity$StoreProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ComponentActivity $activity;

    public SplashActivity$StoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.$activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelStore viewModelStore = this.$activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
