/*
 * Screen that starts turning on the Wi-Fi shield. A tap on the open button shows a
 * WifiShieldOpenDialog and starts a countdown from 10 in it through CommonUtils.startCountDown.
 * The dialog is created lazily on the first tap and gets a ShieldOpenCallback, whose onConfirmed
 * opens WifiShieldResultActivity and finishes this one. The back arrow simply finishes the
 * activity.
 */
package com.melsavan.wifi.biz.connect.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import com.melsavan.wifi.base.BaseBindingActivity;
import com.melsavan.wifi.databinding.ActivityWifiShieldOpenBinding;
import com.csgz.momentkey.R;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.shape.view.ShapeTextView;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.Unit;

import wifi.util.CommonUtils;
import wifi.util.ViewClickUtils;

import app.dialogs.ShieldConfirmTextReset;
import app.dialogs.ShieldCountdownTick;
import app.dialogs.WifiShieldOpenDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** @noinspection ALL */
public final class WifiShieldOpenActivity extends BaseBindingActivity<ActivityWifiShieldOpenBinding> {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.transparentStatusBar();
        immersionBar.statusBarDarkFont(false);
        immersionBar.init();
        super.onCreate(savedInstanceState);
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
        final class OpenClick extends Lambda implements Function1 {
            @Override
            public final Object invoke(final Object it) {
                Intrinsics.checkNotNullParameter((ShapeTextView) it, "it");
                // The first call runs DialogInit to build the dialog; later taps reuse the same
                // instance.
                WifiShieldOpenDialog dialog = (WifiShieldOpenDialog) dialogLazy.getValue();
                // The count is reset to 10 on every tap before it goes to startCountDown, so a
                // repeated tap starts again from 10.
                dialog.countdown = 10;
                Dialog mDialog = dialog.dialog;
                // mDialog is a Kotlin lateinit property of the dialog. If it was never set, this
                // throws UninitializedPropertyAccessException and nothing is shown.
                if (mDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                mDialog.show();
                // ShieldCountdownTick and ShieldConfirmTextReset both receive the dialog. The
                // countdown runs in the lifecycle scope of the dialog's activity, and the value
                // startCountDown returns is kept in dialog.callback.
                dialog.callback = CommonUtils.startCountDown(dialog.countdown, new ShieldCountdownTick(dialog),
                        new ShieldConfirmTextReset(dialog), LifecycleOwnerKt.getLifecycleScope(dialog.activity));
                return Unit.INSTANCE;
            }

            public OpenClick() {
                super(1);
            }
        }
        ShapeTextView tvOpenShield = getBinding().tvOpenShield;
        ViewClickUtils.setDebouncedClickListener(tvOpenShield, new OpenClick());
    }

    /**
     * Holds the WifiShieldOpenDialog. Kotlin's lazy creates it at most once, on the first
     * getValue.
     */
    public final Lazy dialogLazy;

    public WifiShieldOpenActivity() {
        super(Inflater.INSTANCE);
        final class DialogInit extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Runs only on first access from OpenClick, after onCreate. Both the dialog and
                // its ShieldOpenCallback hold this activity.
                WifiShieldOpenDialog dialog = new WifiShieldOpenDialog(WifiShieldOpenActivity.this);
                dialog.listener = new ShieldOpenCallback(WifiShieldOpenActivity.this);
                return dialog;
            }

            public DialogInit() {
                super(0);
            }
        }
        dialogLazy = LazyKt.lazy(new DialogInit());
    }

    public static final int defaultCode = 0;

    public static final class Inflater extends FunctionReferenceImpl implements Function1 {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public final Object invoke(final Object p0) {
            LayoutInflater inflater = (LayoutInflater) p0;
            Intrinsics.checkNotNullParameter(inflater, "p0");
            final View root = inflater.inflate(R.layout.activity_wifi_shield_open, null, false);
            // missingId tracks the lookup in progress, so the exception names iv_back or
            // tv_open_shield, whichever is missing first.
            int missingId = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(root, R.id.iv_back);
            if (ivBack != null) {
                missingId = R.id.tv_open_shield;
                ShapeTextView tvOpenShield = ViewBindings.findChildViewById(root, R.id.tv_open_shield);
                if (tvOpenShield != null) return new ActivityWifiShieldOpenBinding((LinearLayout) root, ivBack, tvOpenShield);
            }
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        }

        public Inflater() {
            // Stands for ActivityWifiShieldOpenBinding.inflate, which takes one LayoutInflater.
            super(1, ActivityWifiShieldOpenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melsavan/wifi/databinding/ActivityWifiShieldOpenBinding;", 0);
        }
    }
}
