package delegates

import kotlin.reflect.KProperty
import storage.LocalStore

/** A number kept in LocalStore under key: an Int, or a Long when default is one. */
class Delegate(private val key: String, private val default: Number) {
    fun getValue(property: KProperty<*>): Number = with(LocalStore.instance) {
        if (default is Long) getLong(key, default) else getInt(key, default.toInt())
    } ?: default

    fun setValue(property: KProperty<*>, value: Any) = with(LocalStore.instance) {
        if (default is Long) putLong(key, (value as Number).toLong()) else putInt((value as Number).toInt(), key)
    }
}
