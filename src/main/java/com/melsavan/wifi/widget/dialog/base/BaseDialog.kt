package com.melsavan.wifi.widget.dialog.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatDialog
import com.csgz.momentkey.R

/** The app's dialogs: an AppCompatDialog in one of the app's dialog themes. */
open class BaseDialog(context: Context, @StyleRes themeResId: Int) : AppCompatDialog(context, themeResId) {
    /** Inflates the content into the dialog's container; views of it are then found with findViewById. */
    fun setContentLayout(@LayoutRes layout: Int) {
        LayoutInflater.from(context).inflate(layout, findViewById<ViewGroup>(R.id.ll_ui_container), true)
    }

    fun setTitleText(text: String?) {
        findViewById<TextView>(R.id.tv_ui_title)?.text = text
    }
}
