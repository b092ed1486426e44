/*
 * Runs a timed "optimizing" screen: three icons spin at once, each stopping after its own delay,
 * and the last one to stop opens the completion screen and closes this one. Each spinner is an
 * endless rotation animator whose cancel listener swaps in a completed icon. Timing runs in
 * coroutines on the activity's lifecycle scope.
 */
package com.melsavan.wifi.biz.tool.activity

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.melsavan.wifi.base.BaseBindingActivity
import com.melsavan.wifi.databinding.ActivityNetOptimizeBinding
import com.csgz.momentkey.R
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import speedtest.NetOptimizeBackHandler
import wifi.util.WifiUtil
import wifi.util.setDebouncedClickListener
import wifi.util.cancelOnDestroy

class NetOptimizeActivity: BaseBindingActivity<ActivityNetOptimizeBinding>(ActivityNetOptimizeBinding::inflate) {

    companion object {

        const val defaultValue = 0
    }

    /**
     * Spins the given icon until delay milliseconds pass, then cancels the spin. Only a delay of
     * exactly 8000L also navigates onward.
     */
    fun startLoadingAnim(imageView: ImageView, delay: Long) {
        val rotateAnimator = ObjectAnimator.ofFloat(imageView, "rotation", 0f, 360f)
        rotateAnimator.setDuration(500)
        rotateAnimator.interpolator = LinearInterpolator()
        // -1 repeats forever, so the spin ends only by cancel(), either from the timer below or at
        // destroy.
        rotateAnimator.repeatCount = -1
        rotateAnimator.addListener(object : Animator.AnimatorListener {

            override fun onAnimationStart(animator: Animator) {
            }

            override fun onAnimationCancel(animator: Animator) {
                // Any cancel, whether from the timer or at destroy, turns the spinner into the
                // completed icon.
                imageView.setImageResource(R.drawable.icon_net_item_complete)
            }

            override fun onAnimationEnd(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }
        })
        rotateAnimator.start()
        rotateAnimator.cancelOnDestroy(this)

        // Leaving the screen before the delay ends cancels this wait and skips the navigation; the
        // spinner is cancelled at destroy above.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(delay)
            // Back on the lifecycle scope's default dispatcher to touch the views
            lifecycleScope.launch {
                rotateAnimator.cancel()
                // This matches only the third call in onCreate, the longest wait. The 3000L and
                // 5000L calls just stop their own spinner and change their icon.
                if (delay == 8000L) {
                    binding.tvSpeedTips.text = "优化完成"
                    startActivity(Intent(this@NetOptimizeActivity, NetOptimizeCompleteActivity::class.java))
                    finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.color_2C81E6)
            .fitsSystemWindows(true)
            .init()
        super.onCreate(savedInstanceState)
        binding.tvWifiName.text = WifiUtil.currentSsid()
        binding.ivBack.setDebouncedClickListener { NetOptimizeBackHandler(this).invoke(it) }


        // All three start together, so the icons finish in order at 3 s, 5 s and 8 s.
        startLoadingAnim(binding.ivLoading1, 3000L)
        startLoadingAnim(binding.ivLoading2, 5000L)
        startLoadingAnim(binding.ivLoading3, 8000L)
    }
}
