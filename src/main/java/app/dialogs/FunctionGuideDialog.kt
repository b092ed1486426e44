/*
 * Builds a full-screen, non-cancelable tip dialog that guides the user to a function area, and
 * shows it with a pulsing content panel. The constructor inflates the layout, keeps the guide text
 * and flag image views, sizes the window to the screen, and wires the confirm and close actions.
 * show() starts the pulse, loads a feed ad into the ad container if there is one, displays the
 * dialog, and reveals the close button three seconds later.
 */
package app.dialogs

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.melsavan.wifi.base.BaseActivity
import com.melsavan.wifi.biz.other.activity.MainActivity
import com.melsavan.wifi.widget.dialog.base.TipCenterDialog
import com.csgz.momentkey.R
import com.hjq.shape.layout.ShapeLinearLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import anim.PulseInterpolator
import wifi.util.ChannelReader
import wifi.util.setDebouncedClickListener

/**
 * 功能区域引导弹窗
 */
class FunctionGuideDialog(context: MainActivity) {

    /**
     * Kept as AppCompatActivity for lifecycleScope; show() also casts it to BaseActivity to load
     * the ad.
     */
    private val activity: AppCompatActivity = context
    /**
     * Assigned in init, so it is always set once construction finishes.
     */
    lateinit var dialog: TipCenterDialog

    // 内容文本
    @JvmField var contentText: TextView? = null

    // 引导标识图片
    @JvmField var flagImage: ImageView? = null

    // 监听器接口
    @JvmField var listener: GuideListener? = null

    /**
     * Callers set listener themselves, and it may stay null; this class never calls these methods
     * directly.
     */
    interface GuideListener {
        fun onConfirm()
        fun onClose()
    }

    init {
        // setContentLayout must run first, because the findViewById calls below look inside that
        // layout.
        dialog = TipCenterDialog(context, R.style.BaseDialogTheme).apply {

            // 加载布局
            setContentLayout(R.layout.dialog_funciton_content)

            // 查找UI组件
            contentText = findViewById(R.id.tv_guide_content)
            flagImage = findViewById(R.id.iv_guide_flag)

            //设置宽度高度100%
            // 1. 获取屏幕宽度（API 工具兼容）
            val displayMetrics = this.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // Width and height come from the default display in pixels, so the dialog matches the
            // full screen size.
            val screenWidth = displayMetrics.defaultDisplay.width
            setDialogWidth(screenWidth)
            // 2. 获取屏幕高度
            val displayMetrics1 = this.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val screenHeight = displayMetrics1.defaultDisplay.height
            // 3. 设置窗口高度为屏幕100%
            window?.apply {
                // Attributes are written back to the window after the height changes so the new
                // height takes effect.
                val params = attributes
                params?.height = screenHeight
                attributes = params
                val dialogContentView = getContentView()
                // The content view gets the same height too, so the layout fills the window and
                // not just the window frame.
                dialogContentView?.layoutParams?.apply {
                    height = screenHeight
                    getContentView()?.layoutParams = this
                }
            }

            // 按渠道配置显示图标
            if (ChannelReader.channelReady) {
                // The tip icon is shown only when ChannelReader.channelReady is true.
                val flagFrame = tipIconView.value as ImageView?
                flagFrame?.visibility = View.VISIBLE
            }

            // 设置标题
            setTitleText("\u63d0\u793a")

            // 设置按钮文本
            setConfirmText("\u786e\u5b9a")

            // 设置确认按钮点击事件
            setOnConfirmClick(TipDismissAction(this@FunctionGuideDialog))

            // 关闭按钮
            // Dismiss runs before onClose, so the listener sees the dialog already closed.
            val closeAction = TipCloseAction(this, this@FunctionGuideDialog)
            // Clicks on the close button are debounced. The button stays hidden until show()
            // reveals it.
            val closeImage = closeView.value as ImageView?
            closeImage?.setDebouncedClickListener { closeAction() }

            // 设置不可取消
            setCancelable(false)

        }

    }

    /**
     * 显示弹窗
     */
    fun show() {
        // The cast throws if contentLayout is not a ShapeLinearLayout.
        val decorContentView = dialog.contentLayout.value as ShapeLinearLayout
        // 创建动画
        val scaleXAnimator = ObjectAnimator.ofFloat(decorContentView, "scaleX", 1.0f, 1.1f) // X轴放大10%
        val scaleYAnimator = ObjectAnimator.ofFloat(decorContentView, "scaleY", 1.0f, 1.1f) // Y轴放大10%
        // With infinite repeats the pulse runs until the dialog is dismissed.
        scaleXAnimator.repeatCount = ValueAnimator.INFINITE // 动画无限循环
        scaleYAnimator.repeatCount = ValueAnimator.INFINITE // 动画无限循环
        // 组合动画并设置效果
        val animatorSet = AnimatorSet()
        // Setting the duration on the set applies 1000 ms to each child, so every pulse cycle
        // lasts one second.
        animatorSet.duration = 1000 // 动画持续时间为1秒
        animatorSet.interpolator = PulseInterpolator()
        animatorSet.playTogether(scaleXAnimator, scaleYAnimator) // 同时播放
        // 启动动画
        animatorSet.start()
        // The animators repeat forever, so they must be cancelled on dismiss to stop them.
        dialog.setOnDismissListener { animatorSet.cancel() }
        val decorContentAdView = dialog.adContainer.value as FrameLayout?
        if (decorContentAdView != null) {
            (activity as BaseActivity).loadFeedAd(decorContentAdView)
        }
        // Every call starts a new animator set and a new delayed coroutine.
        dialog.show()
        // 延迟3秒后显示关闭按钮
        activity.lifecycleScope.launch(Dispatchers.IO) {
            // The wait runs on IO, and the view change switches to Main. lifecycleScope drops this
            // step if the activity is destroyed first.
            delay(3000)
            withContext(Dispatchers.Main) {
                val decorContentView = dialog.closeView.value as ImageView?
                decorContentView?.visibility = View.VISIBLE
            }
        }
    }

}
