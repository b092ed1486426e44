/*
 * Shows the average ping delay on the diagnosis screen once the ping loop ends. It reads the
 * counter and total-time refs that the ping coroutine filled and writes their average into the
 * delay text. The ping coroutine launches it on the main dispatcher after all three attempts.
 */
package com.melsavan.wifi.biz.connect.activity;

import com.melsavan.wifi.databinding.ActivityNetDiagnosisBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

@DebugMetadata(
        f = "NetDiagnosisActivity.kt",
        l = {},
        m = "invokeSuspend",
        c = "com.melsavan.wifi.biz.connect.activity.NetDiagnosisActivity$pingBaidu$1$2$1"
)
public final class PingResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Shared with the ping coroutine; holds the number of successful pings, from 0 to 3.
    public final Ref.IntRef counter;
    // Sum of milliseconds over the successful pings only.
    public final Ref.LongRef totalTime;
    public final NetDiagnosisActivity activity;


    public PingResultCoroutine(final Ref.IntRef counter, final Ref.LongRef totalTime, final NetDiagnosisActivity activity,
                        final Continuation completion) {
        super(2, (Continuation) completion);
        this.counter = counter;
        this.totalTime = totalTime;
        this.activity = activity;
    }

    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure($result);
        int count = this.counter.element;
        // With no successful ping the text stays unchanged, which also avoids dividing by zero.
        if (count != 0) {
            // Integer division of total milliseconds by successes; for example 250 ms over 3 pings
            // shows "83 ms".
            long averageTime = this.totalTime.element / (long) count;
            ActivityNetDiagnosisBinding binding = this.activity.getBinding();
            binding.pingDelayText.setText(averageTime + " ms");
        }

        return Unit.INSTANCE;
    }


    // The scope value is dropped because the body never uses it; each copy shares the same refs.
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation) (new PingResultCoroutine(this.counter,
                this.totalTime, this.activity, completion));
    }


    // Runs the body directly; it never suspends.
    public final Object invoke(Object scope, Object completion) {
        return ((PingResultCoroutine) this.create(scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

}
