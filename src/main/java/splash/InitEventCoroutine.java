/*
 * Coroutine lambda bound to a MainActivity. Each invoke builds a fresh instance for the same
 * activity, takes the third argument as its continuation, and runs the body at once with Unit as
 * the resume value, so the first two arguments go unused.
 */
package splash;

import com.melsavan.wifi.biz.other.activity.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import app.time.MiscUtils;

/**
 * Never suspends. It resets activity.tabAdShown to a new mutable list of three false flags and
 * returns Unit.
 */
@DebugMetadata(c = "com.melsavan.wifi.biz.other.activity.MainActivity$initEvent$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class InitEventCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public final MainActivity activity;

    @Override
    public Object invokeSuspend(Object obj) {
        // The suspension marker is fetched but not used, since the body has no suspension point.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows the failure if obj is a failed Result; the Unit that invoke passes in always
        // gets through.
        ResultKt.throwOnFailure(obj);
        activity.tabAdShown = kotlin.collections.CollectionsKt.mutableListOf(Boolean.FALSE, Boolean.FALSE, Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public InitEventCoroutine(MainActivity activity, Continuation<? super InitEventCoroutine> continuation) {
        // Arity 3 matches the Function3 interface this lambda implements.
        super(3, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {

        return new InitEventCoroutine(activity, (Continuation) p3).invokeSuspend(Unit.INSTANCE);
    }
}
