// Stand-in for drake Spannable (com.drake.spannable): addSpan appends text carrying one span or a list of spans.
package com.drake.spannable

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned

/**
 * Appends [text] to this sequence with [what] (null, one span, or a List of spans) set over the whole of [text].
 * A SpannableStringBuilder receiver is appended to in place; any other receiver is copied first.
 */
@JvmOverloads
fun CharSequence.addSpan(text: CharSequence, what: Any? = null): SpannableStringBuilder {
    val spannable: CharSequence = if (what == null) text else {
        val str = text as? Spannable ?: SpannableStringBuilder(text)
        val spans = if (what is List<*>) what else listOf(what)
        for (span in spans) {
            if (span == null) continue
            val old = str.getSpans(0, str.length, span.javaClass).firstOrNull()
            if (old != null) {
                if (str.getSpanStart(old) == 0 && str.getSpanEnd(old) == str.length) continue
                str.removeSpan(old)
            }
            str.setSpan(span, 0, str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        str
    }
    return if (this is SpannableStringBuilder) append(spannable) else SpannableStringBuilder(this).append(spannable)
}
