/*
 * Adapts a Function1, here a SplashActivity$InitHandler, to a LiveData Observer, so each emitted
 * value goes straight to the function. Equality and hash code follow the wrapped function, so two
 * wrappers around the same function compare equal.
 */
package com.melsavan.wifi.biz.other.activity;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class SplashActivity$FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        // Any other observer that also exposes a function delegate counts as equal when the two
        // delegates are equal.
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    public SplashActivity$FunctionObserver(SplashActivity$InitHandler splashActivity$InitHandler) {
        this.function = splashActivity$InitHandler;
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
