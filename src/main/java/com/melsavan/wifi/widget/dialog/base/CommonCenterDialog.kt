/*
 * The init block sets the layout before any lookup, and the two buttons are found lazily on first
 * use, then kept.
 */
package com.melsavan.wifi.widget.dialog.base

import android.content.Context
import android.widget.TextView
import com.csgz.momentkey.R

/** A centred dialog with a title, a content area and cancel and confirm buttons. */
class CommonCenterDialog(context: Context, themeResId: Int) : BaseDialog(context, themeResId) {
    init {
        setContentView(R.layout.ui_common_dialog)
    }

    /**
     * A missing id leaves value null, so the setters below then do nothing.
     */
    @JvmField
    val confirmView = lazy { findViewById<TextView>(R.id.tv_ui_confirm) }

    @JvmField
    val cancelView = lazy { findViewById<TextView>(R.id.tv_ui_cancel) }

    fun setCancelText(text: String?) {
        cancelView.value?.text = text
    }

    fun setOnConfirmClick(action: () -> Any?) {
        confirmView.value?.setOnClickListener { action() }
    }

    fun setOnCancelClick(action: () -> Any?) {
        cancelView.value?.setOnClickListener { action() }
    }
}
