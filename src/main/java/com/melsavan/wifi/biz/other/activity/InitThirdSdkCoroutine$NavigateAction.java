/*
 * Opens MainActivity from the splash activity it holds and then finishes that activity, so the
 * splash screen leaves the back stack; InitThirdSdkCoroutine either runs it at once or hands it to
 * the splash ad loader.
 */
package com.melsavan.wifi.biz.other.activity;

import android.content.Intent;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class InitThirdSdkCoroutine$NavigateAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final SplashActivity activity;

    @Override
    public final Object invoke() {
        SplashActivity splashActivity = this.activity;
        int i = SplashActivity.$stable;
        splashActivity.getClass();
        splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
        splashActivity.finish();
        return Unit.INSTANCE;
    }

    public InitThirdSdkCoroutine$NavigateAction(SplashActivity splashActivity) {
        super(0);
        this.activity = splashActivity;
    }
}
