/*
 * Writes a speed-test report's transfer rate into the activity's download or upload labels. It
 * splits the formatted size into a number part and a two-character unit part.
 */
package speedtest

import androidx.lifecycle.lifecycleScope
import com.melsavan.wifi.biz.tool.activity.NetSpeedTestActivity
import fr.bmartel.speedtest.SpeedTestReport
import fr.bmartel.speedtest.model.SpeedTestMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import wifi.util.CommonUtils

/**
 * 更新进度
 */
fun updateSpeedProgress(data: SpeedTestReport, activity: NetSpeedTestActivity) {
    if (data.speedTestMode == SpeedTestMode.DOWNLOAD) {
        // The download rate is scaled by 50 before formatting. The last two characters of the
        // formatted text become the unit, so the formatter's output must end in a two-letter unit.
        CommonUtils.formatByteSize(data.transferRateOctet.toLong() * 50)?.let { size ->
            val num = size.subSequence(0, size.length - 2)
            val unit = size.subSequence(size.length - 2, size.length)
            activity.binding.tvDownCount.text = num
            activity.binding.tvDownUnit.text = "$unit/s"

            activity.binding.tvSpeedCount.text = num
            activity.binding.tvSpeedUnit.text = "$unit/s"
        }

        val nowTime = System.currentTimeMillis()
        // Once more than 10 000 ms have passed since activity.startTime, every download report
        // launches its own job that calls onTimeout after 2000 ms, so several such jobs can be
        // pending at once.
        if (nowTime - activity.startTime > 10000L) {
            activity.lifecycleScope.launch(Dispatchers.IO) {
                delay(2000L)
                activity.getSpeedTestClient().onTimeout()
            }
        }
    } else {
        // The upload rate is formatted without scaling and fills only the upload labels.
        CommonUtils.formatByteSize(data.transferRateOctet.toLong())?.let { size ->
            val num = size.subSequence(0, size.length - 2)
            val unit = size.subSequence(size.length - 2, size.length)
            activity.binding.tvUploadCount.text = num
            activity.binding.tvUploadUnit.text = "$unit/s"
        }
    }
}
