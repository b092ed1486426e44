package com.melsavan.wifi.biz.other.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import x2.i_2;
import x2.j_2;

/**
 * Supplies the activity's default creation extras to the factory. ViewModelLazy reads them on
 * first access of the ViewModel.
 */
public final class SplashActivity$CreationExtrasProvider extends j_2 implements w2.a_2 {
    public final ComponentActivity $activity;

    public SplashActivity$CreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.$activity = componentActivity;
    }

    @Override // w2.a_2
    public final Object invoke() {
        CreationExtras defaultViewModelCreationExtras = this.$activity.getDefaultViewModelCreationExtras();
        i_2.d(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
