/*
 * Coroutine body that begins the speed test by starting the download test on the activity's speed
 * test client; the completion of that test later starts the upload. create binds a new instance to
 * the given continuation and keeps only the activity, and invoke runs it at once. invokeSuspend
 * never suspends: it rethrows a failed result, calls startDownloadTest and returns Unit.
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

@DebugMetadata(c = "com.melsavan.wifi.biz.tool.activity.DevicesDetailActivity$startSpeed$2", f = "DevicesDetailActivity.kt", l = {}, m = "invokeSuspend")
public final class StartSpeedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DevicesDetailActivity activity;

    public StartSpeedCoroutine(DevicesDetailActivity devicesdetailactivity, Continuation continuation) {
        super(2, continuation);
        activity = devicesdetailactivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return ((Continuation) (new StartSpeedCoroutine(activity, continuation)));
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((Object) (((StartSpeedCoroutine) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE)));
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in on resume is thrown here, so the download test is not started.
        ResultKt.throwOnFailure(obj);
        obj = activity;
        int defaultValue = DevicesDetailActivity.DEFAULT_VALUE;
        ((DevicesDetailActivity) (obj)).getSpeedTestClient().startDownloadTest();
        return Unit.INSTANCE;
    }
}
