/*
 * Supplies the activity's default view-model creation extras to the ViewModelLazy built in
 * SplashActivity's constructor. It runs only when the view model is first requested, so the
 * activity must be attached by then, and the null check fails fast if the extras are missing.
 */
package com.melsavan.wifi.biz.other.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SplashActivity$CreationExtrasProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ComponentActivity $activity;

    public SplashActivity$CreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.$activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CreationExtras defaultViewModelCreationExtras = this.$activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
