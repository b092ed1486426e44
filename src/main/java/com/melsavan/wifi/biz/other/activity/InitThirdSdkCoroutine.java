/*
 * Runs on the main dispatcher after the ad path calls adStart, and decides whether a splash ad is
 * loaded before moving on to MainActivity. It raises the stored splash counter, logs it, and
 * checks it against splashRequestMax while ads are enabled. If both checks pass, it hands the
 * splash container, a no-op onShow and a NavigateAction to the splash ad wrapper; otherwise it
 * runs the NavigateAction at once. The body has no suspension points, so the coroutine finishes in
 * one invokeSuspend call.
 */
package com.melsavan.wifi.biz.other.activity;

import android.widget.FrameLayout;

import com.melsavan.adwrapper.AdManager;
import com.melsavan.adwrapper.wrapper.SplashAdWrapper;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import log.Logger;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.ads2.NoOpCallbackOne;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.melsavan.wifi.biz.other.activity.SplashActivity$initThirdSdk$1$1", f = "SplashActivity.kt", l = {}, m = "invokeSuspend")
public final class InitThirdSdkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashActivity activity;

    public InitThirdSdkCoroutine(SplashActivity splashActivity, kotlin.coroutines.Continuation<? super InitThirdSdkCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.activity = splashActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the coroutine was resumed with a failure; since nothing here
        // suspends, this first resume is the only one it ever gets.
        ResultKt.throwOnFailure(obj);
        SplashActivity splashActivity = this.activity;
        int i = SplashActivity.$stable;
        FrameLayout frameLayout = splashActivity.getBinding().container;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.splashContainer");
        InitThirdSdkCoroutine$NavigateAction navigateAction = new InitThirdSdkCoroutine$NavigateAction(this.activity);
        app.ads2.AdManager adHelper = splashActivity.getAdLogs();
        kotlin.reflect.KProperty<Object>[] properties = app.ads2.AdManager.delegatedProperties;
        NoOpCallbackOne onShow = NoOpCallbackOne.INSTANCE;
        adHelper.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onShow, "onShow");
        // The counter is raised before the limit check, so this launch is counted: with
        // splashRequestMax 3, the third launch reads 3 and loads the ad, and the fourth reads 4
        // and navigates directly.
        int count = adHelper.getSplashCount() + 1;
        adHelper.splashCounter.setValue(app.ads2.AdManager.delegatedProperties[0], count);
        Logger.log("adLogSplashCount:" + adHelper.getSplashCount());
        // Show the splash ad only while ads are on and the daily limit is not reached
        if (AdManager.AdConfigHolder.getInstance().adEnabled && adHelper.getSplashCount() <= AdManager.AdConfigHolder.getInstance().adConfig.splashRequestMax) {
            ((SplashAdWrapper) adHelper.splashAdProvider.getValue()).loadSplash(frameLayout, onShow, navigateAction);
        } else {
            navigateAction.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new InitThirdSdkCoroutine(this.activity, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Builds a fresh coroutine bound to the same activity and runs its body immediately, with
        // Unit as the resume value.
        return ((InitThirdSdkCoroutine) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }
}
