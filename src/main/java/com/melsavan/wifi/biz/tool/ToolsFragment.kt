/*
 * Runs the tools screen. On lazy load it asks the host activity for a feed ad and, if
 * ChannelReader reports ready, puts a flag icon on the speed, optimize and ping titles, and on the
 * safe check title when due. Clicks set up on first resume send some entries through a reward ad,
 * apply an eight-hour window from LocalStore to the safe check and ping entries, and open the
 * other screens directly. A SafeCheckCompleteEvent removes the safe check flag.
 */
package com.melsavan.wifi.biz.tool

import android.content.Intent
import android.net.ConnectivityManager
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.melsavan.wifi.base.BaseActivity
import com.melsavan.wifi.base.LazyV2Fragment
import com.melsavan.wifi.biz.tool.activity.DevicesDetailActivity
import com.melsavan.wifi.biz.tool.activity.PingActivity
import com.melsavan.wifi.biz.tool.activity.SpeedTestActivity
import com.melsavan.wifi.biz.tool.activity.WifiSafeCheckActivity
import com.melsavan.wifi.databinding.FragmentToolsBinding
import com.csgz.momentkey.R
import com.drake.channel.receiveEvent
import event.SafeCheckCompleteEvent
import storage.LocalStore
import util.ToastUtil
import wifi.util.ChannelReader
import wifi.util.setDebouncedClickListener

class ToolsFragment : LazyV2Fragment<FragmentToolsBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /** The view binding, set between onCreateView and onDestroyView. */
    private val mBinding: FragmentToolsBinding? get() = binding


    /**
     * Bounds are set to the minimum size because setCompoundDrawables draws with the drawable's
     * existing bounds, and without them the icon has zero size. The drawable is created lazily, so
     * its first use must happen while the fragment is attached, because requireContext throws
     * otherwise.
     */
    private val flagDrawable by lazy {
        ContextCompat.getDrawable(requireContext(), R.drawable.icon_reward_blue_flag)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentToolsBinding =
        FragmentToolsBinding.inflate(inflater, container, false)

    override fun onLazyLoad() {
        (requireActivity() as BaseActivity).loadFeedAd(mBinding!!.toolFeedContainer)
        if (ChannelReader.channelReady) {
            val currentTimeMillis = System.currentTimeMillis()
            // A missing key yields 0, which the check below treats as never completed.
            val lastSafeCheckTime = LocalStore.instance.getLong("safeCheckComplete", 0L) ?: 0L
            mBinding!!.tvNetSpeedTitle.setCompoundDrawables(null, null, flagDrawable, null)
            mBinding!!.tvNetOptimizeTitle.setCompoundDrawables(
                null,
                null,
                flagDrawable,
                null
            )
            // Reward flag on the safe check entry after 8 hours or if it never completed
            if (currentTimeMillis - lastSafeCheckTime > 60_000 * 60 * 8 || lastSafeCheckTime == 0L) {
                mBinding!!.tvSafeCheckTitle.setCompoundDrawables(null, null, flagDrawable, null)
            }
            mBinding!!.tvPingSpeedTitle.setCompoundDrawables(
                null,
                null,
                flagDrawable,
                null
            )
        }
    }

    override fun onFirstResume() {
        mBinding!!.layoutNetSpeed.setDebouncedClickListener {
            // The click action is passed as the loadRewardAdDefault callback rather than run
            // directly.
            BaseActivity.loadRewardAdDefault(requireActivity() as BaseActivity) { SpeedTestClickAction(this).invoke() }
        }

        mBinding!!.layoutNetOptimize.setDebouncedClickListener {
            BaseActivity.loadRewardAdDefault(requireActivity() as BaseActivity) { NetOptimizeClickAction(this).invoke() }
        }

        mBinding!!.layoutWifiSafeCheck.setDebouncedClickListener {
            val connectivityManager = requireContext().getSystemService(ConnectivityManager::class.java)!!
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            // Any connected active network passes this check. A null activeNetworkInfo falls into
            // the toast branch.
            if (activeNetworkInfo?.isConnected != true) {
                ToastUtil.show("请连接wifi")
            } else {
                val currentTimeMillis = System.currentTimeMillis()
                val lastSafeCheckTime = LocalStore.instance.getLong("safeCheckTime", 0L) ?: 0L
                // 60_000 * 60 * 8 is 28,800,000 ms, which is eight hours. The window is measured
                // from safeCheckTime, not from the safeCheckComplete key used for the flag. A
                // missing key gives 0, so the first check goes through the reward ad.
                if (currentTimeMillis - lastSafeCheckTime > 60_000 * 60 * 8) {
                    BaseActivity.loadRewardAdDefault(requireActivity() as BaseActivity) {
                        WifiSafeCheckClickAction(
                            this,
                            currentTimeMillis
                        ).invoke()
                    }
                } else {
                    WifiSafeCheckActivity.Starter.start(requireContext())
                }
            }

        }

        mBinding!!.layoutPintSpeed.setDebouncedClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            val lastPingTime = LocalStore.instance.getLong("pingSpeedTime", 0L) ?: 0L
            // For example, a pingSpeedTime three hours old opens PingActivity with no ad, while
            // one nine hours old shows the ad first.
            if (currentTimeMillis - lastPingTime > 60_000 * 60 * 8) {
                BaseActivity.loadRewardAdDefault(requireActivity() as BaseActivity) {
                    PingClickAction(
                        this,
                        currentTimeMillis
                    ).invoke()
                }
            } else {
                val context = requireContext()
                context.startActivity(Intent(context, PingActivity::class.java))
            }
        }

        mBinding!!.layoutDevices.setDebouncedClickListener {
            val context = requireContext()
            context.startActivity(Intent(context, DevicesDetailActivity::class.java))
        }

        mBinding!!.layoutNewsSpeed.setDebouncedClickListener {
            // The three speed entries differ only in the first argument passed to
            // SpeedTestActivity.Launcher: 1, 2 or 3.
            SpeedTestActivity.Launcher.start(1, requireContext())
        }
        mBinding!!.layoutVideoSpeed.setDebouncedClickListener {
            SpeedTestActivity.Launcher.start(
                2,
                requireContext()
            )
        }

        mBinding!!.layoutGameSpeed.setDebouncedClickListener {
            SpeedTestActivity.Launcher.start(3, requireContext())
        }

        // Drop the reward flag from the safe check entry once the check is done
        receiveEvent<SafeCheckCompleteEvent>(*arrayOf<String>()) {
            // Passing null in all four positions clears every compound drawable on this title, not
            // only the flag.
            mBinding!!.tvSafeCheckTitle.setCompoundDrawables(null, null, null, null)
        }
    }

    override fun onViewReady() {
    }

}
