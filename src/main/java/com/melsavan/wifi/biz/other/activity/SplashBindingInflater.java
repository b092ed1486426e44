/*
 * Wraps ActivitySplashBinding.inflate as a Kotlin one-argument function reference held in a single
 * shared instance. invoke casts its argument to LayoutInflater and returns the inflated binding;
 * HotSplashActivity uses it as its binding factory.
 */
package com.melsavan.wifi.biz.other.activity;

import android.view.LayoutInflater;

import com.melsavan.wifi.databinding.ActivitySplashBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SplashBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final SplashBindingInflater INSTANCE = new SplashBindingInflater();

    public SplashBindingInflater() {
        super(1, ActivitySplashBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melsavan/wifi/databinding/ActivitySplashBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        return ActivitySplashBinding.inflate(p0);
    }
}
