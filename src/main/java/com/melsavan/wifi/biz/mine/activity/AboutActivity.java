/*
 * Shows an about screen with a back button, a text made of the app's version name and the channel
 * from ChannelReader, and a tappable text that opens a fixed web page in WebViewActivity. The
 * layout comes from the base class, which is given the Inflater function reference in the
 * constructor. onCreate sets up the status bar before calling super.onCreate, then attaches
 * debounced click handlers to views of the binding.
 */
package com.melsavan.wifi.biz.mine.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.melsavan.wifi.base.BaseBindingActivity;
import com.melsavan.wifi.biz.other.activity.WebViewActivity;
import com.melsavan.wifi.databinding.ActivityAboutBinding;
import com.csgz.momentkey.R;
import com.gyf.immersionbar.ImmersionBar;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import wifi.util.ChannelReader;
import wifi.util.ViewClickUtils;

// com.melsavan.wifi.biz.mine.activity.AboutActivity
public final class AboutActivity extends BaseBindingActivity<ActivityAboutBinding> {
    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
    }

    public AboutActivity() {
        // Gives the base class Inflater.INSTANCE, which builds ActivityAboutBinding from a
        // LayoutInflater.
        super(Inflater.INSTANCE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ImmersionBar bar = ImmersionBar.with(this);
        Intrinsics.checkNotNullExpressionValue(bar, "this");
        bar.statusBarDarkFont(true);
        bar.statusBarColor(R.color.white);
        bar.fitsSystemWindows(true);
        bar.init();
        super.onCreate(savedInstanceState);
        final class BackClickListener extends Lambda implements Function1 {
            BackClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((ImageView) o, "it");
                AboutActivity.this.finish();
                return Unit.INSTANCE;
            }
        }
        // Clicks go through the ViewClickUtils debounce wrapper rather than a plain listener, and
        // the handler only finishes this activity.
        ViewClickUtils.setDebouncedClickListener(((ActivityAboutBinding) getBinding()).imageView, new BackClickListener());
        // The text reads "V", the version name, a space, then the channel. Looking up the app's
        // own package is expected to succeed. If it fails, sneakyThrow rethrows
        // NameNotFoundException unchecked and onCreate aborts.
        try {
            ((ActivityAboutBinding) getBinding()).contentText.setText("V" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName + " " + ChannelReader.getChannel());
        } catch (PackageManager.NameNotFoundException e) {
            throw sneakyThrow(e);
        }
        final class BeianClickListener extends Lambda implements Function1 {
            BeianClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((TextView) o, "it");
                // Passes WebViewActivity a fixed title and address, and this screen stays open.
                WebViewActivity.Launcher.start(AboutActivity.this, "备案", "https://beian.miit.gov.cn/");
                return Unit.INSTANCE;
            }
        }
        ViewClickUtils.setDebouncedClickListener(((ActivityAboutBinding) getBinding()).titleText, new BeianClickListener());
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
