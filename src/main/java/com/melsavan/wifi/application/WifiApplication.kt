package com.melsavan.wifi.application

import android.app.Application
import com.melsavan.adwrapper.HotSplashHelp
import storage.LocalStore

/** The Application named in the manifest; holds the process-wide instance the helpers reach. */
class WifiApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
        LocalStore.instance.recordFirstLaunch()
        registerActivityLifecycleCallbacks(HotSplashHelp.instance.value)
    }

    companion object {
        lateinit var instance: WifiApplication
            private set
    }
}
