/*
 * Shows a splash ad and then closes the activity. onCreate applies full-screen bar settings and
 * bumps a persisted splash counter. While ads are enabled and the count is within the configured
 * maximum, it requests a TTAdSdk splash ad into the binding's container; otherwise it runs the
 * finish action at once. Both paths end in ActionWrap, which loads the default interstitial and
 * finishes. A HotSplashEvent is sent on every creation, and onDestroy stops the layout animation
 * and clears the ad container.
 */
package com.melsavan.wifi.biz.other.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import app.ads2.AdManager;
import app.ads2.NoOpCallbackOne;
import app.ads2.SplashLoadListener;

import com.drake.channel.ChannelKt;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.melsavan.adwrapper.wrapper.SplashAdWrapper;
import com.melsavan.wifi.base.BaseActivity;
import com.melsavan.wifi.base.BaseBindingActivity;
import com.melsavan.wifi.databinding.ActivitySplashBinding;
import com.gyf.immersionbar.ImmersionBar;

import event.HotSplashEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import log.Logger;

/**
 * 热启动页，仅展示开屏广告
 */
public final class HotSplashActivity extends BaseBindingActivity<ActivitySplashBinding> {

    /**
     * Hands the base class the splash layout inflater, so getBinding() returns an
     * ActivitySplashBinding.
     */
    public HotSplashActivity() {
        super(SplashBindingInflater.INSTANCE);
    }

    @Override
    public final void onBackPressed() {
        //在热启进入的开屏页，不允许关闭
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Bar settings are configured and applied before super.onCreate, with a transparent status
        // bar, navigation bar colour 0 and full screen.
        ImmersionBar f = ImmersionBar.with(this);
        f.transparentStatusBar();
        f.statusBarDarkFont(false);
        f.fitsSystemWindows(true);
        f.getBarParams().navigationBarColor = 0;
        f.getBarParams().fullScreen = true;
        f.init();
        super.onCreate(savedInstanceState);

        FrameLayout container = ((ActivitySplashBinding) getBinding()).container;
        Function0<Unit> finishAction = new ActionWrap();
        AdManager adManager = getAdLogs();
        NoOpCallbackOne onShow = NoOpCallbackOne.INSTANCE;
        // 记录开屏次数，未超过上限时才请求开屏广告
        int splashCount = adManager.getSplashCount() + 1;
        // The count is persisted before the check, so a suppressed launch still counts; e.g. with
        // splashRequestMax 3, the fourth creation reads 4 and goes straight to finishAction.
        adManager.splashCounter.setValue(AdManager.delegatedProperties[0], splashCount);
        Logger.debug("adLogSplashCount:$" + adManager.getSplashCount());
        if (com.melsavan.adwrapper.AdManager.get().adEnabled
                && adManager.getSplashCount() <= com.melsavan.adwrapper.AdManager.get().adConfig.splashRequestMax) {
            SplashAdWrapper wrapper = (SplashAdWrapper) adManager.splashAdProvider.getValue();
            wrapper.container = container;
            TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(wrapper.getActivity());
            Logger.info("adLog开屏请求");
            // The listener receives the wrapper, a no-op show callback and finishAction; 3500 is
            // the load timeout in milliseconds handed to the SDK.
            adNative.loadSplashAd(SplashAdWrapper.buildAdSlot(wrapper.getActivity()),
                    new SplashLoadListener(wrapper, onShow, finishAction), 3500);
        } else {
            finishAction.invoke();
        }

        // Sent on every creation, whether an ad was requested or finishAction already ran.
        ChannelKt.sendEvent(new HotSplashEvent());
    }


    /**
     * Shared exit path: loads the default interstitial with this activity as context, then
     * finishes the splash.
     */
    private final class ActionWrap implements Function0<Unit> {
        @Override
        public Unit invoke() {
            BaseActivity.loadInterstitialAdDefault(HotSplashActivity.this);
            finish();
            return Unit.INSTANCE;
        }
    }

    @Override
    public final void onDestroy() {
        // After the base teardown, stops the layout's eatBeansView animation and drops any ad
        // views left in the container.
        super.onDestroy();
        ((ActivitySplashBinding) getBinding()).eatBeansView.stopAnimation();
        ((ActivitySplashBinding) getBinding()).container.removeAllViews();
    }
}
