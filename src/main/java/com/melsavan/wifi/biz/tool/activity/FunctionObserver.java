/*
 * Adapts a Kotlin one-argument function into a LiveData Observer: onChanged forwards each new
 * value to the wrapped function. Equality and hashing go by the wrapped function, so two observers
 * wrapping equal functions count as the same observer.
 */
package com.melsavan.wifi.biz.tool.activity;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import speedtest.PingHistoryListLambda;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(PingHistoryListLambda listLambda) {
        this.function = listLambda;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any other Observer that is also a FunctionAdapter is compared by its delegate.
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
