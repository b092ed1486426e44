package com.melsavan.adwrapper

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Watches the process lifecycle: when the app returns to the foreground with ads on and the SDK
 * started, it opens the hot splash over the current activity (unless that is a splash already).
 * WifiApplication registers it for the activity callbacks, so it knows the current activity.
 */
class HotSplashHelp private constructor() : DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {
    private var current: Activity? = null
    private var inBackground = false

    override fun onStop(owner: LifecycleOwner) {
        inBackground = true
    }

    override fun onStart(owner: LifecycleOwner) {
        if (!inBackground) return
        inBackground = false
        val manager = AdManager.get()
        val config = manager.adConfig ?: return
        val activity = current ?: return
        if (!manager.adEnabled || !manager.sdkInitialized) return
        if (activity.javaClass.name in listOf(config.hotSplashClassName, config.coldSplashClassName)) return
        activity.startActivity(Intent().setClassName(activity, config.hotSplashClassName))
    }

    override fun onActivityResumed(activity: Activity) {
        current = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (current === activity) current = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        @JvmField
        val instance = lazy { HotSplashHelp() }
    }
}
