/*
 * Coroutine body run after the download test completes; it starts the upload test on the
 * activity's speed test client. create makes a copy bound to a new continuation, and invoke runs
 * that copy at once, so each launch uses its own instance. invokeSuspend never suspends: it
 * rethrows a failed result, calls startUploadTest and returns Unit.
 */
package speedtest;

import com.melsavan.wifi.biz.tool.activity.DevicesDetailActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.melsavan.wifi.biz.tool.activity.DevicesDetailActivity$startSpeed$1$onCompletion$1", f = "DevicesDetailActivity.kt", l = {}, m = "invokeSuspend")
public final class OnCompletionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DevicesDetailActivity activity;

    public OnCompletionCoroutine(DevicesDetailActivity devicesdetailactivity, Continuation continuation) {
        super(2, continuation);
        activity = devicesdetailactivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the activity is carried over to the new instance.
        return ((Continuation) (new OnCompletionCoroutine(activity, continuation)));
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        obj = (CoroutineScope) obj;
        obj1 = (Continuation) obj1;
        return ((Object) (((OnCompletionCoroutine) create(obj, ((Continuation) (obj1)))).invokeSuspend(Unit.INSTANCE)));
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in on resume is thrown here, before the upload starts.
        ResultKt.throwOnFailure(obj);
        obj = activity;
        int defaultValue = DevicesDetailActivity.DEFAULT_VALUE;
        ((DevicesDetailActivity) (obj)).getSpeedTestClient().startUploadTest();
        return Unit.INSTANCE;
    }
}
