/*
 * Runs a timed, three-step network diagnosis screen. An endless sweep rotation runs while each
 * step's loading icon spins. Each icon is replaced by its status label after a fixed wait of 2.5,
 * 3.5 or 5 seconds. The ping coroutine runs alongside these timers on the IO dispatcher. Step 3
 * ends the scan: it shows Recheck, stores the finish time and posts the completion event.
 */
package com.melsavan.wifi.biz.connect.activity

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.drake.channel.sendEvent
import storage.LocalStore
import com.melsavan.wifi.base.BaseBindingActivity
import com.melsavan.wifi.databinding.ActivityNetDiagnosisBinding
import com.csgz.momentkey.R
import com.gyf.immersionbar.ImmersionBar
import event.NetDiagnosisCompleteEvent
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import wifi.util.WifiUtil
import wifi.util.setDebouncedClickListener
import wifi.util.cancelOnDestroy

class NetDiagnosisActivity :
    BaseBindingActivity<ActivityNetDiagnosisBinding>(ActivityNetDiagnosisBinding::inflate) {

    /**
     * Kept in a field so onDestroy can cancel this infinite animation.
     */
    private var sweepAnimator: ObjectAnimator? = null

    companion object{
        const val INITIAL_STATE =0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            statusBarColor(R.color.color_2C81E6)
            fitsSystemWindows(true)
            init()
        }
        super.onCreate(savedInstanceState)
        // 启动扫描旋转动画
        sweepAnimator = ObjectAnimator.ofFloat(binding.sweepView, "rotation", 0f, 360f).apply {
            duration = 1500
            interpolator = LinearInterpolator()
            repeatCount = ObjectAnimator.INFINITE
            start()
        }
        startDiagnosis();
        binding.ivBack.setDebouncedClickListener {
            finish()
        }
        binding.tvRecheck.setDebouncedClickListener {
            // Recheck is shown again only when step 3 finishes.
            // It puts the three steps back into their loading state and runs again.
            NetDiagnosisResetLambda(this).invoke(it)

        }
    }

    fun startDiagnosis() {
        binding.tvWifiName.text = WifiUtil.currentSsid();
        val wifiInfo = WifiUtil.getWifiManager().connectionInfo
        // The raw RSSI gets a unit suffix, so -55 is shown as "-55dbm".
        binding.tvWifiLink.text = "${wifiInfo.rssi}dbm";
        // 启动三层加载动画
        startLoadingAnim(binding.ivNetLoading1, 2500,1)  // 第1层
        startLoadingAnim(binding.ivNetLoading2, 3500, 2) // 第2层
        startLoadingAnim(binding.ivNetLoading3, 5000, 3) // 第3层
        // Both boxes start at 0 and are handed to PingBaiduCoroutine, so it can update values the
        // caller also holds.
        val count = Ref.IntRef()
        val totalTime = Ref.LongRef()
        // The pings block, so they run on the IO dispatcher; PingBaiduCoroutine posts the result to Main.
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(Dispatchers.IO, block = PingBaiduCoroutine(count, totalTime, this@NetDiagnosisActivity, null) as suspend CoroutineScope.() -> Unit)

    }

    private fun startLoadingAnim(imageView: ImageView, duration: Long,step:Int) {
        // 核心：rotation属性旋转360度（顺时针，逆时针改为-360f）
        val anim = ObjectAnimator.ofFloat(imageView, "rotation", 0f, 360f).apply {
            // Inside apply, this.duration is the animator's own duration, not the parameter. The
            // parameter is used only by the delay below.
            this.duration = 500
            interpolator = LinearInterpolator() // 匀速旋转
            repeatCount = ObjectAnimator.INFINITE // 无限循环，直到停止
            start()
        }
        anim.cancelOnDestroy(this)

        // 等待该层耗时结束后停止动画、显示该层状态
        lifecycleScope.launch(Dispatchers.Main) {
            delay(duration) // 该层检测耗时
           lifecycleScope.launch {
               anim.cancel() // 停止旋转
               when (step) {
                       1 -> {
                           // INVISIBLE rather than GONE keeps the icon's space, so the row layout
                           // does not shift.
                           binding.ivNetLoading1.visibility = View.INVISIBLE
                           binding.tvStatus1.visibility = View.VISIBLE
                       }
                       2 -> {
                           binding.ivNetLoading2.visibility = View.INVISIBLE
                           binding.tvStatus2.visibility = View.VISIBLE

                       }

                       // Step 3 has the longest delay, so it closes the scan, saves the finish
                       // time in milliseconds and posts NetDiagnosisCompleteEvent.
                       3 -> {
                           binding.ivNetLoading3.visibility = View.INVISIBLE
                           binding.tvStatus3.visibility = View.VISIBLE
                           binding.layoutScanLoading.visibility = View.GONE
                           binding.tvRecheck.visibility = View.VISIBLE
                           // Stored as epoch milliseconds under this key.
                           LocalStore.instance.putLong("netDiagnosisComplete", System.currentTimeMillis())

                           sendEvent(NetDiagnosisCompleteEvent())
                       }
                   }


           }
        }
    }


    /**
     * Gives code outside this class access to the binding.
     */
    fun requireBinding() = binding

    override fun onDestroy() {
        super.onDestroy()
        // 销毁时取消动画
        sweepAnimator?.cancel()
    }
}
