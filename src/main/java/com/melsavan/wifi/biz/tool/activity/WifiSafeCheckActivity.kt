/*
 * Runs a network safety check screen. On creation it starts a looping scan-line animation and
 * rotating icons, launches a speed test, a LAN device scan and a ping job, and fills in the SSID,
 * IP address, netmask and SIM operator. The result view appears only when three flags are all
 * true: netCheckDone, dataReady and animDone. animDone is set here after the 8000 ms animation,
 * and a 15-second countdown can force netCheckDone. The public fields and companion helpers give
 * the callback objects built with this activity access to that state and to finishIfComplete.
 */
package com.melsavan.wifi.biz.tool.activity

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.wifi.WifiManager
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.format.Formatter
import android.util.TypedValue
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.melsavan.wifi.base.BaseBindingActivity
import com.melsavan.wifi.databinding.ActivityWifiSafeCheckBinding
import com.csgz.momentkey.R
import com.gyf.immersionbar.ImmersionBar
import storage.LocalStore
import download.SpeedTestClient
import com.drake.channel.sendEvent
import event.SafeCheckCompleteEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import speedtest.BaiduPingJob
import speedtest.DeviceCountCallback
import speedtest.SpeedTestCallback
import speedtest.SpeedTestStarter
import wifi.util.CommonUtils
import wifi.util.WifiUtil
import wifi.util.NetUtils
import wifi.util.ViewClickUtils
import wifi.util.cancelOnDestroy

class WifiSafeCheckActivity : BaseBindingActivity<ActivityWifiSafeCheckBinding>(ActivityWifiSafeCheckBinding::inflate) {

    /**
     * Launches this activity from any context with a plain explicit intent.
     */
    object Starter {
        @JvmStatic fun start(context: Context) {
            val intent = Intent(context, WifiSafeCheckActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * The LAN scan runs on a standalone CoroutineScope that is not tied to the lifecycle, so this
     * handle is how onDestroy stops it.
     */
    private var loadingJob: Job? = null
    val speedTestClient: SpeedTestClient by lazy { SpeedTestClient() }
    /**
     * One of the three completion gates; the countdown timeout can also set it, so it does not
     * depend on the speed test alone.
     */
    @JvmField var netCheckDone = false
    @JvmField var dataReady = false
    /**
     * Set only when the 8000 ms loading animation is cancelled.
     */
    private var animDone = false
    @JvmField var scanAnimator: ObjectAnimator? = null

    /** Devices found by the LAN scan so far. */
    @JvmField var counter = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            statusBarColor(R.color.color_2C81E6)
            fitsSystemWindows(true)
            init()
        }
        super.onCreate(savedInstanceState)
        binding.tvWifiName.text = WifiUtil.currentSsid()

        // The scan line moves between its current offset and 100dp and back, forever.
        // toInt().toFloat() truncates to whole pixels: at density 2.75, 100dp gives 275px.
        var startValue = binding.ivScanLine.translationY
        var endValue = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            100f,
            Resources.getSystem().displayMetrics
        )
            .toInt().toFloat()
        var animatorTop = ObjectAnimator.ofFloat(binding.ivScanLine, "translationY", startValue, endValue)
        animatorTop.duration = 2000
        animatorTop.interpolator = LinearInterpolator()
        animatorTop.repeatCount = ValueAnimator.INFINITE
        animatorTop.repeatMode = ValueAnimator.REVERSE
        animatorTop.start()
        animatorTop.cancelOnDestroy(this)

        binding.dots.start()

        // The callback is registered on the client before the speed test job is launched on the IO
        // dispatcher.
        speedTestClient.listeners.add(SpeedTestCallback(this))
        lifecycleScope.launch(Dispatchers.IO) {
            SpeedTestStarter(this@WifiSafeCheckActivity, null).invoke(this, null)
        }

        scanAnimator = ObjectAnimator.ofFloat(binding.ivLoadingScan, "rotation", 0f, 360f).apply {
            duration = 500
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
        }
        scanAnimator?.start()
        val deviceCountCallback = DeviceCountCallback(this)
        // Device results from the scan go to deviceCountCallback along with a finished flag.
        loadingJob = CoroutineScope(Dispatchers.IO).launch {
            WifiUtil.getWifiScanRoute(this@WifiSafeCheckActivity) { device, finished -> deviceCountCallback.invoke(device, finished) }
        }

        // These three icons stop after 3, 5 and 8 seconds. Only the 8-second one sets animDone, so
        // the screen cannot complete in under 8 seconds.
        startLoadingAnim(binding.ivLoadingDiaoYu, 3000)
        startLoadingAnim(binding.ivLoadingJianTing, 5000)
        startLoadingAnim(binding.ivLoadingJump, 8000)
        binding.tvIp.text = NetUtils.getIpAddress()
        binding.tvNetCode.text = Formatter.formatIpAddress(
            (applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).dhcpInfo.netmask
        )
        // Mutable boxes passed into the ping job so it shares these values by reference.
        val successCount = Ref.IntRef()
        val totalTime = Ref.LongRef()
        lifecycleScope.launch(Dispatchers.IO) {
            BaiduPingJob(successCount, totalTime, this@WifiSafeCheckActivity, null).invoke(this, null)
        }
        binding.tvSimOperatorName.text =
            (getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simOperatorName
        ViewClickUtils.setDebouncedClickListener(binding.ivBack) {
            finish()
        }
        // The per-tick callback ignores ticks. On timeout, completion still needs dataReady and
        // animDone, so the timeout alone does not end the check.
        CommonUtils.startCountDown(
            15,
            { _ -> },
            {
                // 超时，强制完成
                if (!netCheckDone) {
                    netCheckDone = true
                    speedTestClient.release()
                    finishIfComplete()
                }
            },
            lifecycleScope
        )

    }

    /**
     * Safe to call from any gate-setting path: it does nothing until all three flags are true.
     */
    private fun finishIfComplete() {
        if (netCheckDone && dataReady && animDone) {
            binding.tvCheckStatus.text = "检测完成"
            binding.dots.hideAndStop()
            binding.layoutScanParent.visibility = View.GONE
            binding.layoutChecking.visibility = View.GONE
            binding.tvResultTitle.visibility = View.VISIBLE
            binding.tvResultSubtitle.visibility = View.VISIBLE
            val localStore = LocalStore.instance
            // Records the completion time in epoch milliseconds under this key before the event is
            // broadcast.
            localStore.putLong("safeCheckComplete", System.currentTimeMillis())
            sendEvent(SafeCheckCompleteEvent())
        }
    }

    /**
     * Static wrappers let classes outside this one read the binding and reach the private
     * finishIfComplete.
     */
    companion object {
        const val STATE_IDLE = 0

        @JvmStatic
        fun getBinding(activity: WifiSafeCheckActivity): ActivityWifiSafeCheckBinding = activity.binding

        @JvmStatic
        fun finishIfComplete(activity: WifiSafeCheckActivity) = activity.finishIfComplete()
    }

    /**
     * Each spin lasts a fixed 500 ms. The duration argument is the time until the animator is
     * cancelled, and cancelling calls onAnimationCancel, which swaps in the completed icon. The
     * when block matches only 3000, 5000 and 8000 exactly; any other value only stops the spin.
     */
    private fun startLoadingAnim(img: ImageView, duration: Long) {
        val animator = ObjectAnimator.ofFloat(img, "rotation", 0f, 360f).apply {
            this.duration = 500
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {}

            override fun onAnimationCancel(animation: Animator) {
                img.setImageResource(R.drawable.icon_net_item_complete)
            }

            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.start()
        animator.cancelOnDestroy(this)

        // The wait runs on IO, then the inner launch uses lifecycleScope's default main dispatcher
        // to touch views. Both are cancelled if the activity is destroyed first.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(duration)
            lifecycleScope.launch() {
                animator.cancel()
                when (duration) {
                    3000L -> binding.tvResultDiaoYu.visibility = View.VISIBLE
                    5000L -> binding.tvResultJianTing.visibility = View.VISIBLE
                    8000L -> {
                        binding.tvResultJump.visibility = View.VISIBLE
                        // 动画完成，检查是否全部完成
                        animDone = true
                        finishIfComplete()
                    }
                }
            }
        }
    }


    /**
     * Stops the dots view, scan job and rotation. The speed test client is released after
     * super.onDestroy.
     */
    override fun onDestroy() {
        binding.dots.stop()
        loadingJob?.cancel()
        scanAnimator?.cancel()
        super.onDestroy()
        speedTestClient.release()
    }

}
