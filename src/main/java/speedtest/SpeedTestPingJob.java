/*
 * Coroutine body that probes $host three times with a 1000 ms timeout each and adds successful
 * round trips to counters shared by reference. It posts results for the adapter row at $itemIndex
 * through separate main-dispatcher launches. A throw inside one attempt launches
 * PingFailureNotifier, and the loop continues. After the loop, PingAverageUpdater receives the
 * shared counts. Only a throwable that escapes the per-attempt catch sends PingErrorUpdater
 * instead.
 */
package speedtest;

import androidx.lifecycle.LifecycleOwnerKt;

import com.melsavan.wifi.biz.tool.activity.SpeedTestActivity;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.net.InetAddress;

@DebugMetadata(c = "com.melsavan.wifi.biz.tool.activity.SpeedTestActivity$pingHost$1", f = "SpeedTestActivity.kt", l = {}, m = "invokeSuspend")
public final class SpeedTestPingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String $host;
    // Shared with the caller and with PingAverageUpdater. These are only added to here, so a
    // reused ref keeps earlier totals.
    public final Ref.IntRef $successCount;
    public final Ref.LongRef $totalTime;
    public final SpeedTestActivity $activity;
    public final int $itemIndex;

    public SpeedTestPingJob(String host, Ref.IntRef successCount, Ref.LongRef totalTime, SpeedTestActivity activity, int itemIndex, Continuation<? super SpeedTestPingJob> completion) {
        super(2, (Continuation) completion);
        this.$host = host;
        this.$successCount = successCount;
        this.$totalTime = totalTime;
        this.$activity = activity;
        this.$itemIndex = itemIndex;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        SpeedTestPingJob speedTestPingJob = new SpeedTestPingJob(this.$host, this.$successCount, this.$totalTime, this.$activity, this.$itemIndex, (Continuation) completion);
        speedTestPingJob.scope = value;
        return (Continuation<Unit>) (Continuation) speedTestPingJob;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((SpeedTestPingJob) (Object) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // Pings the host three times, then posts the average round trip (or an error) to the main thread
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object outcome;
        try {
            for (int i = 0; i < 3; i++) {
                try {
                    long currentTimeMillis = System.currentTimeMillis();
                    // An unreachable host returns false and adds nothing, so failed tries neither
                    // count nor add time. Example: 30 ms, a timeout and 50 ms give a count of 2
                    // and a total of 80, shown later as 40ms.
                    if (InetAddress.getByName(this.$host).isReachable(1000)) {
                        this.$successCount.element++;
                        this.$totalTime.element += System.currentTimeMillis() - currentTimeMillis;
                    }
                } catch (Exception e) {
                    // Fired once per failing attempt, and the loop goes on. So attempt one can
                    // throw while attempts two and three succeed; the row's error launch then
                    // comes before the average launch.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.$activity), Dispatchers.getMain(), CoroutineStart.DEFAULT, new PingFailureNotifier(this.$activity, this.$itemIndex, null));
                }
            }
            outcome = Unit.INSTANCE;
        } catch (Throwable th) {
            outcome = ResultKt.createFailure(th);
        }
        if (!(outcome instanceof Result.Failure)) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.$activity), Dispatchers.getMain(), CoroutineStart.DEFAULT, new PingAverageUpdater(this.$successCount, this.$totalTime, this.$activity, this.$itemIndex, null));
        }
        if (outcome instanceof Result.Failure) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.$activity), Dispatchers.getMain(), CoroutineStart.DEFAULT, new PingErrorUpdater(this.$activity, this.$itemIndex, null));
        }
        return Unit.INSTANCE;
    }
}
