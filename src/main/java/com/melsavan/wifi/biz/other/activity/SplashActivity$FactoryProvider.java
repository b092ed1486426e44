package com.melsavan.wifi.biz.other.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import x2.i_2;
import x2.j_2;

/**
 * Supplies the activity's default ViewModel factory. ViewModelLazy reads it on first access, not
 * at construction.
 */
public final class SplashActivity$FactoryProvider extends j_2 implements w2.a_2 {
    public final ComponentActivity $activity;

    public SplashActivity$FactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.$activity = componentActivity;
    }

    @Override // w2.a_2
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$activity.getDefaultViewModelProviderFactory();
        i_2.d(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
