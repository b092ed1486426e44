/*
 * Hosts the three-tab main screen: a ViewPager2 with swiping disabled, paired with a hand-built
 * TabBar inside the PageNavigationView, showing an interstitial the first time each tab is
 * switched to. onCreate inflates the lazy binding and wires each tab to a TabClickListener. It
 * also subscribes to events for the activity's lifetime and passes GuideDisplayTask to
 * loadInterstitialAd. That task shows one of two alternating guide dialogs, based on timestamps
 * and a type kept in LocalStore. onResume loads one interstitial when showAdOnResume is set, and
 * back needs two presses within two seconds to leave.
 */
package com.melsavan.wifi.biz.other.activity;

import android.animation.LayoutTransition;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.melsavan.wifi.base.BaseActivity;
import com.melsavan.wifi.biz.other.adapter.MainBottomAdapter;
import com.melsavan.wifi.databinding.ActivityMainBinding;
import com.csgz.momentkey.R;
import com.drake.channel.ChannelScope;
import com.gyf.immersionbar.ImmersionBar;

import storage.LocalStore;

import app.dialogs.FunctionGuideDialog;

import app.time.MiscUtils;

import kotlinx.coroutines.BuildersKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

import com.drake.spannable.span.ColorSpan;

import splash.InitEventCoroutine;
import splash.MainGuideListener;
import splash.ReceiveEventCoroutine;
import splash.SignalGuideListener;
import splash.TabClickListener;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;
import ui.tabs.TabBar;

import util.ToastUtil;

public final class MainActivity extends BaseActivity {

    public static final int DEFAULT_TAB = 0;

    /**
     * Time of the last back press that showed the exit toast; it is 0 until the first press, so
     * the first press always toasts.
     */
    public long lastBackPressedTime;
    /**
     * Set in onCreate to the controller created for the tab bar.
     */
    public NavigationController navigationController;
    /**
     * Inflated on the first getBinding() call, which onCreate makes before setContentView.
     */
    public final Lazy bindingLazy = kotlin.LazyKt.lazy(new BindingInitializer());
    /**
     * One-shot flag: onResume clears it and loads an interstitial when it is true.
     */
    public boolean showAdOnResume;
    /**
     * The guide dialog is created only when GuideDisplayTask first reaches a branch that uses it.
     */
    public final Lazy guideViewLazy = kotlin.LazyKt.lazy(new GuideViewInitializer());
    /**
     * One flag per tab position 0 to 2. A flag is set once that tab's interstitial has been
     * triggered and is never reset, so each tab triggers at most one per activity instance.
     */
    public List<Boolean> tabAdShown = kotlin.collections.CollectionsKt.mutableListOf(new Boolean[]{Boolean.FALSE, Boolean.FALSE, Boolean.FALSE});
    // 首次回调 onPageSelected 时不展示广告
    public boolean firstPageSelected = true;

    private final class BindingInitializer implements Function0<ActivityMainBinding> {
        @Override
        public ActivityMainBinding invoke() {
            // Inflates without a parent. id tracks whichever required child is being looked up, so
            // the exception names the missing one, e.g. bottom_tab if the navigation view is
            // absent.
            View view = getLayoutInflater().inflate(R.layout.activity_main, null, false);
            int id = R.id.bottom_tab;
            PageNavigationView bottomTab = (PageNavigationView) ViewBindings.findChildViewById(view, R.id.bottom_tab);
            if (bottomTab != null) {
                id = R.id.vp_main_tab;
                ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.vp_main_tab);
                if (pager != null) {
                    return new ActivityMainBinding((RelativeLayout) view, bottomTab, pager);
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    private final class GuideViewInitializer implements Function0<FunctionGuideDialog> {
        @Override
        public FunctionGuideDialog invoke() {
            return new FunctionGuideDialog(MainActivity.this);
        }
    }

    /**
     * Builds one NormalItemView with the given title and icons and fixed checked and default text
     * colours.
     */
    public final NormalItemView createTab(String title, int normalResId, int selectedResId, int index) {
        NormalItemView t = new NormalItemView(this);
        t.setTitle(title);
        t.setTextCheckedColor(ContextCompat.getColor(this, R.color.color_2C81E6));
        t.setTextDefaultColor(ContextCompat.getColor(this, R.color.color_AAAAAA));
        t.setDefaultDrawable(ContextCompat.getDrawable(this, normalResId));
        t.setSelectedDrawable(ContextCompat.getDrawable(this, selectedResId));
        return t;
    }

    public final ActivityMainBinding getBinding() {
        return (ActivityMainBinding) bindingLazy.getValue();
    }

    public final FunctionGuideDialog getGuideView() {
        return (FunctionGuideDialog) guideViewLazy.getValue();
    }

    @Override
    public final void onBackPressed() {
        // Double-press exit: a press more than 2000 ms after the last recorded one only toasts and
        // records the time. E.g. presses at 10,000 and 11,500 ms exit, while presses at 10,000 and
        // 12,500 ms toast twice.
        if (System.currentTimeMillis() - lastBackPressedTime > 2000) {
            ToastUtil.show("再按一次退出");
            lastBackPressedTime = System.currentTimeMillis();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar f = ImmersionBar.with(this);
        f.transparentStatusBar();
        f.statusBarDarkFont(false);
        f.fitsSystemWindows(true);
        int color = ContextCompat.getColor(this, R.color.white);
        f.getBarParams().navigationBarColor = color;
        f.init();
        // The binding root becomes the content view; the getBinding() call here is what triggers
        // the lazy inflation.
        setContentView(getBinding().root);

        getBinding().pager.setAdapter(new MainBottomAdapter(this));
        // All three pages are kept alive off screen, and swiping is disabled so pages are not
        // changed by drag gestures.
        getBinding().pager.setOffscreenPageLimit(3);
        getBinding().pager.setUserInputEnabled(false);
        PageNavigationView navigationView = getBinding().navigationView;
        List items = new ArrayList<>();
        items.add(createTab("连接", R.drawable.icon_tab_connect_default, R.drawable.icon_tab_connect_active, 0));
        items.add(createTab("工具", R.drawable.icon_tab_tool_default, R.drawable.icon_tab_tool_active, 1));
        items.add(createTab("我的", R.drawable.icon_tab_mine_default, R.drawable.icon_tab_mine_active, 2));
        if (items.size() == 0) {
            throw new RuntimeException("must add a navigation item");
        }
        // 构建底部导航栏
        TabBar navigationBar = new TabBar(navigationView.getContext());
        // The tab bar is assembled by hand. Its list is replaced with the three items, and each is
        // added as an unchecked child with a click listener bound to its index. Then index 0 is
        // selected and checked.
        navigationBar.tabs.clear();
        navigationBar.tabs.addAll(items);
        navigationBar.setLayoutTransition(new LayoutTransition());
        int count = navigationBar.tabs.size();
        for (int i = 0; i < count; i++) {
            BaseTabItem t = navigationBar.tabs.get(i);
            t.setChecked(false);
            navigationBar.addView((View) t);
            t.setOnClickListener(new TabClickListener(this, i));
        }
        navigationBar.selectedIndex = 0;
        navigationBar.tabs.get(0).setChecked(true);
        // Top and bottom padding are copied from the navigation view's own tab padding fields
        // before the bar replaces its children.
        navigationBar.setPadding(0, navigationView.mTabPaddingTop, 0, navigationView.mTabPaddingBottom);
        navigationView.removeAllViews();
        navigationView.addView(navigationBar);
        // The new controller is stored on the navigation view and attached to that view's item
        // listener, then kept in navigationController.
        NavigationController tabNavigator = new NavigationController(navigationBar);
        navigationView.mNavigationController = tabNavigator;
        tabNavigator.addTabItemSelectedListener(navigationView.mTabItemListener);
        NavigationController controller = navigationView.mNavigationController;
        navigationController = controller;
        getBinding().pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            private final MainActivity activity = MainActivity.this;
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // 页面首次被选中时展示插屏广告
                if (!activity.tabAdShown.get(position) && !activity.firstPageSelected) {
                    // Marks the tab before loading, so revisiting it never triggers another ad.
                    activity.tabAdShown.set(position, true);
                    BaseActivity.loadInterstitialAdDefault(MainActivity.this);
                }

                // Cleared after the first callback, whose position is not marked; so tab 0 still
                // triggers an ad the first time it is returned to.
                activity.firstPageSelected = false;
            }
        });

        // 订阅事件，页面销毁时自动取消
        InitEventCoroutine handler = new InitEventCoroutine(this, null);
        String[] tags = new String[0];
        Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
        // The collector runs in a ChannelScope that ends on ON_DESTROY, with an empty tag array
        // and InitEventCoroutine as the handler.
        BuildersKt.launch(new ChannelScope(this, event), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReceiveEventCoroutine(tags, handler, null));

        // GuideDisplayTask is passed to the inherited loadInterstitialAd as the action it
        // receives.
        loadInterstitialAd(new GuideDisplayTask());
    }

    /**
     * Decides whether to show the guide dialog and which variant, using the stored last-shown
     * time, last type and first-launch time. After showing, it writes the next type and the
     * current time.
     */
    private final class GuideDisplayTask implements Function0<Unit> {
        @Override
        public Unit invoke() {
            // 上次弹窗时间
            Long savedGuideTime = LocalStore.Companion.getInstance().getLong("guide_time", 0L);
            long guideTime;
            // Stored values come back boxed, so a null is treated as 0.
            if (savedGuideTime != null) {
                guideTime = savedGuideTime;
            } else {
                guideTime = 0L;
            }
            // 当前时间
            long currentTime = System.currentTimeMillis();
            // 上一弹窗弹出类型
            Integer savedGuideType = LocalStore.Companion.getInstance().getInt("guide_type", 0);
            int guideType;
            if (savedGuideType != null) {
                guideType = savedGuideType;
            } else {
                guideType = 0;
            }

            long firstTime = LocalStore.Companion.getInstance().getFirstLaunchTime();
            // 首次时间未记录或已满三天时才展示
            boolean isShow = firstTime == 0;
            long diff = currentTime - firstTime;
                long days = java.util.concurrent.TimeUnit.MILLISECONDS.toDays(diff);
            // toDays truncates, so days + 1 > 3 holds only from three full days: 2.9 days gives 2,
            // and 3 is not above 3, while 3.0 days gives 3, and 4 passes.
            if (days + 1 > 3) {
                isShow = true;
            }
            // 上次为0时展示密码泄露弹窗，为1时展示网络优化弹窗，两者交替
            // 距上次弹窗超过12小时才再次弹出
            if (guideTime == 0 || currentTime - guideTime > 60 * 60 * 1000 * 12) {
                // The first-launch gate applies only to type 0; type 1 shows whenever the 12-hour
                // window allows. When type is 0 but isShow is false, or any other type is stored,
                // nothing is shown or saved, so the same check repeats next time.
                if (guideType == 0 && isShow) {
                    // 展示密码泄露弹窗，下次改为网络优化弹窗
                    ImageView flagImage = getGuideView().flagImage;
                    if (flagImage != null) {
                        flagImage.setImageResource(R.drawable.icon_wifi_warn);
                    }
                    // Builds the message by alternating plain text and spans, with both risk
                    // phrases coloured by color_FF4949.
                    SpannableStringBuilder wnsgStr = MiscUtils.appendText(MiscUtils.appendSpans(MiscUtils.appendText(MiscUtils.appendSpans("本机WiFi密码有", "泄露风险\n",
                            kotlin.collections.CollectionsKt.listOf(new ColorSpan(ContextCompat.getColor(MainActivity.this, R.color.color_FF4949)))),
                            "网络信息"),
                            "疑似被窃取",
                            kotlin.collections.CollectionsKt.listOf(new ColorSpan(ContextCompat.getColor(MainActivity.this, R.color.color_FF4949)))),
                            "，是否 立即开启WiFi保镖功能进行保护");
                    TextView contentText = getGuideView().contentText;
                    if (contentText != null) {
                        contentText.setText(wnsgStr);
                    }
                    getGuideView().listener = new MainGuideListener(MainActivity.this);
                    getGuideView().show();
                    // Type and time are saved only after show() is called; this sets the next
                    // variant and restarts the 12-hour window.
                    LocalStore.Companion.getInstance().putInt(1, "guide_type");
                    LocalStore.Companion.getInstance().putLong("guide_time", currentTime);
                } else if (guideType == 1) {
                    ImageView flagImage = getGuideView().flagImage;
                    if (flagImage != null) {
                        flagImage.setImageResource(R.drawable.img_guide_signal);
                    }
                    TextView contentText = getGuideView().contentText;
                    if (contentText != null) {
                        contentText.setText("检测到当前网络可优化\n优化后可增强相关性能");
                    }
                    getGuideView().listener = new SignalGuideListener(MainActivity.this);
                    getGuideView().show();
                    // Switches back to type 0, so the next eligible run shows the password-leak
                    // variant, again subject to the first-launch gate.
                    LocalStore.Companion.getInstance().putInt(0, "guide_type");
                    LocalStore.Companion.getInstance().putLong("guide_time", currentTime);
                }
            }
            return Unit.INSTANCE;
        }

    }


    @Override
    public final void onResume() {
        super.onResume();
        // The flag is cleared before loading, so one setting triggers one interstitial however
        // often the activity resumes.
        if (showAdOnResume) {
            showAdOnResume = false;
            BaseActivity.loadInterstitialAdDefault(MainActivity.this);
        }
    }
}
