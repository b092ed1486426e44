/*
 * Runs a network speed test screen. onCreate styles the status bar, wires the back and re-test
 * buttons, shows the current SSID, starts a test, and hands the feed container to loadFeedAd. Each
 * run launches two IO coroutines on the lifecycle scope, built by PingBaiduLambda and
 * StartSpeedLambda, and attaches a new SpeedTestListener2 to the lazily created SpeedTestClient.
 * The re-test button resets the result views to placeholders before starting a new run, and
 * onDestroy releases the client.
 */
package com.melsavan.wifi.biz.tool.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import com.melsavan.wifi.base.BaseBindingActivity;
import com.melsavan.wifi.databinding.ActivityNetSpeedTestBinding;
import com.csgz.momentkey.R;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.shape.view.ShapeTextView;

import app.dialogs.SpeedTipDialog;

import download.SpeedTestClient;

import kotlin.LazyKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;

import speedtest.PingBaiduLambda;
import speedtest.SpeedTestListener2;
import speedtest.StartSpeedLambda;

import wifi.util.ViewClickUtils;
import wifi.util.WifiUtil;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.LongRef;

public final class NetSpeedTestActivity extends BaseBindingActivity<ActivityNetSpeedTestBinding> {
    public static final int FLAG;

    static {
        FLAG = 0;
    }

    /**
     * Returns the SpeedTestClient that SpeedTestClientFactory builds on first use.
     */
    public final SpeedTestClient getSpeedTestClient() {
        // Kotlin's default lazy is synchronized, so the UI thread and IO coroutines all get the
        // same single instance.
        return (SpeedTestClient) this.speedTestClient.getValue();
    }

    public NetSpeedTestActivity() {
        // The base class receives BindingInflater.INSTANCE to build this screen's binding.
        super(BindingInflater.INSTANCE);
        // SpeedTestClientFactory builds the SpeedTestClient. TipDialogFactory builds a
        // SpeedTipDialog tied to this activity.
        this.speedTestClient = LazyKt.lazy(SpeedTestClientFactory.INSTANCE);
        // No dialog is created unless tipDialog is read. The factory captures this activity as the
        // dialog's owner.
        this.tipDialog = LazyKt.lazy(new TipDialogFactory());
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        // Dark status-bar icons on a solid color. fitsSystemWindows keeps the content below the
        // bar. All of this is set before super.onCreate.
        ImmersionBar bar = ImmersionBar.with(this);
        Intrinsics.checkNotNullExpressionValue(bar, "this");
        bar.statusBarDarkFont(true);
        bar.statusBarColor(R.color.color_2C81E6);
        bar.fitsSystemWindows(true);
        bar.init();
        super.onCreate(bundle);

        ViewClickUtils.setDebouncedClickListener(
                ((ActivityNetSpeedTestBinding) getBinding()).ivBack,
                new SpeedBackClickListener()
        );
        TextView wifiName = ((ActivityNetSpeedTestBinding) getBinding()).tvWifiName;
        // The name is read once at creation, and a re-test does not refresh it.
        wifiName.setText(WifiUtil.INSTANCE.currentSsid());
        ViewClickUtils.setDebouncedClickListener(
                ((ActivityNetSpeedTestBinding) getBinding()).tvSpeedHandle,
                new SpeedRestartClickListener()
        );
        // The first run starts as soon as the screen is created. Later runs come only from the
        // re-test button.
        startSpeedTest();
        FrameLayout speedFeedContainer = ((ActivityNetSpeedTestBinding) getBinding()).speedFeedContainer;
        Intrinsics.checkNotNullExpressionValue(speedFeedContainer, "binding.speedFeedContainer");
        // checkNotNullExpressionValue throws with "binding.speedFeedContainer" in its message if
        // the field is null.
        loadFeedAd(speedFeedContainer);
    }

    public final void startSpeedTest() {
        // IntRef and LongRef are mutable boxes. Passing them to PingBaiduLambda lets the coroutine
        // and this method share the same int and long, and each run creates fresh ones so runs do
        // not share values.
        IntRef pingTime = new IntRef();
        LongRef testTotalTime = new LongRef();
        {
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            {
                PingBaiduLambda testBlock = new PingBaiduLambda(pingTime, testTotalTime, this, null);
                {
                    // The IO dispatcher keeps this work off the main thread. The lifecycle scope
                    // cancels the coroutine when the activity is destroyed.
                    BuildersKt.launch(lifecycleScope, dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, testBlock);
                }
            }
        }
        // The first call creates the client through SpeedTestClientFactory, and later runs reuse
        // it.
        SpeedTestClient client = getSpeedTestClient();
        SpeedTestListener2 listener = new SpeedTestListener2(this);
        // One listener per run: a re-test would otherwise run every earlier run's listener too.
        client.listeners.clear();
        client.listeners.add(listener);
        {
            // Launched only after the listener is registered, so the listener is already attached
            // when this coroutine starts. It runs at the same time as the first coroutine.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new StartSpeedLambda(this, null));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // startSpeedTest already created the client in onCreate, so this releases that same
        // instance rather than building a new one.
        getSpeedTestClient().release();
    }

    public final Lazy speedTestClient;

    public long startTime;

    public final Lazy tipDialog;

    /**
     * Builds the SpeedTipDialog for this activity. tipDialog holds what it returns.
     */
    final class TipDialogFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public TipDialogFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new SpeedTipDialog(NetSpeedTestActivity.this);
        }
    }

    /**
     * Function reference to ActivityNetSpeedTestBinding.inflate. The base class calls it with a
     * LayoutInflater.
     */
    public static final class BindingInflater extends FunctionReferenceImpl implements Function1 {
        public static final BindingInflater INSTANCE = new BindingInflater();

        public BindingInflater() {
            super(1, ActivityNetSpeedTestBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melsavan/wifi/databinding/ActivityNetSpeedTestBinding;", 0);
        }

        @Override
        public final Object invoke(final Object o) {
            LayoutInflater layoutInflater = (LayoutInflater) o;
            Intrinsics.checkNotNullParameter(layoutInflater, "p0");
            // Inflated without a parent, so no container layout params are applied to the root.
            View layout = layoutInflater.inflate(R.layout.activity_net_speed_test, null, false);
            // id is set before each lookup, so on failure it names the first missing view. For
            // example, if tv_down_count is absent, id holds R.id.tv_down_count when the chain
            // falls through.
            int id = R.id.iv_back;
            ImageView view = (ImageView) ViewBindings.findChildViewById(layout, R.id.iv_back);
            if (view != null) {
                id = R.id.speed_feed_container;
                FrameLayout view2 = (FrameLayout) ViewBindings.findChildViewById(layout, R.id.speed_feed_container);
                if (view2 != null) {
                    id = R.id.tv_delay_time;
                    TextView view3 = (TextView) ViewBindings.findChildViewById(layout, R.id.tv_delay_time);
                    if (view3 != null) {
                        id = R.id.tv_down_count;
                        TextView view4 = (TextView) ViewBindings.findChildViewById(layout, R.id.tv_down_count);
                        if (view4 != null) {
                            id = R.id.tv_down_unit;
                            TextView view5 = (TextView) ViewBindings.findChildViewById(layout, R.id.tv_down_unit);
                            if (view5 != null) {
                                id = R.id.tv_speed_count;
                                TextView view6 = (TextView) ViewBindings.findChildViewById(layout, R.id.tv_speed_count);
                                if (view6 != null) {
                                    id = R.id.tv_speed_handle;
                                    ShapeTextView view7 = (ShapeTextView) ViewBindings.findChildViewById(layout, R.id.tv_speed_handle);
                                    if (view7 != null) {
                                        id = R.id.tv_speed_tips;
                                        TextView view8 = (TextView) ViewBindings.findChildViewById(layout, R.id.tv_speed_tips);
                                        if (view8 != null) {
                                            id = R.id.tv_speed_unit;
                                            TextView view9 = (TextView) ViewBindings.findChildViewById(layout, R.id.tv_speed_unit);
                                            if (view9 != null) {
                                                id = R.id.tv_upload_count;
                                                TextView view10 = (TextView) ViewBindings.findChildViewById(layout, R.id.tv_upload_count);
                                                if (view10 != null) {
                                                    id = R.id.tv_upload_unit;
                                                    TextView view11 = (TextView) ViewBindings.findChildViewById(layout, R.id.tv_upload_unit);
                                                    if (view11 != null) {
                                                        id = R.id.tv_wifi_name;
                                                        TextView view12 = (TextView) ViewBindings.findChildViewById(layout, R.id.tv_wifi_name);
                                                        if (view12 != null) {
                                                            // Reached only when all twelve child views are
                                                            // found. The root must be a LinearLayout or the cast
                                                            // throws.
                                                            return new ActivityNetSpeedTestBinding((LinearLayout) layout, view, view2, view3, view4, view5, view6, view7, view8, view9, view10, view11, view12);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when any lookup returns null, and the message names the view that id points
            // to.
            String resourceName = layout.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Holds no state, so one shared instance serves every activity. Each invoke returns a new
     * client, and Lazy calls it at most once per activity.
     */
    public static final class SpeedTestClientFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public static final SpeedTestClientFactory INSTANCE = new SpeedTestClientFactory();

        public SpeedTestClientFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new SpeedTestClient();
        }
    }

    final class SpeedBackClickListener extends kotlin.jvm.internal.Lambda implements Function1 {

        SpeedBackClickListener() { super(1); }

        @Override
        public final Object invoke(final Object o) {
            // Casts the clicked view and checks it is non-null. Finishing the activity leads to
            // onDestroy, which releases the client.
            Intrinsics.checkNotNullParameter((ImageView) o, "it");
            NetSpeedTestActivity.this.finish();
            return Unit.INSTANCE;
        }
    }

    final class SpeedRestartClickListener extends kotlin.jvm.internal.Lambda implements Function1 {

        SpeedRestartClickListener() { super(1); }

        @Override
        public final Object invoke(final Object o) {
            // A re-test hides the button, resets the result fields to placeholders, shows an
            // in-progress message, and then starts a new run.
            Intrinsics.checkNotNullParameter((ShapeTextView) o, "it");
            {
                // Gone, so the button takes no space until it is made visible again.
                bindingOf(NetSpeedTestActivity.this).tvSpeedHandle.setVisibility(View.GONE);
                bindingOf(NetSpeedTestActivity.this).tvSpeedCount.setText("-");
                bindingOf(NetSpeedTestActivity.this).tvSpeedTips.setText("网速检测中...");

                bindingOf(NetSpeedTestActivity.this).tvDelayTime.setText("-");

                // Download and upload counts go blank while their unit labels show "...".
                bindingOf(NetSpeedTestActivity.this).tvDownCount.setText("");
                bindingOf(NetSpeedTestActivity.this).tvDownUnit.setText("...");

                bindingOf(NetSpeedTestActivity.this).tvUploadCount.setText("");
                bindingOf(NetSpeedTestActivity.this).tvUploadUnit.setText("...");

                // startSpeedTest clears the client's listeners before adding a new one, so the
                // previous run's listener no longer receives callbacks.
                startSpeedTest();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Static helper that casts the base class's binding to this screen's type. The inner listeners
     * use it to reach the views.
     */
    public static final ActivityNetSpeedTestBinding bindingOf(final NetSpeedTestActivity activity) {
        return (ActivityNetSpeedTestBinding) activity.getBinding();
    }
}
