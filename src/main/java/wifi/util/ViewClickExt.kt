package wifi.util

import android.view.View

/** Kotlin form of [ViewClickUtils.setDebouncedClickListener]: a click within 600 ms of the last one is dropped. */
@Suppress("UNCHECKED_CAST")
fun <T : View> T.setDebouncedClickListener(block: (T) -> Unit) =
    ViewClickUtils.setDebouncedClickListener(this) { block(it as T) }

/** The same for the app's Java click handlers (raw Function1 objects). */
@JvmName("setDebouncedClickHandler")
fun View.setDebouncedClickListener(handler: Function1<*, *>) = ViewClickUtils.setDebouncedClickListener(this, handler)
