package com.melsavan.wifi.widget.dialog.base

import android.content.Context
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatDialog

/** The app's dialogs: an AppCompatDialog in one of the app's dialog themes. */
open class BaseDialog(context: Context, @StyleRes themeResId: Int) : AppCompatDialog(context, themeResId)
