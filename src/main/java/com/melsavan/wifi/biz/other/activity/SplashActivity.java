/*
 * Runs the app's launch screen: it installs the system splash screen, makes the status bar
 * transparent and full-screen, and shows the splash layout. Once startInitFlow runs, for example
 * from PrivacyListener after consent, it observes the view model's app-init result and requests
 * the device OAID; the result handler sets ad flags and calls initThirdSdk. That method starts
 * analytics, resets the ad counters once their period has passed, and then launches
 * InitThirdSdkCoroutine, opens MainActivity directly, or sets up and starts the ad SDK with both
 * actions. The binding, view model and privacy dialog are all created lazily.
 */
package com.melsavan.wifi.biz.other.activity;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.splashscreen.SplashScreen;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.melsavan.adwrapper.AdManager;
import com.melsavan.adwrapper.HotSplashHelp;
import com.melsavan.wifi.base.BaseActivity;
import com.melsavan.wifi.databinding.ActivitySplashBinding;
import com.melsavan.wifi.http.ResponseLiveData;
import com.melsavan.wifi.http.viewmodel.ReportViewModel;
import com.melsavan.wifi.widget.dialog.PrivacyDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import app.ads.AdConfig;
import app.ads.SdkInitCallback;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineDispatcher;

import delegates.Delegate;

import splash.SplashCallbacks;

import kotlin.jvm.functions.Function0;

import wifi.util.ChannelReader;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SplashActivity extends BaseActivity {
    /**
     * Inflated on the first getBinding call, which onCreate makes through setContentView, so the
     * coroutine and onDestroy later read the same binding that is on screen.
     */
    public final Lazy binding;
    public final ViewModelLazy<ReportViewModel> viewModel;
    public final Lazy privacyDialog;

    public SplashActivity() {
        final class BindingFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public BindingFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return ActivitySplashBinding.inflate(SplashActivity.this.getLayoutInflater());
            }
        }
        binding = kotlin.LazyKt.lazy(new BindingFactory());
        SplashActivity$FactoryProvider factoryProvider = new SplashActivity$FactoryProvider(this);
        // Resolves ReportViewModel from this activity's store with the default factory and extras;
        // nothing is created until viewModel.getValue runs in startInitFlow.
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ReportViewModel.class), new SplashActivity$StoreProvider(this), factoryProvider, new SplashActivity$CreationExtrasProvider(this));
        final class PrivacyDialogFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                PrivacyDialog dialog = new PrivacyDialog(SplashActivity.this);
                dialog.callback = new PrivacyListener(SplashActivity.this);
                return dialog;
            }

            public PrivacyDialogFactory() {
                super(0);
            }
        }
        // The dialog is built on first access and wired to PrivacyListener, so agreeing starts the
        // init flow and cancelling finishes this activity.
        privacyDialog = kotlin.LazyKt.lazy(new PrivacyDialogFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SplashScreen screen = SplashScreen.Companion.installSplashScreen(this);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        Intrinsics.checkNotNullExpressionValue(immersionBar, "this");
        immersionBar.transparentStatusBar();
        immersionBar.statusBarDarkFont(false);
        immersionBar.fitsSystemWindows(true);
        com.gyf.immersionbar.BarParams barParams = immersionBar.getBarParams();
        // The bar parameters are edited directly before init, so the transparent full-screen
        // status bar and a navigation bar colour of 0 take effect together in one init call.
        barParams.navigationBarColor = 0;
        barParams.fullScreen = true;
        immersionBar.init();
        screen.setOnExitAnimationListener(new SplashCallbacks(this));
        setContentView(getBinding().root);
    }

    /**
     * Observes with this activity as lifecycle owner, so InitHandler gets results only while the
     * activity is at least started. Each call adds a new observer, so calling this twice runs
     * InitHandler twice per result.
     */
    public final void startInitFlow() {
        ((ResponseLiveData) ((ReportViewModel) this.viewModel.getValue()).appInitLiveData.getValue()).observe(this, new SplashActivity$FunctionObserver(new SplashActivity$InitHandler(this)));
        UMConfigure.getOaid(this, new SplashCallbacks(this));
    }

    /**
     * needOpen true skips the ad SDK and opens MainActivity, but only while adManager.adConfig is
     * still null; once it is set, later calls ignore needOpen and run adStart.
     */
    public final void initThirdSdk(boolean needOpen) {
        Application application = getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "application");
        // Analytics is initialised on every call, before the ad decision, with the channel from
        // ChannelReader.
        UMConfigure.init(application, "YOUR_UMENG_APP_KEY", ChannelReader.getChannel(), 1, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        MobclickAgent.setCatchUncaughtExceptions(true);
        Context appContext = getApplication();
        Intrinsics.checkNotNullExpressionValue(appContext, "application");
        final class AdStartAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(SplashActivity.this);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // Launched in the activity's lifecycle scope on the main dispatcher, so the
                // coroutine is cancelled with the activity and its view work runs on the UI
                // thread.
                BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new InitThirdSdkCoroutine(SplashActivity.this, null));
                return Unit.INSTANCE;
            }

            public AdStartAction() {
                super(0);
            }
        }
        // adStart becomes onSuccess and leads into the splash ad coroutine.
        AdStartAction adStart = new AdStartAction();
        final class AdCloseAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                SplashActivity activity = SplashActivity.this;
                int stable = SplashActivity.$stable;
                activity.getClass();
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
                return Unit.INSTANCE;
            }

            public AdCloseAction() {
                super(0);
            }
        }
        // adClose becomes onFail and opens MainActivity directly, with the same steps as
        // NavigateAction.
        AdCloseAction adClose = new AdCloseAction();
        AdManager adManager = AdManager.AdConfigHolder.getInstance();
        String appName = appContext.getString(com.csgz.momentkey.R.string.app_name);
        String channel = ChannelReader.getChannel();
        String hotSplashName = HotSplashActivity.class.getName();
        String adPageName = SplashActivity.class.getName();
        Intrinsics.checkNotNullExpressionValue(appName, "getString(R.string.app_name)");
        // Carries the app name, the channel and the class names of the hot-splash and splash
        // activities into the ad manager.
        AdConfig adConfig = new AdConfig(appName, channel, hotSplashName, adPageName);
        Function0<Unit> onSuccess = adStart;
        Function0<Unit> onFail = adClose;
        adManager.getClass();
        // Because the difference is taken as an absolute value, a stored time in the future counts
        // too: a stored time 9 hours ahead of or behind now resets the counters, while 7 hours
        // either way does not.
        long currentTimeMillis = System.currentTimeMillis();
        Delegate lastResetTime = adManager.lastResetTime;
        KProperty<Object>[] properties = AdManager.delegatedProperties;
        Integer zero = 0;
        // Reset the ad counters once every 8 hours
        if (Math.abs(currentTimeMillis - ((Number) lastResetTime.getValue(properties[0])).longValue()) >= 28800000L) {
            long now = System.currentTimeMillis();
            adManager.lastResetTime.setValue(properties[0], now);
            adManager.splashShowCount.setValue(properties[1], zero);
            adManager.interstitialShowCount.setValue(properties[2], zero);
            adManager.rewardShowCount.setValue(properties[3], zero);
            adManager.feedShowCount.setValue(properties[4], zero);
        }
        // A config that is already present means this path ran before, so the SDK is not set up
        // again and adStart runs straight away.
        if (adManager.adConfig != null) {
            onSuccess.invoke();
        } else {
            // Assigned before either branch, so later calls take the shortcut above even when this
            // call skips SDK setup.
            adManager.adConfig = adConfig;
            if (needOpen) {
                // Skip the ad SDK and go straight to the main screen
                onFail.invoke();
            } else {
                // The segment carries an empty user id and the configured channel for mediation.
                MediationConfigUserInfoForSegment segment = new MediationConfigUserInfoForSegment();
                segment.setUserId("");
                AdConfig config1 = adManager.adConfig;
                // adConfig was assigned just above, so these checks pass; the field is checked
                // again before each read.
                if (config1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adConfig");
                    throw null;
                }
                segment.setChannel(config1.channel);
                TTAdConfig.Builder builder = new TTAdConfig.Builder();
                AdConfig config2 = adManager.adConfig;
                if (config2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adConfig");
                    throw null;
                }
                TTAdConfig.Builder builder1 = builder.appId(config2.gromoreId);
                AdConfig config3 = adManager.adConfig;
                if (config3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adConfig");
                    throw null;
                }
                TTAdConfig.Builder builder2 = builder1.appName(config3.appName);
                AdConfig config4 = adManager.adConfig;
                if (config4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adConfig");
                    throw null;
                }
                // Initialises with the application context, mediation on, and the publisher id
                // from adManager; start comes after init and gets adManager and both actions
                // through SdkInitCallback.
                TTAdSdk.init(appContext,
                        builder2.debug(config4.debug).useMediation(true).directDownloadNetworkType(2, 3, 5, 4, 1, 6)
                        .useTextureView(true).titleBarTheme(1).allowShowNotify(true)
                        .setMediationConfig(new MediationConfig.Builder().setMediationConfigUserInfoForSegment(segment)
                        .setOpenAdnTest(false).setPublisherDid((String) adManager.publisherDid.getValue()).setHttps(true).build()).build());
                TTAdSdk.start(new SdkInitCallback(adManager, onSuccess, onFail));
            }
            // HotSplashHelp is added to the process lifecycle only on this first-config path, so
            // it is registered once even if initThirdSdk runs again, and it is added for both
            // needOpen values.
            HotSplashHelp hotSplashHelp = HotSplashHelp.instance.getValue();
            hotSplashHelp.getClass();
            ProcessLifecycleOwner.Companion.get().getLifecycle().addObserver(hotSplashHelp);
        }
    }

    public final ActivitySplashBinding getBinding() {
        return (ActivitySplashBinding) this.binding.getValue();
    }

    // Back is ignored on the splash screen
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The animation on eatBeansView is stopped on destroy so it does not keep running after
        // the activity is gone.
        getBinding().eatBeansView.stopAnimation();
    }

    public static final int $stable;

    static {
        $stable = 0;
    }
}
