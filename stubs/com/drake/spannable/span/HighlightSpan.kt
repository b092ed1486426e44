// Stand-in for drake Spannable (com.drake.spannable): clickable highlighted text span.
package com.drake.spannable.span

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/** Draws the text in [color] (link colour if null) and [typeface], without underline; a click calls [onClick]. */
open class HighlightSpan @JvmOverloads constructor(
    private val color: Int? = null,
    private val typeface: Typeface? = null,
    private val onClick: ((View) -> Unit)? = null
) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        color?.let { ds.color = it }
        typeface?.let { ds.typeface = it }
        ds.isUnderlineText = false
    }

    override fun onClick(widget: View) {
        onClick?.invoke(widget)
    }
}
