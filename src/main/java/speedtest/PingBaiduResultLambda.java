/*
 * Turns the counters filled by PingBaiduLambda into the text of tvDelayTime. It holds no state
 * beyond its three captured references and expects the counters to be final when it runs, which
 * holds because PingBaiduLambda launches it only after its loop.
 */
package speedtest;

import android.widget.TextView;

import com.melsavan.wifi.biz.tool.activity.NetSpeedTestActivity;

import kotlinx.coroutines.CoroutineScope;

/**
 * Shows the mean time of the successful pings in tvDelayTime, or "error" when none succeeded.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.melsavan.wifi.biz.tool.activity.NetSpeedTestActivity$pingBaidu$1$2$1", f = "NetSpeedTestActivity.kt", l = {}, m = "invokeSuspend")
public final class PingBaiduResultLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NetSpeedTestActivity $activity;
    public final kotlin.jvm.internal.Ref.IntRef $successCount;
    public final kotlin.jvm.internal.Ref.LongRef $totalTime;

    public PingBaiduResultLambda(kotlin.jvm.internal.Ref.IntRef successCount, kotlin.jvm.internal.Ref.LongRef totalTime, NetSpeedTestActivity netSpeedTestActivity, kotlin.coroutines.Continuation<? super PingBaiduResultLambda> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.$successCount = successCount;
        this.$totalTime = totalTime;
        this.$activity = netSpeedTestActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        // Unlike PingBaiduLambda, no receiver scope is kept, because the body never needs one.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new PingBaiduResultLambda(this.$successCount, this.$totalTime, this.$activity, (kotlin.coroutines.Continuation) completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object completion) {
        return ((PingBaiduResultLambda) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        TextView textView = null;
        // Zero successes must skip the division, since long division by zero throws
        // ArithmeticException.
        int count = this.$successCount.element;
        if (count != 0) {
            // Average time of the successful pings
            long average = this.$totalTime.element / count;
            TextView pingTimeView = NetSpeedTestActivity.bindingOf(this.$activity).tvDelayTime;
            String text = String.valueOf(average);
            textView = pingTimeView;
            // The parameter slot is reused to carry the text for setText below. textView stays
            // null only when count is 0.
            obj = text;
        }
        if (textView != null) {
            textView.setText((CharSequence) obj);
            return kotlin.Unit.INSTANCE;
        }
        // Reached only when no ping succeeded.
        TextView errorView = NetSpeedTestActivity.bindingOf(this.$activity).tvDelayTime;
        errorView.setText("error");
        return kotlin.Unit.INSTANCE;
    }
}
