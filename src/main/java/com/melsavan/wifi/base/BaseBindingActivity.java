/*
 * Gives an activity a view binding that is built lazily from an inflater function passed to the
 * constructor and then set as the content view. The constructor stores that function and wraps a
 * one-shot initializer in a Kotlin lazy delegate. getBinding reads the delegate, and onCreate
 * first reaches it after the superclass onCreate, when the activity's layout inflater can be used.
 */
package com.melsavan.wifi.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import kotlin.LazyKt;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public class BaseBindingActivity<VB extends ViewBinding> extends BaseActivity {
    public final Function1<LayoutInflater, VB> bindingInflater;
    /**
     * Holds the inflated binding; LazyKt.lazy without a mode argument is synchronized, so the
     * inflater runs at most once per activity.
     */
    public final Lazy bindingDelegate;

    @SuppressWarnings("unchecked")
    public BaseBindingActivity(Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
        super();
        this.bindingInflater = (Function1<LayoutInflater, VB>) (Function1) bindingInflater;

        // Inflates the view binding on first access.
        final class BindingInitializer extends Lambda<VB> implements Function0<VB> {
            @Override
            public final VB invoke() {
                BaseBindingActivity<VB> activity = BaseBindingActivity.this;
                Function1<LayoutInflater, VB> inflater = activity.bindingInflater;
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                return inflater.invoke(layoutInflater);
            }

            BindingInitializer() {
                super(0);
            }
        }
        bindingDelegate = LazyKt.lazy(new BindingInitializer());
    }

    @SuppressWarnings("unchecked")
    public final VB getBinding() {
        return (VB) bindingDelegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading getBinding here triggers inflation if nothing touched the binding earlier.
        setContentView(getBinding().getRoot());
    }
}
