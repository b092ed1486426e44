package com.melsavan.wifi.biz.connect.activity;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import java.net.InetAddress;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

@DebugMetadata(
        f = "NetDiagnosisActivity.kt",
        l = {},
        m = "invokeSuspend",
        c = "com.melsavan.wifi.biz.connect.activity.NetDiagnosisActivity$pingBaidu$1"
)
public final class PingBaiduCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the scope passed to create; invokeSuspend reads it back as a CoroutineScope.
    public Object L$0;
    // Counts reachable attempts; being a Ref, the same value is shared with the caller and with
    // PingResultCoroutine.
    public final Ref.IntRef counter;
    // Sum in milliseconds of reachable attempts only; for example, attempts of 40 ms and 55 ms
    // plus one unreachable give a counter of 2 and a total of 95.
    public final Ref.LongRef totalTime;
    public final NetDiagnosisActivity activity;


    public PingBaiduCoroutine(final Ref.IntRef counter, final Ref.LongRef totalTime, final NetDiagnosisActivity activity,
                       final Continuation completion) {
        super(2, (Continuation) completion);
        this.counter = counter;
        this.totalTime = totalTime;
        this.activity = activity;
    }

    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if this coroutine was resumed with a failure.
        ResultKt.throwOnFailure($result);
        CoroutineScope $this$launch = (CoroutineScope) this.L$0;
        Ref.IntRef counter = this.counter;
        Ref.LongRef totalTime = this.totalTime;
        Object outcome;

        // An exception from any attempt, such as an unknown host, ends the loop; the result
        // update still shows the attempts that succeeded before it.
        try {
            int attempt = 0;

            while (attempt < 3) {
                // Timing starts before the name lookup, so each measured time includes both the
                // lookup and the reachability check.
                long start = System.currentTimeMillis();
                InetAddress address = InetAddress.getByName("www.baidu.com");
                // Waits at most 1000 ms; an unreachable attempt adds nothing to either counter or
                // time.
                if (address.isReachable(1000)) {
                    ++counter.element;
                    totalTime.element +=
                            System.currentTimeMillis() - start;
                }

                ++attempt;
            }

            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }

        NetDiagnosisActivity $this$with = this.activity;
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope($this$with);
        // Runs whether the loop finished or threw; the main dispatcher keeps view updates on the
        // UI thread, and the lifecycle scope ties the launch to the activity.
        BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new PingResultCoroutine(counter, totalTime, $this$with, null));

        Throwable exception = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;

        return Unit.INSTANCE;
    }


    // Passes the same refs on, so every instance updates the one shared counter and total.
    public final Continuation create(Object value, Continuation completion) {
        PingBaiduCoroutine coroutine = new PingBaiduCoroutine(this.counter,
                this.totalTime, this.activity, completion);
        coroutine.L$0 = value;
        return coroutine;
    }


    public final Object invoke(Object scope, Object completion) {
        return ((PingBaiduCoroutine) this.create(scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

}
