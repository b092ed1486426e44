/*
 * Main-thread step that SpeedTestPingJob launches after its three tries. It averages the shared
 * total time over the shared success count and writes the result into the adapter row at
 * $itemIndex. The text is "<n>ms" with no space, or "error" when nothing succeeded.
 */
package speedtest;

import com.melsavan.wifi.biz.tool.activity.SpeedTestActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.melsavan.wifi.biz.tool.activity.SpeedTestActivity$pingHost$1$2$1", f = "SpeedTestActivity.kt", l = {}, m = "invokeSuspend")
public final class PingAverageUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpeedTestActivity $activity;
    // Row position handed to the adapter's updateSpeed, carried unchanged from the ping job.
    public final int $itemIndex;
    public final Ref.IntRef $successCount;
    public final Ref.LongRef $totalTime;

    public PingAverageUpdater(Ref.IntRef successCount, Ref.LongRef totalTime, SpeedTestActivity speedTestActivity, int itemIndex, Continuation<? super PingAverageUpdater> completion) {
        super(2, (Continuation) completion);
        this.$successCount = successCount;
        this.$totalTime = totalTime;
        this.$activity = speedTestActivity;
        this.$itemIndex = itemIndex;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new PingAverageUpdater(this.$successCount, this.$totalTime, this.$activity, this.$itemIndex, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // create copies the captured refs and index into a new instance, and the body then runs
        // straight through with no suspension.
        return ((PingAverageUpdater) (Object) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int successCount = this.$successCount.element;
        // A count of zero covers both every probe timing out and every probe throwing, and it also
        // guards the division.
        if (successCount != 0) {
            // Example: 3 successes totalling 95 ms give 31 by integer division, so the row reads
            // "31ms".
            long average = this.$totalTime.element / successCount;
            SpeedTestActivity speedTestActivity = this.$activity;
            speedTestActivity.getAdapter().updateSpeed(this.$itemIndex, average + "ms");
        } else {
            SpeedTestActivity speedTestActivity2 = this.$activity;
            speedTestActivity2.getAdapter().updateSpeed(this.$itemIndex, "error");
        }
        return Unit.INSTANCE;
    }
}
