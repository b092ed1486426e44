package com.melsavan.wifi.widget.dialog.base

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.csgz.momentkey.R
import com.hjq.shape.layout.ShapeLinearLayout

/**
 * A centred tip card: an icon, a title, a content area, an ad slot and one confirm button, with a
 * close button that starts hidden.
 */
class TipCenterDialog(context: Context, themeResId: Int) : BaseDialog(context, themeResId) {
    init {
        setContentView(R.layout.ui_tips_dialog)
    }

    @JvmField
    val tipIconView = lazy { findViewById<ImageView>(R.id.iv_tip_icon) }

    @JvmField
    val closeView = lazy { findViewById<ImageView>(R.id.iv_tip_close) }

    @JvmField
    val contentLayout = lazy { findViewById<ShapeLinearLayout>(R.id.layout_tip_card) }

    @JvmField
    val adContainer = lazy { findViewById<FrameLayout>(R.id.fl_tip_ad) }

    fun setConfirmText(text: String?) {
        findViewById<TextView>(R.id.tv_ui_confirm)?.text = text
    }

    fun setOnConfirmClick(action: () -> Any?) {
        findViewById<TextView>(R.id.tv_ui_confirm)?.setOnClickListener { action() }
    }

    fun setDialogWidth(width: Int) {
        window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /** The root of the dialog's own layout. */
    fun getContentView(): View? = findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)
}
