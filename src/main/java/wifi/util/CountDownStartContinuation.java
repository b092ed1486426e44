/*
 * Counts down from start to 0 into a FlowCollector as a resumable state machine. create stores the
 * collector in a new instance. invokeSuspend keeps current and label in fields across suspensions,
 * so an emit or a delay that suspends resumes at the right step.
 */
package wifi.util;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The body of CommonUtils.countDownCoroutines: emits start, start - 1, ..., 0, each followed by a
 * one-second delay, so completion comes a second after the final 0.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.melsavan.wifi.util.CommonUtils$countDownCoroutines$1", f = "CommonUtils.kt", l = {}, m = "invokeSuspend")
public final class CountDownStartContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int start;
    public FlowCollector<Integer> collector;
    // The value to emit next. It is a field because a local would be lost across a suspension.
    public int current;
    /** 0 before the first value, 1 after an emit, 2 after a delay. */
    public int label;

    public CountDownStartContinuation(int start, Continuation<?> completion) {
        super(2, (Continuation) completion);
        this.start = start;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Continuation<Unit> create(Object collector, Continuation<?> completion) {
        CountDownStartContinuation continuation = new CountDownStartContinuation(start, completion);
        continuation.collector = (FlowCollector<Integer>) collector;
        return (Continuation<Unit>) (Continuation) continuation;
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        return ((CountDownStartContinuation) (Object) create(collector, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // step is the resume point. 0 starts at start, 1 resumes after an emit and goes straight
        // to the delay, and 2 resumes after a delay and decrements first.
        int step = label;
        if (step == 0) {
            current = start;
        }
        while (true) {
            if (step != 1) {
                if (step == 2) {
                    current--;
                }
                // With start 2 the sequence is emit 2, delay, emit 1, delay, emit 0, delay, then
                // current is -1 and the flow ends. A negative start emits nothing.
                if (current < 0) {
                    return Unit.INSTANCE;
                }
                // label is set before each suspending call so that a resume re-enters at the
                // matching step.
                label = 1;
                if (collector.emit(current, this) == suspended) {
                    return suspended;
                }
            }
            label = 2;
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
            // When delay did not suspend, the loop takes the decrement path directly, as a resume
            // from label 2 would.
            step = 2;
        }
    }
}
