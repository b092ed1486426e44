/*
 * Completion screen for a signal boost. onCreate sets a transparent status bar, wires the back
 * arrow to finish(), stores the current time under "signalHeightenComplete" in LocalStore and
 * sends a SignalHeightenCompleteEvent through the Channel library. The static Inflater builds its
 * binding, which holds only the root and the back arrow.
 */
package com.melsavan.wifi.biz.connect.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.melsavan.wifi.base.BaseBindingActivity;
import com.melsavan.wifi.databinding.ActivitySignalHeightenCompleteBinding;
import com.csgz.momentkey.R;
import com.gyf.immersionbar.ImmersionBar;

import event.SignalHeightenCompleteEvent;

import kotlin.Unit;


import storage.LocalStore;

import wifi.util.ViewClickUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.drake.channel.ChannelKt;

/** @noinspection ALL */
public final class SignalHeightenCompleteActivity extends BaseBindingActivity<ActivitySignalHeightenCompleteBinding> {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // Sets a transparent status bar with light icons before super.onCreate runs.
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
        LocalStore localStore = LocalStore.Companion.getInstance();
        // The timestamp and event are produced in onCreate. Each creation of this activity,
        // including a recreation by the system, therefore writes a new time and sends another
        // event.
        long currentTimeMillis = System.currentTimeMillis();
        localStore.putLong("signalHeightenComplete", currentTimeMillis);
        ChannelKt.sendEvent(new SignalHeightenCompleteEvent());
    }

    public SignalHeightenCompleteActivity() {
        super(Inflater.INSTANCE);
    }

    public static final int defaultCode = 0;

    public static final class Inflater extends FunctionReferenceImpl implements Function1 {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public final Object invoke(final Object p0) {
            LayoutInflater inflater = (LayoutInflater) p0;
            Intrinsics.checkNotNullParameter(inflater, "p0");
            final View root = inflater.inflate(R.layout.activity_signal_heighten_complete, null, false);
            // Only iv_back is required. If it is absent the exception names iv_back, and a root
            // that is not a LinearLayout throws ClassCastException.
            int missingId = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(root, R.id.iv_back);
            if (ivBack != null) return new ActivitySignalHeightenCompleteBinding((LinearLayout) root, ivBack);
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        }

        public Inflater() {
            // Stands for ActivitySignalHeightenCompleteBinding.inflate, which takes one
            // LayoutInflater.
            super(1, ActivitySignalHeightenCompleteBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melsavan/wifi/databinding/ActivitySignalHeightenCompleteBinding;", 0);
        }
    }
}
