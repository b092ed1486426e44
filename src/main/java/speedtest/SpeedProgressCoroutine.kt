package speedtest

import androidx.lifecycle.lifecycleScope
import com.melsavan.wifi.biz.tool.activity.NetSpeedTestActivity
import download.SpeedData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import wifi.util.CommonUtils

/**
 * 更新进度
 */
fun updateSpeedProgress(data: SpeedData, activity: NetSpeedTestActivity) {
    if (data.kind == 2) {
        // For kind 2, bytes are multiplied by 50 before formatting.
        CommonUtils.formatByteSize(data.bytes * 50)?.let { size ->
            val num = size.subSequence(0, size.length - 2)
            val unit = size.subSequence(size.length - 2, size.length)
            activity.viewBinding.stvDownloadSpeed.text = num
            activity.viewBinding.tvDownloadSpeedUnit.text = "$unit/s"

            activity.viewBinding.notInstalledStvDownloadSpeed.text = num
            activity.viewBinding.notInstalledTvDownloadSpeedUnit.text = "$unit/s"
        }

        val nowTime = System.currentTimeMillis()
        // Every kind-2 update after 10 s from startTime launches its own onTimeout call, delayed
        // by 2 s.
        if (nowTime - activity.startTime > 10000L) {
            activity.lifecycleScope.launch(Dispatchers.IO) {
                delay(2000L)
                activity.feedManager.onTimeout()
            }
        }
    } else {
        // Other kinds show the unscaled size in the file-size views.
        CommonUtils.formatByteSize(data.bytes)?.let { size ->
            val num = size.subSequence(0, size.length - 2)
            val unit = size.subSequence(size.length - 2, size.length)
            activity.viewBinding.ktvFilesize.text = num
            activity.viewBinding.filesizeUnit.text = "$unit/s"
        }
    }
}
