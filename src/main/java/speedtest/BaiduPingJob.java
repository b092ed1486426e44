/*
 * Coroutine body that probes the host named by the delay_host string resource three times. It adds
 * each successful round trip to counters shared by reference. Afterwards it launches
 * BaiduPingResultUpdater on the main dispatcher to put the average on the tvPing label. The same
 * Ref objects go from the constructor to the copy made by create and then to the updater, so the
 * updater reads exactly what the loop wrote. If the loop throws, the label is set to "error"
 * directly instead.
 */
package speedtest;

import androidx.lifecycle.LifecycleOwnerKt;

import com.csgz.momentkey.R;
import com.melsavan.wifi.biz.tool.activity.WifiSafeCheckActivity;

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

@DebugMetadata(c = "com.melsavan.wifi.biz.tool.activity.WifiSafeCheckActivity$pingBaidu$1", f = "WifiSafeCheckActivity.kt", l = {}, m = "invokeSuspend")
public final class BaiduPingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final WifiSafeCheckActivity $activity;
    // Shared with the caller and the updater. These are only added to here, never reset, so a
    // reused ref carries earlier counts into this run.
    public final Ref.IntRef $successCount;
    public final Ref.LongRef $totalTime;

    public BaiduPingJob(Ref.IntRef successCount, Ref.LongRef totalTime, WifiSafeCheckActivity wifiSafeCheckActivity, Continuation<? super BaiduPingJob> completion) {
        super(2, (Continuation) completion);
        this.$successCount = successCount;
        this.$totalTime = totalTime;
        this.$activity = wifiSafeCheckActivity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        BaiduPingJob baiduPingJob = new BaiduPingJob(this.$successCount, this.$totalTime, this.$activity, (Continuation) completion);
        baiduPingJob.scope = value;
        return (Continuation<Unit>) (Continuation) baiduPingJob;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        BaiduPingJob baiduPingJob = (BaiduPingJob) (Object) create((CoroutineScope) receiver, (Continuation) completion);
        return baiduPingJob.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object outcome;
        try {
            for (int i = 0; i < 3; i++) {
                long currentTimeMillis = System.currentTimeMillis();
                // Each try waits up to 1000 ms. A false result adds nothing, so the time spent on
                // unreachable tries is left out of the average. Example: tries of 40 ms,
                // unreachable and 60 ms give a count of 2 and a total of 100.
                if (InetAddress.getByName(this.$activity.getString(R.string.delay_host)).isReachable(1000)) {
                    this.$successCount.element++;
                    this.$totalTime.element += System.currentTimeMillis() - currentTimeMillis;
                }
            }
            outcome = Unit.INSTANCE;
        } catch (Throwable th) {
            // Any throw, such as a failed name lookup on the first try, abandons the remaining
            // tries and takes the failure branch below.
            outcome = ResultKt.createFailure(th);
        }
        if (!(outcome instanceof Result.Failure)) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.$activity), Dispatchers.getMain(), CoroutineStart.DEFAULT, new BaiduPingResultUpdater(this.$successCount, this.$totalTime, this.$activity, null));
        }
        if (outcome instanceof Result.Failure) {
            WifiSafeCheckActivity.getBinding(this.$activity).tvPing.setText("error");
        }
        return Unit.INSTANCE;
    }
}
