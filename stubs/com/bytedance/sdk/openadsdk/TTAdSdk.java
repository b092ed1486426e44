// Stand-in for the CSJ ad SDK's TTAdSdk: init records the config, start reports success on the main looper.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {
    private static Context appContext;
    private static TTAdConfig config;
    private static final TTAdManager AD_MANAGER = new TTAdManager();
    /** When set (a test sets it), start reports this failure, as the SDK does when it can't start. */
    public static String startFailure;

    private TTAdSdk() {
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig adConfig) {
        appContext = context != null ? context.getApplicationContext() : null;
        config = adConfig;
    }

    /** Reports success (posted on the main looper) once init has recorded a config; fails otherwise. */
    public static void start(final Callback callback) {
        if (callback == null) {
            return;
        }
        final boolean initialized = config != null;
        final String failure = startFailure;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (failure != null) {
                    callback.fail(4001, failure);
                } else if (initialized) {
                    callback.success();
                } else {
                    callback.fail(4000, "TTAdSdk.init was not called");
                }
            }
        });
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }
}
