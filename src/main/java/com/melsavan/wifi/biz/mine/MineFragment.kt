/*
 * Runs a settings-style screen with a cache-cleaning row, a feed ad, and links to feedback, about,
 * privacy and service-agreement pages. onLazyLoad loads the ad and decides the cache text from two
 * persisted values, a last-clean time and a size. onFirstResume wires up the clicks. Cleaning
 * rewrites both values, so later loads leave the size text unset for 12 hours and then show a new
 * random size.
 */
package com.melsavan.wifi.biz.mine

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.melsavan.wifi.base.BaseActivity
import com.melsavan.wifi.base.LazyV2Fragment
import com.melsavan.wifi.biz.mine.activity.AboutActivity
import com.melsavan.wifi.biz.mine.activity.FeedBackActivity
import com.melsavan.wifi.biz.other.activity.WebViewActivity
import com.melsavan.wifi.databinding.FragmentMineBinding
import app.dialogs.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import storage.LocalStore
import util.ToastUtil
import wifi.util.ViewClickUtils.setDebouncedClickListener
import java.util.Random

class MineFragment : LazyV2Fragment<FragmentMineBinding>() {
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentMineBinding.inflate(inflater, container, false)
    companion object{
        const val DEFAULT_CODE:Int = 0x00000000
    }

    /**
     * The dialog is lazy, so one dialog is built on the first clean and reused after that, and the
     * fragment must be attached by then.
     */
    private val cleanDialog by lazy {
        LoadingDialog(requireContext())
    }

    override fun onLazyLoad() {
        (requireActivity() as BaseActivity).loadFeedAd(binding.mineFeedContainer)

        // Within 12 hours of a clean, the text is not set here, so the clean row later finds it
        // empty.
        val curTime = System.currentTimeMillis()
        // The stored default is 0, so on first run curTime minus 0 exceeds the window and a size
        // is shown.
        val cacheTime = LocalStore.instance.getLong("cleanCache", DEFAULT_CODE.toLong()) ?: 0L
        val cleanSize =LocalStore.instance.getInt("cleanSize", DEFAULT_CODE) ?: 0

        // Show a cache size again at most once every 12 hours
        if(curTime - cacheTime > 12 * 60 * 60 * 1000){
            if(cleanSize <= 0){
                // This gives a value from 1 to 60. It is stored, so later loads show the same
                // number until the next clean.
                val randomSize = Random().nextInt(60) + 1
                LocalStore.instance.putInt(randomSize, "cleanSize")
                binding.tvCacheSize.text = "${randomSize}M"
            }else{
                binding.tvCacheSize.text = "${cleanSize}M"
            }

        }

    }

    override fun onFirstResume() {
        setDebouncedClickListener(binding.layoutClean) {
            //清理缓存
            val cacheSize = binding.tvCacheSize.text
            // Empty text means no size was shown, which is treated as nothing to clean.
            if(cacheSize.isEmpty()){
                ToastUtil.show("暂无缓存可清理")
            }else {
                val dialog = cleanDialog.dialog
                // The dialog may be null, and it is only shown when not already showing, so
                // repeated clicks do not stack it.
                if (dialog != null && !dialog.isShowing) {
                    dialog.show()
                }
                LocalStore.instance.putLong(
                    "cleanCache",
                    System.currentTimeMillis()
                )
                // Resetting the size to 0 makes the next load after the window pick a fresh random
                // size.
                LocalStore.instance.putInt(0, "cleanSize")
                // The 500 ms wait runs off the main thread. The inner launch uses lifecycleScope's
                // main dispatcher for the UI updates, and both coroutines are cancelled if the
                // lifecycle ends first.
                lifecycleScope.launch(Dispatchers.IO) {
                    delay(500)
                    lifecycleScope.launch {
                        cleanDialog.dismiss()
                        binding.tvCacheSize.text = ""
                        ToastUtil.show("清理完成")
                    }
                }
            }
        }
        setDebouncedClickListener(binding.layoutFeedback) {
            val context = requireContext()
            context.startActivity(Intent(context, FeedBackActivity::class.java))
        }
        setDebouncedClickListener(binding.layoutAbout) {
            val context = requireContext()
            context.startActivity(Intent(context, AboutActivity::class.java))
        }
        // Opens the privacy policy page in the in-app web view, and the next row does the same for
        // the user service agreement.
        setDebouncedClickListener(binding.layoutPrivacy) { WebViewActivity.Launcher.start(
            requireContext(),"隐私政策","http://policy.vendor.example/wifi/PrivacyAgreement.html"
        ) }
        setDebouncedClickListener(binding.layoutProtocol) { WebViewActivity.Launcher.start(
            requireContext(),"用户服务协议","http://policy.vendor.example/wifi/WifiServicePolicy.html"
        ) }
    }
}
