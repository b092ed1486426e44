/*
 * Supplies the activity's default view-model factory to SplashActivity's ViewModelLazy, which
 * calls it on first access to the view model together with the store and extras providers; the
 * non-null check throws at once instead of passing a null factory on.
 */
package com.melsavan.wifi.biz.other.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SplashActivity$FactoryProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ComponentActivity $activity;

    public SplashActivity$FactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.$activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
