package com.melsavan.wifi.application

import android.app.Application
import android.content.Context

/** The Application named in the manifest; holds the process-wide instance the helpers reach. */
class WifiApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        lateinit var instance: WifiApplication
            private set

        fun getInstance2(): Context = instance
    }
}
