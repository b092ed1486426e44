package speedtest;

import com.melsavan.wifi.biz.tool.activity.NetSpeedTestActivity;

import kotlinx.coroutines.CoroutineScope;

/**
 * Records the activity's start time and then starts the download test, so time measured from
 * startTime covers the whole run.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.melsavan.wifi.biz.tool.activity.NetSpeedTestActivity$startSpeed$2", f = "NetSpeedTestActivity.kt", l = {}, m = "invokeSuspend")
public final class StartSpeedLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NetSpeedTestActivity $activity;

    public StartSpeedLambda(NetSpeedTestActivity netSpeedTestActivity, kotlin.coroutines.Continuation<? super StartSpeedLambda> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.$activity = netSpeedTestActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new StartSpeedLambda(this.$activity, (kotlin.coroutines.Continuation) completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object completion) {
        return ((StartSpeedLambda) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Set before startDownloadTest() so the recorded time is never later than the moment the test
        // begins.
        this.$activity.startTime = System.currentTimeMillis();
        this.$activity.getSpeedTestClient().startDownloadTest();
        return kotlin.Unit.INSTANCE;
    }
}
