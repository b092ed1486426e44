/*
 * Turns a LayoutInflater into an ActivityPingHistoryBinding for the ping history screen. It
 * inflates the layout without a parent, looks up the back icon, the clear-history icon and the
 * list by ID, and wraps them together with the root LinearLayout. PingHistoryActivity passes the
 * shared INSTANCE to its base class as the inflate function.
 */
package com.melsavan.wifi.biz.tool.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.melsavan.wifi.databinding.ActivityPingHistoryBinding;
import com.csgz.momentkey.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        // Arity 1, the owner class, the method name and its JVM signature describe the referenced
        // static inflate method, so this object behaves as a Kotlin function reference with that
        // identity.
        super(1, ActivityPingHistoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melsavan/wifi/databinding/ActivityPingHistoryBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The layout is inflated with a null parent and attachToRoot false, so the root gets no
        // parent layout params and is left for the caller to attach.
        View inflate = p0.inflate(R.layout.activity_ping_history, null, false);
        // i always holds the ID of the view being looked up, so a failed lookup is reported by
        // name; e.g. a missing iv_clean_history leaves i at R.id.iv_clean_history.
        int i = R.id.iv_back;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_back);
        if (imageView != null) {
            i = R.id.iv_clean_history;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_clean_history);
            if (imageView2 != null) {
                i = R.id.rv_ping_history;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_ping_history);
                if (recyclerView != null) {
                    // This is reached only when all three views exist, and the root is cast to
                    // LinearLayout, so the layout's root must be one.
                    return new ActivityPingHistoryBinding((LinearLayout) inflate, imageView, imageView2, recyclerView);
                }
            }
        }
        // Any missing view throws here rather than producing a binding with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
