package com.melsavan.wifi.widget.dialog.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.csgz.momentkey.R

/** A centred dialog with a title, a content area and cancel and confirm buttons. */
class CommonCenterDialog(context: Context, themeResId: Int) : BaseDialog(context, themeResId) {
    init {
        setContentView(R.layout.ui_common_dialog)
    }

    @JvmField
    val confirmView = lazy { findViewById<TextView>(R.id.tv_ui_confirm) }

    @JvmField
    val cancelView = lazy { findViewById<TextView>(R.id.tv_ui_cancel) }

    /** Inflates the content into the dialog; views of it are then found with findViewById. */
    fun setContentLayout(@LayoutRes layout: Int) {
        LayoutInflater.from(context).inflate(layout, findViewById<ViewGroup>(R.id.ll_ui_container), true)
    }

    fun setTitleText(text: String?) {
        findViewById<TextView>(R.id.tv_ui_title)?.text = text
    }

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
