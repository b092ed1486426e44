package storage

import android.content.Context
import com.melsavan.wifi.application.WifiApplication

/** The app's one key-value store, kept in SharedPreferences. */
class LocalStore {
    private val prefs get() = WifiApplication.instance.getSharedPreferences("local_store", Context.MODE_PRIVATE)

    /** The privacy-policy consent; read with get(false), written by setPrivacyAgreed. */
    @JvmField
    val agreed = Item("privacy_agreed", false)

    fun getLong(key: String, def: Long): Long? = prefs.getLong(key, def)

    fun getInt(key: String, def: Int): Int? = prefs.getInt(key, def)

    fun putLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()

    fun putInt(value: Int, key: String) = prefs.edit().putInt(key, value).apply()

    fun setPrivacyAgreed() = agreed.set(true)

    /** The time of the app's first start (recorded by WifiApplication), 0 when unknown. */
    fun getFirstLaunchTime(): Long = prefs.getLong(FIRST_LAUNCH_TIME, 0L)

    fun recordFirstLaunch() {
        if (!prefs.contains(FIRST_LAUNCH_TIME)) putLong(FIRST_LAUNCH_TIME, System.currentTimeMillis())
    }

    inner class Item<T>(private val key: String, private val default: T) {
        @Suppress("UNCHECKED_CAST")
        @JvmOverloads
        fun get(def: T = default): T? = (prefs.all[key] as T?) ?: def

        fun set(value: T) = when (value) {
            is Boolean -> prefs.edit().putBoolean(key, value).apply()
            else -> prefs.edit().putString(key, value.toString()).apply()
        }

        fun getDefault(): T = default
    }

    companion object {
        private const val FIRST_LAUNCH_TIME = "first_launch_time"

        val instance: LocalStore by lazy { LocalStore() }
    }

    /** The saved WiFi passwords: a JSON list of WifiDataInfo. */
    val wifiPassList = Item("wifiPassList", "")

    /** When the WiFi shield was switched on ("shieldTime", written by its result screen), 0 when off. */
    fun getSwitchOnTime(): Long = prefs.getLong("shieldTime", 0L)
}
