/*
 * Runs a click in one of two ways, chosen by kind. Kind 0 casts target to a View and action to a
 * View callback, and runs the callback only when enough time has passed since the last accepted
 * click; the times live in the view's tags. Any other kind runs action as a click listener and
 * then dismisses target as a Snackbar.
 */
package wifi.util

import android.view.View
import com.google.android.material.snackbar.Snackbar

class TriggerClickListener(
    private val kind: Int,
    private val target: Any,
    private val action: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val clickedView = target as View
                @Suppress("UNCHECKED_CAST")
                val block = action as (View) -> Unit
                val now = System.currentTimeMillis()
                // Tag 1123460103 holds the last accepted click time, tag 1123461123 the minimum gap
                val lastClickTime = if (clickedView.getTag(1123460103) != null) clickedView.getTag(1123460103) as Long else -601L
                val delta = now - lastClickTime
                val threshold = if (clickedView.getTag(1123461123) != null) clickedView.getTag(1123461123) as Long else 600L
                // Example: last accepted at 1000 ms and a click at 1400 gives delta 400, so the
                // click is dropped. The tag stays at 1000, so a click at 1600 passes.
                if (delta >= threshold) {
                    // Only accepted clicks move the stored time, so dropped clicks never lengthen
                    // the wait.
                    clickedView.setTag(1123460103, now)
                    block(view)
                }
            }
            else -> {
                val snackbar = target as Snackbar
                val listener = action as View.OnClickListener
                // The dismiss happens only after the listener returns normally.
                listener.onClick(view).also { snackbar.dismiss() }
            }
        }
    }
}
