/*
 * A coroutine body that holds only the activity reference. create makes a fresh copy for each
 * launch, and invokeSuspend finishes without suspending.
 */
package speedtest;

import com.melsavan.wifi.biz.tool.activity.NetSpeedTestActivity;

import kotlinx.coroutines.CoroutineScope;

/**
 * Launched with Dispatchers.IO from SpeedTestListener2 when the download test ends; it only starts the
 * upload test and leaves the result views and dialog untouched.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.melsavan.wifi.biz.tool.activity.NetSpeedTestActivity$startSpeed$1$onCompletion$1", f = "NetSpeedTestActivity.kt", l = {}, m = "invokeSuspend")
public final class ResetSpeedLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NetSpeedTestActivity $activity;

    public ResetSpeedLambda(NetSpeedTestActivity netSpeedTestActivity, kotlin.coroutines.Continuation<? super ResetSpeedLambda> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.$activity = netSpeedTestActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        // The scope argument is dropped because nothing in the body uses it.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ResetSpeedLambda(this.$activity, (kotlin.coroutines.Continuation) completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object completion) {
        return ((ResetSpeedLambda) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // invoke passes Unit, so this throws only if the coroutine is resumed with a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        int i = NetSpeedTestActivity.FLAG;
        // The upload goes through the same getSpeedTestClient() accessor that StartSpeedLambda
        // uses for the download. Running on the IO dispatcher keeps this call off the main thread.
        this.$activity.getSpeedTestClient().startUploadTest();
        return kotlin.Unit.INSTANCE;
    }
}
