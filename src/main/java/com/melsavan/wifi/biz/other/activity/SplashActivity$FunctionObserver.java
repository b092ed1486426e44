package com.melsavan.wifi.biz.other.activity;

import androidx.lifecycle.Observer;

import w2.l_2;

import x2.e_2;
import x2.i_2;

/**
 * Adapts the handler to a LiveData Observer. Equality and hash follow the wrapped function, so two
 * wrappers of the same handler compare equal.
 */
public final class SplashActivity$FunctionObserver implements Observer, e_2 {
    public final l_2 function;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Observer) && (obj instanceof e_2) && i_2.a(this.function, ((e_2) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    public SplashActivity$FunctionObserver(SplashActivity$InitHandler splashActivity$InitHandler) {
        this.function = splashActivity$InitHandler;
    }

    @Override
    public final k2.a_2<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        // Passes each new value straight to the handler.
        this.function.invoke(obj);
    }
}
