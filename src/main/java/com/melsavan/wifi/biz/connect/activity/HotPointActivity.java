/*
 * Shows details of one Wi-Fi access point, taken from the launching intent's "name", "level" and
 * "safe" extras, with a back button and a report button. The static Inflater builds the view
 * binding and is handed to BaseBindingActivity by the constructor. onCreate reads that binding
 * through getBinding(), fills the three text views and registers two click handlers through
 * ViewClickUtils. Both handlers close the screen with finish(), and the report handler shows a
 * toast first.
 */
package com.melsavan.wifi.biz.connect.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.melsavan.wifi.base.BaseBindingActivity;
import com.melsavan.wifi.databinding.ActivityHotPointBinding;
import com.csgz.momentkey.R;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.shape.view.ShapeTextView;

import kotlin.text.StringsKt;

import kotlin.Unit;

import wifi.util.ViewClickUtils;

import util.ToastUtil;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** @noinspection ALL */
public final class HotPointActivity extends BaseBindingActivity<ActivityHotPointBinding> {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The status bar is set up with ImmersionBar (dark icons on white, content fitted to the
        // system windows) before super.onCreate runs.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.fitsSystemWindows(true);
        immersionBar.init();
        super.onCreate(savedInstanceState);
        // Function object for the back arrow. Its argument is the clicked view, cast to ImageView,
        // so any other view type would throw ClassCastException. It returns Unit because Function1
        // needs a result.
        final class BackClick extends Lambda implements Function1 {
            @Override
            public final Object invoke(final Object it) {
                Intrinsics.checkNotNullParameter((ImageView) it, "it");
                finish();
                return Unit.INSTANCE;
            }

            public BackClick() {
                super(1);
            }
        }
        ViewClickUtils.setDebouncedClickListener(getBinding().ivBack, new BackClick());
        TextView tvWifiName = getBinding().tvWifiName;
        String name = getIntent().getStringExtra("name");
        // A missing "name" extra gives null, which is replaced by an empty string before it
        // reaches the label.
        if (name == null) name = "";
        tvWifiName.setText(name);
        TextView tvLevel = getBinding().tvLevel;
        // A missing "level" extra falls back to 0, so the label reads "0". The number is shown
        // as-is, with no unit or range check.
        tvLevel.setText(String.valueOf(getIntent().getIntExtra("level", 0)));
        TextView tvSafe = getBinding().tvSafe;
        String capabilities = getIntent().getStringExtra("safe");
        // Uses the same null-to-empty rule as the name. An empty string fails every contains check
        // below and gets the last fallback label.
        if (capabilities == null) capabilities = "";
        // Map the capability string to a display label
        String securityType;
        // The checks run top to bottom and the first one StringsKt.contains accepts sets the label. Reordering
        // them can change the label for a value that more than one check accepts. WPA-PSK and
        // WPA2-PSK share one label.
        if (StringsKt.contains(capabilities, "WPA-PSK", false) || StringsKt.contains(capabilities, "WPA2-PSK", false)) {
            securityType = "WPA/WPA2 PSK";
        } else if (StringsKt.contains(capabilities, "WPA2-EAP", false)) {
            securityType = "WPA2-EAP";
        } else if (StringsKt.contains(capabilities, "WEP", false)) {
            securityType = "WEP";
        } else if (StringsKt.contains(capabilities, "ESS", false)) {
            // Matching is case-sensitive (ignoreCase is false). For example,
            // "[WPA2-PSK-CCMP][ESS]" stops at the first check with "WPA/WPA2 PSK", while "[ESS]"
            // alone reaches this branch and shows Open.
            securityType = "Open";
        } else {
            // Fallback label used when none of the five substrings is present.
            securityType = "未知";
        }
        tvSafe.setText(securityType);
        // Report handler: it shows a fixed toast through ToastUtil and closes the screen. Nothing
        // else is sent or stored here.
        final class ReportClick extends Lambda implements Function1 {
            @Override
            public final Object invoke(final Object it) {
                Intrinsics.checkNotNullParameter((ShapeTextView) it, "it");
                ToastUtil.show("举报成功");
                finish();
                return Unit.INSTANCE;
            }

            public ReportClick() {
                super(1);
            }
        }
        ShapeTextView tvSubmit = getBinding().tvSubmit;
        ViewClickUtils.setDebouncedClickListener(tvSubmit, new ReportClick());
    }

    public HotPointActivity() {
        super(Inflater.INSTANCE);
    }

    public static final int defaultCode = 0;

    public static final class Inflater extends FunctionReferenceImpl implements Function1 {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public final Object invoke(final Object p0) {
            LayoutInflater inflater = (LayoutInflater) p0;
            Intrinsics.checkNotNullParameter(inflater, "p0");
            final View root = inflater.inflate(R.layout.activity_hot_point, null, false);
            // missingId always holds the ID about to be looked up, so a null result makes the
            // exception name the first missing view. For example, if tv_safe is absent, iv_back
            // and tv_level succeed and the message names tv_safe.
            int missingId = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(root, R.id.iv_back);
            if (ivBack != null) {
                missingId = R.id.tv_level;
                TextView tvLevel = ViewBindings.findChildViewById(root, R.id.tv_level);
                if (tvLevel != null) {
                    missingId = R.id.tv_safe;
                    TextView tvSafe = ViewBindings.findChildViewById(root, R.id.tv_safe);
                    if (tvSafe != null) {
                        missingId = R.id.tv_submit;
                        ShapeTextView tvSubmit = ViewBindings.findChildViewById(root, R.id.tv_submit);
                        if (tvSubmit != null) {
                            missingId = R.id.tv_wifi_name;
                            TextView tvWifiName = ViewBindings.findChildViewById(root, R.id.tv_wifi_name);
                            if (tvWifiName != null) {
                                // The root is cast to LinearLayout, so a layout with any other
                                // root type fails here with ClassCastException.
                                return new ActivityHotPointBinding((LinearLayout) root, ivBack, tvLevel, tvSafe, tvSubmit, tvWifiName);
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        }

        public Inflater() {
            super(1, ActivityHotPointBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melsavan/wifi/databinding/ActivityHotPointBinding;", 0);
        }
    }
}
