/*
 * Handles two splash callbacks for SplashActivity. When the OAID arrives, it builds InitParams and
 * launches the view model's report jobs. When the system splash exits, it animates the icon and
 * hands completion to SplashAnimListener.
 */
package splash

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.BounceInterpolator
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreenViewProvider
import androidx.lifecycle.viewModelScope
import com.melsavan.wifi.bean.InitParams
import com.melsavan.wifi.biz.other.activity.SplashActivity
import com.umeng.commonsdk.listener.OnGetOaidListener
import kotlinx.coroutines.launch
import wifi.util.ChannelReader

class SplashCallbacks(private val activity: SplashActivity) : SplashScreen.OnExitAnimationListener,
    OnGetOaidListener {

    override fun onGetOaid(oaid: String?) {
        val viewModel = activity.viewModel.value
        val mPackageName = activity.packageName
        val appVersion = activity.packageManager.getPackageInfo(mPackageName, 0).versionName ?: ""
        // A null versionName or OAID becomes an empty string. initReport still runs in that case,
        // but the channel report below is skipped.
        val initParams = InitParams(appVersion, mPackageName, oaid ?: "", ChannelReader.getChannel())
        viewModel.viewModelScope.launch { viewModel.initReport(initParams) }
        if (initParams.oaid.isNotEmpty()) {
            viewModel.viewModelScope.launch { viewModel.reportChannel(initParams) }
        }
    }

    override fun onSplashScreenExit(provider: SplashScreenViewProvider) {
        // This is the distance from the icon's top to its parent's bottom. Subtracting the icon
        // height gives the end offset, so the icon slides until its bottom meets the parent's
        // bottom.
        val animationDuration = (provider.iconView.parent as View).height - provider.iconView.top
        val slideUp = ObjectAnimator.ofFloat(
            provider.iconView,
            View.TRANSLATION_Y,
            0f,
            (animationDuration - provider.iconView.height).toFloat()
        )
        slideUp.interpolator = BounceInterpolator()
        slideUp.duration = 500L
        val zoomSize1 = 1.0f
        val zoomSize2 = 0.35f
        val scaleX = ObjectAnimator.ofFloat(provider.iconView, "scaleX", zoomSize1, zoomSize2)
        val scaleY = ObjectAnimator.ofFloat(provider.iconView, "scaleY", zoomSize1, zoomSize2)
        val scaleXY = AnimatorSet()
        // An AnimatorSet duration applies to every child animation, so the 500 ms set on slideUp
        // is replaced by 2000 ms.
        scaleXY.duration = 2000L
        scaleXY.play(scaleX).with(scaleY)
        scaleXY.playSequentially(slideUp)
        scaleXY.addListener(SplashAnimListener(provider, activity))
        scaleXY.start()
    }
}
