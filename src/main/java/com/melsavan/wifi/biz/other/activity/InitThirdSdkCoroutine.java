package com.melsavan.wifi.biz.other.activity;

import android.widget.FrameLayout;

import com.melsavan.adwrapper.AdManager;
import com.melsavan.adwrapper.wrapper.SplashAdWrapper;

import h3.z_2;

import k2.h_2;
import k2.k_2;

import log.Logger;

import q2.e_2;
import q2.i_2;

import splashad.AdHelper;
import app.ads2.NoOpCallbackOne;

import w2.p_2;

@e_2(c = "com.melsavan.wifi.biz.other.activity.SplashActivity$initThirdSdk$1$1", f = "SplashActivity.kt", l = {}, m = "invokeSuspend")
public final class InitThirdSdkCoroutine extends i_2 implements p_2 {
    public final SplashActivity activity;

    public InitThirdSdkCoroutine(SplashActivity splashActivity, o2.d_2<? super InitThirdSdkCoroutine> continuation) {
        super(2, (o2.d_2) continuation);
        this.activity = splashActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        p2.a_2 suspended = p2.a_2.COROUTINE_SUSPENDED;
        h_2.b(obj);
        SplashActivity splashActivity = this.activity;
        int i = SplashActivity.$stable;
        FrameLayout frameLayout = splashActivity.getBinding().splashContainer;
        x2.i_2.d(frameLayout, "binding.splashContainer");
        InitThirdSdkCoroutine$NavigateAction navigateAction = new InitThirdSdkCoroutine$NavigateAction(this.activity);
        AdHelper adHelper = splashActivity.getAdHelper();
        d3.h_2<Object>[] properties = AdHelper.delegatedProperties;
        NoOpCallbackOne onShow = NoOpCallbackOne.INSTANCE;
        adHelper.getClass();
        x2.i_2.e(onShow, "onShow");
        // The count is raised before the limit check. With maxSplashCount 3, the third launch
        // shows (3 <= 3) and the fourth does not.
        int count = adHelper.getSplashCount() + 1;
        adHelper.splashCount.setValue(AdHelper.delegatedProperties[0], count);
        Logger.log("adLogSplashCount:" + adHelper.getSplashCount());
        AdManager.holder.getClass();
        // Show the splash ad only while ads are on and the daily limit is not reached
        if (AdManager.AdConfigHolder.getInstance().adEnabled && adHelper.getSplashCount() <= AdManager.AdConfigHolder.getInstance().getAdSettings().maxSplashCount) {
            ((SplashAdWrapper) adHelper.splashAdWrapper.getValue()).show(frameLayout, onShow, navigateAction);
        } else {
            navigateAction.invoke();
        }
        return k_2.a;
    }

    @Override
    public final o2.d_2<k_2> create(Object obj, o2.d_2<?> continuation) {
        // Each launch builds a fresh instance bound to the same activity.
        return (o2.d_2<k_2>) (o2.d_2) new InitThirdSdkCoroutine(this.activity, (o2.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((InitThirdSdkCoroutine) (Object) create((z_2) obj, (o2.d_2) obj1)).invokeSuspend(k_2.a);
    }
}
