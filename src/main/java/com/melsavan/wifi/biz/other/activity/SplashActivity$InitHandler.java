/*
 * Reacts to the app-init response by setting the global ad flags and then calling
 * SplashActivity.initThirdSdk. Success takes the flags from the response's isShowAd value, while
 * Failure and Error both fall back to enabling ads with needOpen false. The three type checks are
 * separate ifs, so a result of any other type changes nothing and starts no SDK.
 */
package com.melsavan.wifi.biz.other.activity;

import com.melsavan.adwrapper.AdManager;
import com.melsavan.wifi.bean.AppInitInfo;
import com.melsavan.wifi.http.BaseResponse;

import api.ApiResult;

import kotlin.Unit;

import wifi.util.ChannelReader;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SplashActivity$InitHandler extends Lambda implements Function1 {
    public final SplashActivity splashActivity;

    @Override
    public final Object invoke(Object obj) {
        ApiResult result = (ApiResult) obj;
        Intrinsics.checkNotNullExpressionValue(result, "result");
        SplashActivity splashActivity = this.splashActivity;
        if (result instanceof ApiResult.Success) {
            BaseResponse baseResponse = (BaseResponse) ((ApiResult.Success) result).data;
            AppInitInfo initInfo = (AppInitInfo) baseResponse.data;
            // Both flags become true only when the payload exists and isShowAd is exactly 1; a
            // null payload or any other value, such as 0 or 2, leaves both false.
            ChannelReader.channelReady = initInfo != null && initInfo.isShowAd == 1;
            AdManager adManager = AdManager.AdConfigHolder.getInstance();
            AppInitInfo initInfo2 = (AppInitInfo) baseResponse.data;
            adManager.adEnabled = initInfo2 != null && initInfo2.isShowAd == 1;
            // needOpen is true only for isShowAd 0, which sends initThirdSdk straight to
            // MainActivity on its first run; a null payload gives false, so the ad SDK is still
            // set up even though adEnabled is false.
            boolean z = initInfo2 != null && initInfo2.isShowAd == 0;
            int i = SplashActivity.$stable;
            splashActivity.initThirdSdk(z);
        }
        SplashActivity splashActivity2 = this.splashActivity;
        if (result instanceof ApiResult.Failure) {
            ApiResult.Failure failure = (ApiResult.Failure) result;
            ChannelReader.channelReady = true;
            AdManager.AdConfigHolder.getInstance().adEnabled = true;
            int i2 = SplashActivity.$stable;
            splashActivity2.initThirdSdk(false);
        }
        SplashActivity splashActivity3 = this.splashActivity;
        if (result instanceof ApiResult.Error) {
            ApiResult.Error error = (ApiResult.Error) result;
            ChannelReader.channelReady = true;
            AdManager.AdConfigHolder.getInstance().adEnabled = true;
            int i3 = SplashActivity.$stable;
            splashActivity3.initThirdSdk(false);
        }
        return Unit.INSTANCE;
    }

    public SplashActivity$InitHandler(SplashActivity splashActivity) {
        super(1);
        this.splashActivity = splashActivity;
    }
}
