// Stand-in for drake Spannable (com.drake.spannable): movement method that dispatches clicks to ClickableSpans.
package com.drake.spannable.movement

import android.text.method.LinkMovementMethod

open class ClickableMovementMethod : LinkMovementMethod() {
    companion object {
        private val sInstance by lazy { ClickableMovementMethod() }

        @JvmStatic
        fun getInstance(): ClickableMovementMethod = sInstance
    }
}
