/*
 * Runs three timed reachability checks against the host named by the delay_host string, then
 * reports the outcome in the activity's tvDelayTime view. The coroutine body counts the successful
 * attempts in a shared Ref.IntRef and sums their elapsed milliseconds in a shared Ref.LongRef.
 * Once the loop ends, it launches PingBaiduResultLambda on the main dispatcher in the activity's
 * lifecycle scope, and that lambda reads the same two holders to show the average. If a Throwable
 * escapes the loop, no result coroutine is launched and the view shows "error" directly.
 */
package speedtest;

import androidx.lifecycle.LifecycleOwnerKt;

import com.csgz.momentkey.R;
import com.melsavan.wifi.biz.tool.activity.NetSpeedTestActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import java.net.InetAddress;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.melsavan.wifi.biz.tool.activity.NetSpeedTestActivity$pingBaidu$1", f = "NetSpeedTestActivity.kt", l = {}, m = "invokeSuspend")
public final class PingBaiduLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NetSpeedTestActivity $activity;
    // These mutable holders are passed in by reference and handed on unchanged to
    // PingBaiduResultLambda, so the writes made here are what that lambda reads.
    public final kotlin.jvm.internal.Ref.IntRef $successCount;
    public final kotlin.jvm.internal.Ref.LongRef $totalTime;
    // Holds the receiver scope given to create, which invokeSuspend reads back.
    public Object L$0;

    public PingBaiduLambda(kotlin.jvm.internal.Ref.IntRef successCount, kotlin.jvm.internal.Ref.LongRef totalTime, NetSpeedTestActivity netSpeedTestActivity, kotlin.coroutines.Continuation<? super PingBaiduLambda> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.$successCount = successCount;
        this.$totalTime = totalTime;
        this.$activity = netSpeedTestActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        PingBaiduLambda pingBaiduLambda = new PingBaiduLambda(this.$successCount, this.$totalTime, this.$activity, (kotlin.coroutines.Continuation) completion);
        pingBaiduLambda.L$0 = obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) pingBaiduLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object completion) {
        // Each invoke builds a fresh instance through create, so L$0 belongs to that run while the
        // two counters stay the same objects.
        return ((PingBaiduLambda) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        kotlin.jvm.internal.Ref.IntRef successCount = this.$successCount;
        kotlin.jvm.internal.Ref.LongRef totalTime = this.$totalTime;
        NetSpeedTestActivity netSpeedTestActivity = this.$activity;
        try {
            // Ping three times, adding up the time of each reachable attempt
            for (int i = 0; i < 3; i++) {
                // The start stamp is taken before the name lookup, so each counted time includes
                // resolving the host as well as the reachability check.
                long startTime = System.currentTimeMillis();
                try {
                    InetAddress byName = InetAddress.getByName(netSpeedTestActivity.getString(R.string.delay_host));
                    // Waits up to 1000 ms. An unreachable attempt adds nothing to either counter
                    // but still uses one of the three tries.
                    if (byName.isReachable(1000)) {
                        successCount.element++;
                        // Example: with successes of 40 ms and 60 ms and one timeout, successCount
                        // ends at 2 and totalTime at 100.
                        totalTime.element += System.currentTimeMillis() - startTime;
                    }
                } catch (Exception unused) {
                    // A failed lookup or check writes "error", but the loop goes on, so any later
                    // success leads the result lambda to replace that text with an average.
                    NetSpeedTestActivity.bindingOf(netSpeedTestActivity).tvDelayTime.setText("error");
                }
            }
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable throwable) {
            result = kotlin.ResultKt.createFailure(throwable);
        }
        Object outcome = result;
        NetSpeedTestActivity activity = this.$activity;
        kotlin.jvm.internal.Ref.IntRef pingCount = this.$successCount;
        kotlin.jvm.internal.Ref.LongRef pingTime = this.$totalTime;
        if (!(outcome instanceof kotlin.Result.Failure)) {
            // This is launched after the loop, so it reads the final counts, and it runs on the
            // main dispatcher tied to the activity's lifecycle.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new PingBaiduResultLambda(pingCount, pingTime, activity, null));
        }
        Throwable failure = outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception : null;
        if (failure != null) {
            NetSpeedTestActivity.bindingOf(this.$activity).tvDelayTime.setText("error");
        }
        return kotlin.Unit.INSTANCE;
    }
}
