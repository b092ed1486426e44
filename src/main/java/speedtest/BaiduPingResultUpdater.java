/*
 * Main-thread step that turns the shared success count and total time from BaiduPingJob into text
 * on the tvPing label. It shows the integer average followed by " ms", or "error" when no try
 * succeeded.
 */
package speedtest;

import android.widget.TextView;

import com.melsavan.wifi.biz.tool.activity.WifiSafeCheckActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.melsavan.wifi.biz.tool.activity.WifiSafeCheckActivity$pingBaidu$1$2$1", f = "WifiSafeCheckActivity.kt", l = {}, m = "invokeSuspend")
public final class BaiduPingResultUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WifiSafeCheckActivity $activity;
    public final Ref.IntRef $successCount;
    public final Ref.LongRef $totalTime;

    public BaiduPingResultUpdater(Ref.IntRef successCount, Ref.LongRef totalTime, WifiSafeCheckActivity wifiSafeCheckActivity, Continuation<? super BaiduPingResultUpdater> completion) {
        super(2, (Continuation) completion);
        this.$successCount = successCount;
        this.$totalTime = totalTime;
        this.$activity = wifiSafeCheckActivity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Copies the same Ref objects into the new instance, so it reads the totals the ping loop
        // left behind.
        return (Continuation<Unit>) (Continuation) new BaiduPingResultUpdater(this.$successCount, this.$totalTime, this.$activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Runs the body at once with Unit. There are no suspension points, so it completes in one
        // call.
        return ((BaiduPingResultUpdater) (Object) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int successCount = this.$successCount.element;
        TextView pingView;
        String text;
        // A zero count means every try failed. This branch also keeps the division below from
        // dividing by zero.
        if (successCount != 0) {
            // Integer division truncates: a total of 101 ms over 2 successes gives 50, shown as
            // "50 ms".
            long average = this.$totalTime.element / successCount;
            pingView = WifiSafeCheckActivity.getBinding(this.$activity).tvPing;
            text = average + " ms";
        } else {
            pingView = WifiSafeCheckActivity.getBinding(this.$activity).tvPing;
            text = "error";
        }
        pingView.setText(text);
        return Unit.INSTANCE;
    }
}
