/*
 * Swaps the watched ImageView to a fixed completed icon when its animator is cancelled. The start,
 * end and repeat callbacks do nothing.
 */
package com.melsavan.wifi.biz.connect.activity

import android.animation.Animator
import android.widget.ImageView
import com.csgz.momentkey.R

class AnimationCancelListener(private val view: ImageView) : Animator.AnimatorListener {

    override fun onAnimationStart(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
    }

    override fun onAnimationCancel(animator: Animator) {
        view.setImageResource(R.drawable.icon_net_item_complete)
    }

    override fun onAnimationRepeat(animator: Animator) {
    }


}
