// Stand-in for drake Spannable (com.drake.spannable): text colour span.
package com.drake.spannable.span

import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt

open class ColorSpan(@ColorInt color: Int) : ForegroundColorSpan(color)
