/*
 * Its only state is the activity reference. create copies that reference into a new instance, and
 * invoke runs the body at once, so the whole job is one synchronous call.
 */
package speedtest;

import com.melsavan.wifi.biz.tool.activity.WifiSafeCheckActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Starts the activity's download test once launched. The coroutine does nothing else and completes
 * as soon as start returns.
 */
@DebugMetadata(c = "com.melsavan.wifi.biz.tool.activity.WifiSafeCheckActivity$startSpeed$2", f = "WifiSafeCheckActivity.kt", l = {}, m = "invokeSuspend")
public final class SpeedTestStarter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WifiSafeCheckActivity activity;

    public SpeedTestStarter(WifiSafeCheckActivity wifiSafeCheckActivity, Continuation<? super SpeedTestStarter> completion) {
        super(2, (Continuation) completion);
        this.activity = wifiSafeCheckActivity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each fresh instance shares the same activity; no scope value is kept.
        return (Continuation<Unit>) (Continuation) new SpeedTestStarter(this.activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((SpeedTestStarter) (Object) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // invoke passes Unit here; a failure result would be rethrown before the test starts.
        ResultKt.throwOnFailure(result);
        // Whatever startDownloadTest throws propagates out of the coroutine, since nothing here
        // catches it.
        this.activity.getSpeedTestClient().startDownloadTest();
        return Unit.INSTANCE;
    }
}
