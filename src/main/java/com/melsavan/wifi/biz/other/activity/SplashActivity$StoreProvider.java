package com.melsavan.wifi.biz.other.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import x2.i_2;
import x2.j_2;

/**
 * Supplies this activity's ViewModelStore, so the ViewModel lives as long as that store.
 */
public final class SplashActivity$StoreProvider extends j_2 implements w2.a_2 {
    public final ComponentActivity $activity;

    public SplashActivity$StoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.$activity = componentActivity;
    }

    @Override // w2.a_2
    public final Object invoke() {
        ViewModelStore viewModelStore = this.$activity.getViewModelStore();
        i_2.d(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
