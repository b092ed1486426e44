package com.melsavan.wifi.widget.dialog.base

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.csgz.momentkey.R

/** A full-width dialog at the bottom of the screen; its content is added to container. */
class BottomDialog(context: Context, themeResId: Int) : BaseDialog(context, themeResId) {
    init {
        setContentView(R.layout.dialog_bottom)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    @JvmField
    val container = lazy { findViewById<ViewGroup>(R.id.ll_bottom_container) }
}
