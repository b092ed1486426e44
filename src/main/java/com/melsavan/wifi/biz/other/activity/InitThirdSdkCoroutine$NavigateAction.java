package com.melsavan.wifi.biz.other.activity;

import android.content.Intent;

import k2.k_2;

import x2.j_2;

/**
 * Opens MainActivity and finishes the splash so Back does not return to it. These are the same
 * steps as the SDK-failure path.
 */
public final class InitThirdSdkCoroutine$NavigateAction extends j_2 implements w2.a_2 {
    public final SplashActivity activity;

    @Override
    public final Object invoke() {
        SplashActivity splashActivity = this.activity;
        int i = SplashActivity.$stable;
        splashActivity.getClass();
        splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
        splashActivity.finish();
        return k_2.a;
    }

    public InitThirdSdkCoroutine$NavigateAction(SplashActivity splashActivity) {
        super(0);
        this.activity = splashActivity;
    }
}
