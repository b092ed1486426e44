package wifi.util

import android.view.View

/** [setDebouncedClickListener] for the app's Java click handlers (raw Function1 objects). */
@JvmName("setDebouncedClickHandler")
fun View.setDebouncedClickListener(handler: Function1<*, *>) = ViewClickUtils.setDebouncedClickListener(this, handler)
