/*
 * Passes each value emitted by the countdown to onTick. invoke calls create, which copies the
 * emitted number into the tick field of a new instance, then runs invokeSuspend on that instance,
 * so each value is handled by its own object and never overwrites another's tick.
 */
package wifi.util;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.melsavan.wifi.util.CommonUtils$countDownCoroutines$3", f = "CommonUtils.kt", l = {}, m = "invokeSuspend")
public final class CountDownTickContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create; the instance passed to onEach is never given a value and keeps 0.
    public int tick;
    public final Function1<Integer, Unit> onTick;

    public CountDownTickContinuation(Function1<? super Integer, Unit> onTick, Continuation<? super CountDownTickContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.onTick = (Function1<Integer, Unit>) onTick;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        CountDownTickContinuation continuation2 = new CountDownTickContinuation(onTick, (Continuation) continuation);
        // The emitted value must be a Number, or this cast throws ClassCastException.
        continuation2.tick = ((Number) obj).intValue();
        return (Continuation<Unit>) (Continuation) continuation2;
    }

    @Override
    public final Object invoke(Object num, Object continuation) {
        return ((CountDownTickContinuation) (Object) create(num, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int tick = this.tick;
        this.onTick.invoke(tick);
        return Unit.INSTANCE;
    }
}
