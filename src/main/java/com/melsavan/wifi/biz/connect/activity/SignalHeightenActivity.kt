/*
 * Shows a timed optimisation screen that lists installed non-system apps in a horizontal row,
 * spins seven loader icons and raises a percentage as each loader stops. onCreate fills the list,
 * sets the percentage to 30 and starts the loaders with staggered delays. Each loader's cancel
 * callback adds 10 and refreshes the text through updatePercent. When the shared percent field
 * reaches 100, the screen opens SignalHeightenCompleteActivity after half a second and closes
 * itself.
 */
package com.melsavan.wifi.biz.connect.activity

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.res.Resources
import android.os.Bundle
import android.text.style.AbsoluteSizeSpan
import android.util.TypedValue
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.melsavan.wifi.base.BaseBindingActivity
import com.melsavan.wifi.biz.connect.adapter.InstallAppAdapter
import com.melsavan.wifi.databinding.ActivitySignalHeightenBinding
import com.csgz.momentkey.R
import com.gyf.immersionbar.ImmersionBar
import com.drake.spannable.addSpan
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import wifi.util.WifiUtil
import wifi.util.ViewClickUtils
import wifi.util.cancelOnDestroy

/**
 * 信号优化
 */
class SignalHeightenActivity : BaseBindingActivity<ActivitySignalHeightenBinding>(
    ActivitySignalHeightenBinding::inflate
) {

    //应用的加载项
    private val appAdapter by lazy {
        InstallAppAdapter(this)
    }

    /**
     * All seven loaders' cancel callbacks share this value, and it reaches 100 only after each has
     * added its 10 to the starting 30.
     */
    private var percent = MIN_PERCENT

    override fun onCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            statusBarColor(R.color.color_2C81E6)
            fitsSystemWindows(true)
            init()
        }
        super.onCreate(savedInstanceState)
        binding.tvWifiName.text = WifiUtil.currentSsid()
        ViewClickUtils.setDebouncedClickListener(binding.ivBack) { finish() }
        binding.rvApps.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvApps.adapter = appAdapter
        val packages = packageManager.getInstalledApplications(0)
        val list = mutableListOf<ApplicationInfo>()
        packages.forEach {
            if (it != null) {
                // Masking with FLAG_SYSTEM yields either 0 or the flag itself, so only apps
                // without the system flag are kept.
                val systemFlag = it.flags and ApplicationInfo.FLAG_SYSTEM
                if (systemFlag <= 0) {
                    list.add(it)
                }
            }
        }
        binding.tvAppCount.text = "${list.size}项"
        appAdapter.items.addAll(list)
        appAdapter.notifyDataSetChanged()
        // Starting at 30 makes seven steps of 10 land exactly on 100, the value updatePercent
        // checks for.
        percent = 30
        updatePercent()
        //最后一项
        binding.rvApps.smoothScrollToPosition(list.size - 1)

        //启动动画
        startLoadingAnim(binding.ivLoading1, 2000)
        // The delays rise by one second from 2000 to 8000 ms, so the percentage reads 40 at 2 s
        // and 100 at 8 s.
        startLoadingAnim(binding.ivLoading2, 3000)
        startLoadingAnim(binding.ivLoading3, 4000)
        startLoadingAnim(binding.ivLoading4, 5000)
        startLoadingAnim(binding.ivLoading5, 6000)
        startLoadingAnim(binding.ivLoading6, 7000)
        startLoadingAnim(binding.ivLoading7, 8000)
    }

    //旋转动画
    private fun startLoadingAnim(view: ImageView, delayMillis: Long) {
        val animator = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f)
        animator.duration = 500
        animator.interpolator = LinearInterpolator()
        animator.repeatCount = ValueAnimator.INFINITE
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {

            }

            // Cancel is the only way this infinite animation ends, so this callback marks one
            // finished step. The caller then replaces this icon with the shield icon.
            override fun onAnimationCancel(animation: Animator) {
                view.setImageResource(R.drawable.icon_net_item_complete)
                percent += 10
                updatePercent()
            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
        animator.start()
        // lifecycleScope cancels this delay if the activity is destroyed, so the loader is
        // stopped at destroy instead and the last icon below is not set.
        animator.cancelOnDestroy(this)
        // The wait runs on the IO dispatcher, and the inner launch returns to the scope's main
        // dispatcher because the animator and views must be touched on the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(delayMillis)
            lifecycleScope.launch {
                animator.cancel()
                view.rotation = 0f
                view.setImageResource(R.drawable.icon_shield_loading_complete)
            }
        }

    }

    private fun updatePercent() {
        // addSpan appends a percent sign drawn at 14sp, converted to pixels with the system
        // display metrics, so 30 shows as "30%".
        binding.tvTaskPercent.text = "$percent".addSpan(
            "%",
            listOf(
                AbsoluteSizeSpan(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_SP, 14f, Resources.getSystem().displayMetrics
                    ).toInt()
                )
            )
        )

        // percent only grows, so this equality holds once, right after the seventh loader stops.
        if (percent == 100) {
            binding.tvStatusText.setText("优化完成")
            lifecycleScope.launch(Dispatchers.IO) {
                delay(500)
                // Finishing after starting the next screen keeps the back button from returning
                // here.
                lifecycleScope.launch {
                    startActivity(Intent(this@SignalHeightenActivity, SignalHeightenCompleteActivity::class.java))
                    finish()
                }
            }
        }
    }

    companion object {
        const val MIN_PERCENT = 0
    }

}
