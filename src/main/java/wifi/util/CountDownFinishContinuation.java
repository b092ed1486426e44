/*
 * Holds the onFinish callback for the countdown's onCompletion step. Each invoke builds a fresh
 * instance tied to the caller's continuation and runs it at once, so one object can serve repeated
 * completions.
 */
package wifi.util;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument suspend lambda (see super(3, ...)); invoke ignores its collector and throwable
 * arguments and just runs onFinish once.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.melsavan.wifi.util.CommonUtils$countDownCoroutines$2", f = "CommonUtils.kt", l = {}, m = "invokeSuspend")
public final class CountDownFinishContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final Function0<Unit> onFinish;

    public CountDownFinishContinuation(Function0<Unit> onFinish, Continuation<? super CountDownFinishContinuation> continuation) {
        super(3, (Continuation) continuation);
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object collector, Object th, Object continuation) {
        return new CountDownFinishContinuation(onFinish, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before onFinish is reached.
        ResultKt.throwOnFailure(obj);
        onFinish.invoke();
        // Returns Unit directly, so the lambda finishes without ever suspending.
        return Unit.INSTANCE;
    }
}
