/*
 * Probes a host for reachability once per second and shows the results live: sent and received
 * counts, loss rate, last delay, a status label and a line chart of delays. startPinging launches
 * the loop on the IO dispatcher. Each pass posts a Main-thread block that updates the views and
 * the chart from the shared counters and pingList. toggle either stops a running loop, builds a
 * history record from that state and hands it to the view model to save, or starts the loop again.
 * onDestroy stops a running loop through toggle, so a run that is still going is saved as well.
 */
package com.melsavan.wifi.biz.tool.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import com.melsavan.wifi.base.BaseBindingActivity
import com.melsavan.wifi.biz.tool.viewmodel.PingViewModel
import com.melsavan.wifi.databinding.ActivityPingBinding
import com.csgz.momentkey.R
import speedtest.PingDialogLambda
import speedtest.PingFinishLambda
import speedtest.PingHistoryOpenLambda
import speedtest.PingStartLambda
import app.dialogs.HostInputDialogHelper
import wifi.util.ViewClickUtils
import pinghistory.PingHistoryEntity
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.net.InetAddress
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Ping
 */
class PingActivity : BaseBindingActivity<ActivityPingBinding>(ActivityPingBinding::inflate) {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Counts probes started in the current run; startPinging resets it and toggle saves it.
     */
    var sentCount = DEFAULT_VALUE

    var receivedCount = DEFAULT_VALUE

    /**
     * Holds the last loss percentage computed on the Main thread; toggle saves this value rather
     * than computing it again.
     */
    var lossRate = DEFAULT_VALUE

    /**
     * Holds the loop coroutine so that toggle can cancel it when a run stops.
     */
    var pingJob: Job? = null

    /**
     * The loop checks this once per pass, so clearing it also ends the loop at its next check.
     */
    var running = false

    val viewModel by viewModels<PingViewModel>()

    /**
     * Holds one entry per recorded sample, in order, and the chart uses each entry's index as its
     * x value. The copy-on-write list lets the Main block read it while the IO loop appends to it.
     */
    val pingList: MutableList<Int> by lazy {
        CopyOnWriteArrayList()
    }

    /**
     * The host name is resolved again on every probe, so a new value takes effect at the next
     * pass.
     */
    @JvmField var host: String = "www.baidu.com"

    /**
     * Created on first use, with this activity passed to its listener.
     */
    val hostInputDialog by lazy {
        HostInputDialogHelper(this).apply {
            listener = PingResultCallback(this@PingActivity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val immersionBar = com.gyf.immersionbar.ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(false)
        immersionBar.transparentStatusBar()
        immersionBar.fitsSystemWindows(true)
        immersionBar.init()

        super.onCreate(savedInstanceState)

        // chart axes
        val xAxis = binding.lineChart.getXAxis()
        // The x axis starts with room for 10 samples and grows in startPinging, while the y range
        // stays fixed at 0 to 120.
        xAxis.setGranularity(1.0f)
        xAxis.setAxisMinimum(0.0f)
        xAxis.setAxisMaximum(10.0f)
        xAxis.setLabelCount(10)
        xAxis.setDrawGridLines(false)
        xAxis.setEnabled(false)
        val axisLeft = binding.lineChart.getAxisLeft()
        axisLeft.setGranularity(1.0f)
        axisLeft.setAxisMinimum(0.0f)
        axisLeft.setAxisMaximum(120.0f)
        axisLeft.setLabelCount(10)
        axisLeft.setDrawAxisLine(false)
        axisLeft.setGridColor(ContextCompat.getColor(this, R.color.color_F2F2F2))
        axisLeft.setAxisLineColor(ContextCompat.getColor(this, R.color.color_F2F2F2))
        val axisRight = binding.lineChart.getAxisRight()
        axisRight.setGranularity(1.0f)
        axisRight.setAxisMinimum(0.0f)
        axisRight.setAxisMaximum(120.0f)
        axisRight.setLabelCount(30)
        axisRight.setEnabled(false)
        axisRight.setGridColor(ContextCompat.getColor(this, R.color.color_F2F2F2))
        axisRight.setAxisLineColor(ContextCompat.getColor(this, R.color.color_F2F2F2))
        binding.lineChart.getLegend().setEnabled(false)
        binding.lineChart.getDescription().setEnabled(false)
        binding.lineChart.setDrawBorders(false)

        // chart viewport
        val lineChart = binding.lineChart
        lineChart.getViewPortHandler().setMinimumScaleX(2.0f)
        lineChart.getViewPortHandler().setMinimumScaleY(1.0f)

        // Each control gets a debounced listener that wraps this activity.
        ViewClickUtils.setDebouncedClickListener(binding.ivBack, PingFinishLambda(this))

        ViewClickUtils.setDebouncedClickListener(binding.stvPingHistory, PingHistoryOpenLambda(this))

        ViewClickUtils.setDebouncedClickListener(binding.stvPingControl, PingStartLambda(this))

        ViewClickUtils.setDebouncedClickListener(binding.tvUpdateHost, PingDialogLambda(this))


        // Pinging begins as soon as the screen opens.
        startPinging()
    }

    fun startPinging() {
        running = true

        pingList.clear()
        // Each run counts from zero, so its history row holds only its own probes.
        sentCount = DEFAULT_VALUE
        receivedCount = DEFAULT_VALUE

        pingJob = lifecycleScope.launch(Dispatchers.IO) {
            while (running) {
                // Timing starts before name resolution, so lookup time counts toward the shown
                // delay.
                val startTime = System.currentTimeMillis()
                var delay = 0L

                sentCount += 1
                try {
                    // Waits up to 1000 ms. If the host does not answer, no sample is added and
                    // delay stays 0, so the views show 0 but the chart gains no point.
                    if (InetAddress.getByName(host).isReachable(1000)) {
                        delay += (System.currentTimeMillis() - startTime)

                        receivedCount += 1
                        pingList.add(delay.toInt())
                    }
                } catch (e: Exception) {
                    // A failed lookup or probe records a 0 sample. receivedCount is not
                    // incremented, so the probe still counts as lost.
                    delay = 0
                    pingList.add(delay.toInt())
                }

                lifecycleScope.launch(Dispatchers.Main) {
                    // sentCount is at least 1 here because the loop increments it before posting.
                    // Example: 10 sent and 7 received gives 3 / 10 * 100 = 30, truncated to Int.
                    lossRate = ((sentCount - receivedCount).toFloat() / sentCount * 100).toInt()
                    binding.tvLostRate.text = "$lossRate%"

                    binding.progressPing.setPercent(delay.toInt())
                    binding.tvPingTime.text = delay.toInt().toString()
                    binding.tvPingSend.text = sentCount.toString()
                    binding.tvPingReceive.text = receivedCount.toString()

                    // Example: a loss of 30 picks the first label, 31 to 60 picks the second, and
                    // anything above 60 picks the third.
                    val net = when {
                        lossRate <= 30 -> "网络极好"
                        lossRate <= 60 -> "网络良好"
                        else -> "网络很差"
                    }
                    binding.tvPingStatus.text = net

                    // nothing recorded yet while the host has not answered
                    if (pingList.isEmpty()) return@launch
                    val lastNumber = pingList[pingList.size - 1]
                    // The first sample creates the chart data. Later samples rely on
                    // getData().getDataSetByIndex(0) already existing from this branch.
                    if (pingList.size == 1) {
                        val values = ArrayList<Entry>()
                        values.add(Entry(0f, lastNumber.toFloat()))
                        val set1 = LineDataSet(values, "")
                        val clr1 = ContextCompat.getColor(
                            this@PingActivity, R.color.color_2C81E6
                        )
                        set1.setColor(clr1)
                        set1.setDrawCircles(true)
                        set1.setDrawFilled(true)
                        val clr2 = ContextCompat.getColor(
                            this@PingActivity, R.color.color_2C81E6
                        )
                        set1.setCircleColor(clr2)
                        set1.setDrawCircleHole(false)
                        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER)
                        set1.setFillColor(ContextCompat.getColor(
                            this@PingActivity, R.color.color_3364ABFF
                        ))
                        val data = LineData(set1)
                        binding.lineChart.setData(data)
                    } else {
                        // Once the sample count exceeds the x-axis maximum, the maximum doubles and the
                        // label count follows it. The first data set is then cleared and refilled from
                        // the whole pingList, so every point keeps x equal to its list index.
                        if (pingList.size.toFloat() > binding.lineChart.getXAxis().getAxisMaximum()) {
                            // Example: the maximum is 10 when the 11th sample arrives, so 11 > 10.
                            // The maximum becomes 20, the label count becomes 20, and the entries
                            // are rebuilt at x values 0 to 10.
                            binding.lineChart.getXAxis().setAxisMaximum(
                                binding.lineChart.getXAxis().getAxisMaximum() * 2
                            )
                            binding.lineChart.getXAxis().setLabelCount(
                                binding.lineChart.getXAxis().getAxisMaximum().toInt()
                            )
                            binding.lineChart.getData().getDataSetByIndex(0).clear()
                            val values: ArrayList<Entry> = ArrayList()
                            for (i in 0 until pingList.size) {
                                values.add(
                                    Entry(
                                        i.toFloat(), pingList[i].toFloat()
                                    )
                                )
                                binding.lineChart.getData().getDataSetByIndex(0).addEntry(
                                    Entry(
                                        i.toFloat(), pingList[i].toFloat()
                                    )
                                )
                            }
                        } else {
                            // The new point's x value is the index of the newest sample.
                            binding.lineChart.getData().getDataSetByIndex(0).addEntry(
                                Entry(
                                    (pingList.size - 1).toFloat(), lastNumber.toFloat()
                                )
                            )
                        }
                        // Recomputes the chart's ranges from the changed data set; invalidate then
                        // redraws the chart.
                        binding.lineChart.notifyDataSetChanged()
                        binding.lineChart.invalidate()
                    }
                }

                // Pauses one second between passes, on top of a probe wait of up to 1000 ms.
                delay(1000)
            }
        }
    }

    fun toggle(manual: Boolean) {
        if (running) {
            running = false
            // Cancelling also ends a pass that is suspended in its one-second delay.
            pingJob?.cancel()

            val entity = PingHistoryEntity()
            entity.host = host
            entity.time = System.currentTimeMillis()
            entity.lostRate = lossRate
            entity.sendCount = sentCount
            entity.receiveCount = receivedCount
            // Max, min and average cover every recorded sample, including the 0 samples from
            // failures, and an empty list gives 0. The average uses integer division: [20, 30, 35]
            // gives 85 / 3 = 28.
            entity.maxDelay = pingList.maxOrNull() ?: 0
            entity.minDelay = pingList.minOrNull() ?: 0
            entity.avgDelay = if (pingList.isEmpty()) 0 else pingList.sum() / pingList.size
            // Saving runs on its own IO scope: on exit the view model's scope is already cancelled
            // when onDestroy stops the run, and a save launched there would be dropped.
            CoroutineScope(Dispatchers.IO).launch {
                viewModel.saveHistory(entity)
            }
        } else {
            // startPinging clears pingList, so the first new sample takes the size == 1 branch and
            // replaces the chart data.
            running = true
            startPinging()
        }
        // Only manual calls refresh the button; onDestroy passes false, so the views are not
        // touched while the screen is going away.
        if (manual) updateButton()
    }

    /**
     * Label and color follow running: the stop label on red while a run is going, the start label
     * on blue otherwise.
     */
    fun updateButton() {
        if (running) {
            binding.stvPingControl.text = "停止"
            binding.stvPingControl.getShapeDrawableBuilder().setSolidColor(
                ContextCompat.getColor(this, R.color.color_FF4949)
            ).intoBackground()
        } else {
            binding.stvPingControl.text = "开始"
            binding.stvPingControl.getShapeDrawableBuilder().setSolidColor(
                ContextCompat.getColor(this, R.color.color_2C81E6)
            ).intoBackground()
        }
    }

    override fun onDestroy() {
        // A run that is still going is saved before the activity is torn down.
        if (running) toggle(false)
        super.onDestroy()
    }

}
