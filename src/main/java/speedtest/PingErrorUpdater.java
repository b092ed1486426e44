/*
 * Main-thread step that marks the adapter row at $itemIndex as "error". SpeedTestPingJob launches
 * it in place of PingAverageUpdater when its outer catch took a throwable.
 */
package speedtest;

import com.melsavan.wifi.biz.tool.activity.SpeedTestActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.melsavan.wifi.biz.tool.activity.SpeedTestActivity$pingHost$1$3$1", f = "SpeedTestActivity.kt", l = {}, m = "invokeSuspend")
public final class PingErrorUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpeedTestActivity $activity;
    // Row position passed straight to updateSpeed; no check against the adapter's size is made
    // here.
    public final int $itemIndex;

    public PingErrorUpdater(SpeedTestActivity speedTestActivity, int itemIndex, Continuation<? super PingErrorUpdater> completion) {
        super(2, (Continuation) completion);
        this.$activity = speedTestActivity;
        this.$itemIndex = itemIndex;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new PingErrorUpdater(this.$activity, this.$itemIndex, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((PingErrorUpdater) (Object) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value is Unit when the coroutine is started through invoke, so this check
        // does not throw on that path.
        ResultKt.throwOnFailure(result);
        SpeedTestActivity speedTestActivity = this.$activity;
        // Holds no counters, so it writes the fixed text whatever the tries achieved before the
        // throw.
        speedTestActivity.getAdapter().updateSpeed(this.$itemIndex, "error");
        return Unit.INSTANCE;
    }
}
