/*
 * Shows the WiFi shield result screen: a count of guarded days taken from the stored switch-on
 * timestamp, the visit time saved under "shieldTime", and a date three days ahead. Two loading
 * icons spin until their own delays run out, then stop on the main thread and show a finished
 * icon. A WifiShieldEvent(true) is sent last so subscribers can refresh.
 */
package com.melsavan.wifi.biz.connect.activity

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.drake.channel.sendEvent
import storage.LocalStore
import com.melsavan.wifi.base.BaseBindingActivity
import com.melsavan.wifi.databinding.ActivityWifiShieldResultBinding
import com.csgz.momentkey.R
import com.gyf.immersionbar.ImmersionBar
import app.dialogs.ConfirmDialogHelper
import event.WifiShieldEvent
import java.text.SimpleDateFormat
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import wifi.util.setDebouncedClickListener

class WifiShieldResultActivity :
    BaseBindingActivity<ActivityWifiShieldResultBinding>(ActivityWifiShieldResultBinding::inflate) {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Built on first access, so the dialog and its confirm callback exist only once something
     * reads this property.
     */
    val cancelDialog: ConfirmDialogHelper by lazy {
        ConfirmDialogHelper(
            this, "温馨提示", "确定", "取消WiFi护盾你的WiFi将不再受到保护，确认取消吗？"
        ).apply {
            confirmListener = ShieldResultCallback(this@WifiShieldResultActivity)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).init()
        super.onCreate(savedInstanceState)
        binding.ivBack.setDebouncedClickListener(WifiShieldFinishLambda(this))
        binding.tvCancelShield.setDebouncedClickListener(WifiShieldDialogLambda(this))
        //2、判断当前的日期时间戳和开关开启时候的日期时间戳的差值---day
        val currentTime = System.currentTimeMillis()
        val switchOnTime = LocalStore.instance.getSwitchOnTime()
        //没有开或者关闭  是没有时间戳的
        if (switchOnTime == 0L) {
            binding.tvGuardDay.text = "已保护1天"
        } else {
            val timestampDifference = currentTime - switchOnTime
            val timeDuration = timestampDifference.milliseconds
            // Only the whole-day component is kept. For example, a 36-hour gap gives 1, which
            // shows as 2 days because the count starts at 1.
            val days = timeDuration.toComponents { days, _, _, _, _ ->
                days
            }
            binding.tvGuardDay.text = "已保护${days + 1}天"
        }
        //记录当前时间戳
        //每次进入的时候都记录下
        LocalStore.instance.putLong("shieldTime", currentTime)
        //修改下次时间文案
        binding.tvNextOpen.text = "下次登录时间：${
            SimpleDateFormat("MM/dd").format(
                // 3天后
                currentTime + 3 * 24 * 60 * 60 * 1000
            )
        }前"
        startLoadingAnim(
            binding.ivLoading1, 2000L
        )
        startLoadingAnim(
            binding.ivLoading2, 5000L
        )
        //通知更新ui
        sendEvent(WifiShieldEvent(true))
    }

    /**
     * Turns the icon once every 500 ms without end and stops it after durationMillis. The timer
     * lives in lifecycleScope, so leaving the screen early skips the stop.
     */
    fun startLoadingAnim(imageView: ImageView, durationMillis: Long) {
        val animator: ObjectAnimator =
            ObjectAnimator.ofFloat(imageView, "rotation", 0f, 360f).apply {
                duration = 500
                interpolator = LinearInterpolator()
                repeatCount = ObjectAnimator.INFINITE
                addListener(
                    AnimationCancelListener(
                        imageView
                    )
                )
            }
        animator.start()
        lifecycleScope.launch(Dispatchers.IO) {
            delay(durationMillis)
            // Relaunches on lifecycleScope's default main dispatcher, because the animator and the
            // view must be touched on the UI thread.
            lifecycleScope.launch {
                animator.cancel()
                // Runs after cancel has already applied the listener's icon, so this shield icon
                // is the one left showing.
                imageView.setImageResource(R.drawable.icon_shield_loading_complete)

            }
        }
    }

}
