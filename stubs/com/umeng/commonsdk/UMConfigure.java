// Stand-in for the Umeng SDK's UMConfigure (the served AAR's classes fail the JVM's verifier): init
// records the settings; getOaid answers the device's ANDROID_ID, or "" when there is none.
package com.umeng.commonsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.umeng.commonsdk.listener.OnGetOaidListener;

public final class UMConfigure {
    public static String appKey;
    public static String channel;

    private UMConfigure() {}

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
    }

    public static void getOaid(Context context, OnGetOaidListener listener) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        new Handler(Looper.getMainLooper()).post(() -> listener.onGetOaid(id == null ? "" : id));
    }
}
