/*
 * Passes the ad SDK's initialization result on to AdManager. Each outcome first sets the manager's
 * sdkInitialized flag, then runs the matching caller-supplied callback, then logs.
 */
package app.ads;

import log.Logger;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.melsavan.adwrapper.AdManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SdkInitCallback implements TTAdSdk.Callback {
    public final AdManager adManager;

    public final Function0<Unit> onSuccess;

    public final Function0<Unit> onFail;

    public SdkInitCallback(AdManager adManager, Function0<Unit> onSuccess, Function0<Unit> onFail) {
        super();
        this.adManager = adManager;
        this.onSuccess = onSuccess;
        this.onFail = onFail;
    }

    @Override
    public void fail(int code, String msg) {
        // code and msg are ignored. The flag is cleared before onFail runs, so the callback
        // already sees false.
        adManager.sdkInitialized = false;
        onFail.invoke();

        Logger.log("========sdkInitfail");
    }

    @Override
    public void success() {
        adManager.sdkInitialized = true;
        onSuccess.invoke();

        Logger.log("========sdkInitsuccess");
    }
}
