/*
 * Main-thread step that SpeedTestPingJob launches each time one probe attempt throws an Exception.
 * It shows a toast asking the user to check whether the network is available, and it marks the
 * adapter row at $itemIndex as "error".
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

import util.ToastUtil;

@DebugMetadata(c = "com.melsavan.wifi.biz.tool.activity.SpeedTestActivity$pingHost$1$1$1$1", f = "SpeedTestActivity.kt", l = {}, m = "invokeSuspend")
public final class PingFailureNotifier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpeedTestActivity $activity;
    public final int $itemIndex;

    public PingFailureNotifier(SpeedTestActivity speedTestActivity, int itemIndex, Continuation<? super PingFailureNotifier> completion) {
        super(2, (Continuation) completion);
        this.$activity = speedTestActivity;
        this.$itemIndex = itemIndex;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new PingFailureNotifier(this.$activity, this.$itemIndex, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((PingFailureNotifier) (Object) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Shown once per failing attempt, so a host whose lookup fails on all three tries launches
        // three toasts.
        ToastUtil.show("请检查网络是否可用");
        SpeedTestActivity speedTestActivity = this.$activity;
        // The ping job keeps going after launching this step. PingAverageUpdater is still given
        // the same row afterwards, with an average if a later try succeeded.
        speedTestActivity.getAdapter().updateSpeed(this.$itemIndex, "error");
        return Unit.INSTANCE;
    }
}
