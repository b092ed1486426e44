/*
 * Turns a LayoutInflater into an ActivitySpeedTestBinding for the speed-test screen. It inflates
 * the layout without a parent, looks up the back icon, the tips icon and the shape-styled list by
 * ID, and wraps them together with the root LinearLayout. SpeedTestActivity passes the shared
 * INSTANCE to its base class as the inflate function.
 */
package com.melsavan.wifi.biz.tool.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.melsavan.wifi.databinding.ActivitySpeedTestBinding;
import com.csgz.momentkey.R;
import com.hjq.shape.layout.ShapeRecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SpeedTestBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final SpeedTestBindingInflater INSTANCE = new SpeedTestBindingInflater();

    public SpeedTestBindingInflater() {
        // Arity 1, the owner class, the method name and its JVM signature describe the referenced
        // static inflate method, so this object behaves as a Kotlin function reference.
        super(1, ActivitySpeedTestBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melsavan/wifi/databinding/ActivitySpeedTestBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The layout is inflated with a null parent and attachToRoot false, so the root has no
        // parent layout params until the caller attaches it.
        View inflate = p0.inflate(R.layout.activity_speed_test, null, false);
        // i tracks the ID being looked up, so the exception names the first missing view; e.g. a
        // missing tips icon leaves i at R.id.iv_speed_tips.
        int i = R.id.iv_back;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_back);
        if (imageView != null) {
            i = R.id.iv_speed_tips;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_speed_tips);
            if (imageView2 != null) {
                i = R.id.rv_speed_test;
                ShapeRecyclerView shapeRecyclerView = (ShapeRecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_speed_test);
                if (shapeRecyclerView != null) {
                    // This is reached only when all three views exist; the root must be a
                    // LinearLayout and the list a ShapeRecyclerView, or the casts fail.
                    return new ActivitySpeedTestBinding((LinearLayout) inflate, imageView, imageView2, shapeRecyclerView);
                }
            }
        }
        // Any missing view throws here instead of yielding a binding with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
