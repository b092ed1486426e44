/*
 * Result screen that has only a back button. The base activity builds its view through
 * BindingInflater. onCreate makes the status bar transparent with light icons, and a click on the
 * back image finishes the activity.
 */
package com.melsavan.wifi.biz.tool.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.melsavan.wifi.base.BaseBindingActivity;
import com.melsavan.wifi.databinding.ActivityNetOptimizeCompleteBinding;
import com.csgz.momentkey.R;
import com.gyf.immersionbar.ImmersionBar;

import kotlin.Unit;

import wifi.util.ViewClickUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NetOptimizeCompleteActivity extends BaseBindingActivity<ActivityNetOptimizeCompleteBinding> {
    public static final int FLAG;

    static {
        FLAG = 0;
    }

    public NetOptimizeCompleteActivity() {
        // The base class receives BindingInflater.INSTANCE as the function that turns a
        // LayoutInflater into this screen's binding.
        super(BindingInflater.INSTANCE);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        // The status bar is set up before super.onCreate. getBinding is read only after
        // super.onCreate returns.
        ImmersionBar bar = ImmersionBar.with(this);
        Intrinsics.checkNotNullExpressionValue(bar, "this");
        bar.transparentStatusBar();
        bar.statusBarDarkFont(false);
        bar.init();
        super.onCreate(bundle);
        // The listener receives the tapped back ImageView and closes this screen.
        ViewClickUtils.setDebouncedClickListener(
                ((ActivityNetOptimizeCompleteBinding) getBinding()).ivBack,
                new BackOnClickListener()
        );
    }

    final class BackOnClickListener extends Lambda implements Function1 {

        BackOnClickListener() { super(1); }

        @Override
        public final Object invoke(final Object o) {
            // The cast throws ClassCastException if the callback gets anything other than an
            // ImageView. The check enforces Kotlin's non-null contract.
            Intrinsics.checkNotNullParameter((ImageView) o, "it");
            NetOptimizeCompleteActivity.this.finish();
            return Unit.INSTANCE;
        }
    }

    /**
     * Kotlin function reference to the binding's static inflate method. The descriptor string
     * names that method and its signature.
     */
    public static final class BindingInflater extends FunctionReferenceImpl implements Function1 {
        public static final BindingInflater INSTANCE = new BindingInflater();

        public BindingInflater() {
            super(1, ActivityNetOptimizeCompleteBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melsavan/wifi/databinding/ActivityNetOptimizeCompleteBinding;", 0);
        }

        @Override
        public final Object invoke(final Object o) {
            LayoutInflater layoutInflater = (LayoutInflater) o;
            Intrinsics.checkNotNullParameter(layoutInflater, "p0");
            // Inflated with no parent and not attached, so the root carries no layout params from
            // a container.
            View layout = layoutInflater.inflate(R.layout.activity_net_optimize_complete, null, false);
            int id = R.id.iv_back;
            ImageView view = (ImageView) ViewBindings.findChildViewById(layout, R.id.iv_back);
            // The binding is built only when the back image is found. The root is cast to
            // LinearLayout, so any other root type throws ClassCastException.
            if (view != null) {
                return new ActivityNetOptimizeCompleteBinding((LinearLayout) layout, view);
            }
            // Puts the missing view's resource name in the message, so a layout without iv_back
            // fails with "Missing required view with ID: " followed by that id's full name.
            String resourceName = layout.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
