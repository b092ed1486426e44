package wifi.util

import android.view.View

/** Kotlin's form of ViewClickUtils.setDebouncedClickListener. */
fun View.setDebouncedClickListener(onClick: (View) -> Unit) = ViewClickUtils.setDebouncedClickListener(this, onClick)
