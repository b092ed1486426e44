/*
 * Fills a device-information screen once, during creation, by appending brand, model, CPU ABI,
 * boot time, manufacturer, network type, IP, storage and RAM figures to the label text already in
 * the layout, most of them as black-coloured spans. It also adds a SpeedTestListener to a lazily
 * built SpeedTestClient and runs StartSpeedCoroutine on the IO dispatcher. It registers a
 * battery-change receiver and starts a channel collector that hands each event to BatteryLoader.
 * onDestroy releases the client and unregisters the receiver unless receiverManaged is true.
 */
package com.melsavan.wifi.biz.tool.activity

import android.app.ActivityManager
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.os.SystemClock
import android.text.format.Formatter
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope

import com.melsavan.wifi.base.BaseActivity
import com.melsavan.wifi.base.BaseBindingActivity
import com.melsavan.wifi.databinding.ActivityDevicesDetailBinding
import com.csgz.momentkey.R
import com.drake.channel.ChannelScope
import com.gyf.immersionbar.ImmersionBar

import app.time.MiscUtils
import download.SpeedTestClient
import receiver.BatteryReceiver
import com.drake.spannable.span.ColorSpan
import wifi.util.NetUtils
import wifi.util.setDebouncedClickListener
import speedtest.BatteryLoader
import speedtest.receiveEvent
import speedtest.SpeedTestListener
import speedtest.StartSpeedCoroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date

class DevicesDetailActivity:BaseBindingActivity<ActivityDevicesDetailBinding>(ActivityDevicesDetailBinding::inflate) {

    /**
     * Only read in onDestroy; while it stays false, the receiver registered in onCreate is
     * unregistered there.
     */
    var receiverManaged: Boolean = false

    /**
     * Lazy because a Context is needed to resolve the colour; every appended span in onCreate uses
     * it.
     */
    val blackColor:Int by lazy {
        ContextCompat.getColor(this, R.color.black)
    }

    val speedTestClient: SpeedTestClient by lazy {
        SpeedTestClient()
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        ImmersionBar.with(this).apply {
            transparentStatusBar()
            statusBarDarkFont(false)
        }.init()
        super.onCreate(savedInstanceState)
        BaseActivity.loadInterstitialAdDefault(this)

        binding.ivBack.setDebouncedClickListener {
           finish()
        }

        // Assigns rather than appends, so the layout's own text for this view is replaced by
        // "widthXheight" from two separate defaultDisplay reads.
        binding.tvScreenResolution.text = """屏幕分辨率：${(getSystemService("window") as WindowManager).defaultDisplay.width}X${(getSystemService("window") as WindowManager).defaultDisplay.height}"""

        binding.tvBrand.text = MiscUtils.appendSpans(binding.tvBrand.text.toString(),"     ${android.os.Build.BRAND}",MiscUtils.singletonListOf(ColorSpan(blackColor)))
        binding.tvType.text = MiscUtils.appendSpans(binding.tvType.text.toString(),"     ${android.os.Build.MODEL}",MiscUtils.singletonListOf(ColorSpan(blackColor)))
        binding.tvCpu.text = MiscUtils.appendSpans(binding.tvCpu.text.toString(),"   ${android.os.Build.CPU_ABI}",MiscUtils.singletonListOf(ColorSpan(blackColor)))
        // Boot time is the wall clock minus time since boot: now at 1,000,000 ms and
        // elapsedRealtime at 400,000 ms gives 600,000 ms, formatted in the default time zone.
        binding.tvOpenTime.text = MiscUtils.appendSpans(binding.tvOpenTime.text.toString(),"   ${SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(System.currentTimeMillis() - SystemClock.elapsedRealtime()))}",MiscUtils.singletonListOf(ColorSpan(blackColor)))
        binding.tvRom.text = MiscUtils.appendSpans(binding.tvRom.text.toString(),"   ${android.os.Build.MANUFACTURER}",MiscUtils.singletonListOf(ColorSpan(blackColor)))
        // Appended as plain text with no colour span; a null or unavailable network yields the
        // no-network label, and types other than mobile or WiFi yield the unknown label.
        binding.tvNetType.text = buildString {
            append(binding.tvNetType.text)
            val activeNetworkInfo: NetworkInfo? = (getSystemService("connectivity") as ConnectivityManager).activeNetworkInfo
            append(
                if (activeNetworkInfo != null && activeNetworkInfo.isAvailable) {
                    when (activeNetworkInfo.type) {
                        ConnectivityManager.TYPE_MOBILE -> "数据流量"
                        ConnectivityManager.TYPE_WIFI -> "WiFi"
                        else -> "未知网络"
                    }
                } else {
                    "无网络"
                }
            )
        }
        binding.tvIp.text = MiscUtils.appendSpans(binding.tvIp.text.toString(),"   ${NetUtils.getIpAddress()}",MiscUtils.singletonListOf(ColorSpan(blackColor)))

        // The listener is attached before the coroutine below is launched.
        speedTestClient.listeners.add(SpeedTestListener(this))

        // Launched in lifecycleScope, so the work is cancelled when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            StartSpeedCoroutine(this@DevicesDetailActivity, null).invoke(this, null)
        }

        //电池状态
        val intentFilterBattery = IntentFilter()
        intentFilterBattery.addAction(Intent.ACTION_BATTERY_CHANGED)
        // The receiver must stay registered until onDestroy, which unregisters it only while
        // receiverManaged is false.
        registerReceiver(batteryReceiver, intentFilterBattery)
        // The scope ends at ON_DESTROY; each event received with the empty tag array is passed to
        // BatteryLoader.
        ChannelScope(this, Lifecycle.Event.ON_DESTROY).launch {
            receiveEvent(*arrayOf<String>()) { BatteryLoader(this@DevicesDetailActivity, null).invoke(this, it, null) }
        }

        val dataStatFs = Environment.getDataDirectory().let {
            StatFs(it.path)
        }

        val  blockSizes = dataStatFs.run { blockSizeLong  * blockCountLong }

        val availBlocks =  dataStatFs.run { blockSizeLong  * availableBlocksLong }

        // The percentage is computed in Long integer division before BigDecimal, so the fraction
        // is lost: 30 GB free of 128 GB gives 23 and then "23.00". A zero total throws
        // ArithmeticException.
        binding.tvRomSpace.text = "剩余使用空间：${BigDecimal(availBlocks*100 /blockSizes).setScale(2,RoundingMode.UP)}%"
        binding.tvRomTotal.text =  MiscUtils.appendSpans(binding.tvRomTotal.text.toString(),"   ${ Formatter.formatFileSize(this, Environment.getDataDirectory().let {
            StatFs(it.path)
        }.let {
            it.blockSize.toLong() * it.blockCount
        })}",MiscUtils.singletonListOf(ColorSpan(blackColor)))

        binding.tvRomUnuseSpace.text =  MiscUtils.appendSpans(binding.tvRomUnuseSpace.text.toString(),"   ${ Formatter.formatFileSize(this, Environment.getDataDirectory().let {
            StatFs(it.path)
        }.let {
            it.blockSize.toLong() * it.availableBlocks
        })}",MiscUtils.singletonListOf(ColorSpan(blackColor)))

        // Used space is total bytes minus available bytes, both taken from a fresh StatFs.
        binding.tvRomUseSpace.text =  MiscUtils.appendSpans(binding.tvRomUseSpace.text.toString(),"   ${ Formatter.formatFileSize(this, Environment.getDataDirectory().let {
            StatFs(it.path)
        }.let {
            it.blockSize.toLong() * it.blockCount - it.blockSize.toLong() * it.availableBlocks
        })}",MiscUtils.singletonListOf(ColorSpan(blackColor)))

        val usageMemoryInfo = ActivityManager.MemoryInfo().also {
            (getSystemService("activity") as ActivityManager).getMemoryInfo(it)
        }
        // Usage is one minus avail/total, rounded half-up to two places, times 100. Avail 3 GB of
        // 8 GB gives 0.375, then 0.38, then 0.62, shown as "62.00%".
        binding.tvRamSpace.text = "内存使用率：${BigDecimal(1).subtract(BigDecimal(usageMemoryInfo.availMem).divide(BigDecimal(usageMemoryInfo.totalMem),2, BigDecimal.ROUND_HALF_UP)).multiply(BigDecimal(100)) }%"
        val totalMemoryInfo = ActivityManager.MemoryInfo().also {
            (getSystemService("activity") as ActivityManager).getMemoryInfo(it)
        }
        // totalMem is divided by 1024³ in Long arithmetic, so it is floored to whole GiB before
        // setScale(1) adds ".0": 7.6 GiB shows as "7.0G".
        binding.tvRamTotal.text =  MiscUtils.appendSpans(binding.tvRamTotal.text.toString(),"   ${ "${BigDecimal(totalMemoryInfo.totalMem / (1024 * 1024 * 1024)).setScale(1).toString()}G"}",MiscUtils.singletonListOf(ColorSpan(blackColor)))
        val availMemoryInfo = ActivityManager.MemoryInfo().also {
            (getSystemService("activity") as ActivityManager).getMemoryInfo(it)
        }
        binding.tvRamUnuseSpace.text =  MiscUtils.appendSpans(binding.tvRamUnuseSpace.text.toString(),"   ${ "${BigDecimal(availMemoryInfo.availMem / (1024 * 1024 * 1024)).setScale(1).toString()}G"}",MiscUtils.singletonListOf(ColorSpan(blackColor)))
    }

    /**
     * Property initializers run at construction, so the receiver exists before onCreate registers
     * it, despite being declared below.
     */
    @JvmField val batteryReceiver = BatteryReceiver()

    override fun onDestroy() {
        super.onDestroy()
        // The client's release runs after super.onDestroy, while lifecycleScope and ChannelScope
        // are being cancelled.
        speedTestClient.release()
        if (!receiverManaged){
            unregisterReceiver(batteryReceiver)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Lets static or Java callers reach an activity's view binding.
         */
        @JvmStatic
        fun bindingOf(activity: DevicesDetailActivity): ActivityDevicesDetailBinding = activity.binding
    }
}
