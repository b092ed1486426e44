/*
 * Builds ActivityAboutBinding from a LayoutInflater and is written as a Kotlin function reference,
 * so it can go wherever a one-argument function is expected. AboutActivity passes INSTANCE to its
 * base class this way. invoke inflates activity_about without a parent and looks up four child
 * views in order. It builds the binding from the root and three of those views, and throws if any
 * lookup fails.
 */
package com.melsavan.wifi.biz.mine.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.melsavan.wifi.databinding.ActivityAboutBinding;
import com.csgz.momentkey.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

// com.melsavan.wifi.biz.mine.activity.Inflater
public final class Inflater extends FunctionReferenceImpl implements Function1 {
    /**
     * A single shared instance, which keeps no per-call state.
     */
    public static final Inflater INSTANCE = new Inflater();

    public Inflater() {
        // Arity 1, with owner, name and signature describing
        // ActivityAboutBinding.inflate(LayoutInflater). This metadata serves reflection and
        // toString, while invoke does the actual work.
        super(1, ActivityAboutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melsavan/wifi/databinding/ActivityAboutBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        View inflate = p0.inflate(R.layout.activity_about, null, false);
        // i3 follows the id currently being looked up, so the thrown message names the first view
        // that is missing.
        int i3 = R.id.iv_back;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_back);
        if (imageView != null) {
            i3 = R.id.tv_bei_an;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_bei_an);
            if (textView != null) {
                i3 = R.id.tv_qq_num;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_qq_num);
                if (textView2 != null) {
                    i3 = R.id.tv_version;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_version);
                    if (textView3 != null) {
                        ActivityAboutBinding activityAboutBinding = new ActivityAboutBinding((LinearLayout) inflate, imageView, textView, textView3);
                        return activityAboutBinding;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
    }
}
