/*
 * Two helpers: formatByteSize renders a byte count with two decimals in B, KB, MB or GB using
 * powers of 1024, and startCountDown connects a countdown flow to tick and finish callbacks and
 * launches it in a lifecycle scope.
 */
package wifi.util;

import androidx.lifecycle.LifecycleCoroutineScope;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CommonUtils {
    public static String formatByteSize(long byteSize) {
        if (byteSize < 0) {
            throw new IllegalArgumentException("byteSize shouldn't be less than zero!");
        }

        String result;

        if (byteSize < 1024) {
            // String.format uses the default locale, so the decimal separator can be a comma.
            result = String.format("%.2fB", (double) byteSize);
        } else if (byteSize < 1024 * 1024) {
            // 1536 bytes gives 1.50KB; 1048576 bytes crosses into the next branch as 1.00MB.
            result = String.format("%.2fKB", (double) byteSize / 1024);
        } else if (byteSize < 1024 * 1024 * 1024) {
            result = String.format("%.2fMB", (double) byteSize / (1024 * 1024));
        } else {
            result = String.format("%.2fGB", (double) byteSize / (1024 * 1024 * 1024));
        }

        return result;
    }

    /**
     * <h3>启动协程倒计时器</h3>
     * @param totalTick 倒计时总数
     * @param onTick 倒计时每次触发
     * @param onFinish 倒计时结束监听
     * @param scope 启动协程的作用域
     * @return 协程任务
     */
    public static Job startCountDown(int totalTick, Function1 onTick, Function0 onFinish, LifecycleCoroutineScope scope) {
        // 创建倒计时的 Flow
        Flow flow = FlowKt.flowOn(FlowKt.flow(new CountDownStartContinuation(totalTick, null)), Dispatchers.getIO());

        // flowOn moves only the emitting code to the IO dispatcher; the finish and tick callbacks
        // added after it run in the scope's own context.
        Flow flow1 = FlowKt.onCompletion(flow, new CountDownFinishContinuation(onFinish, null));

        Flow combine = FlowKt.onEach(flow1, new CountDownTickContinuation(onTick, null));

        // The returned Job can cancel the countdown before it reaches zero.
        return FlowKt.launchIn(combine, scope);
    }

    /** Emits start, start - 1, ..., 0 with one second between values. */
    public static Flow<Integer> countDownCoroutines(int start) {
        return FlowKt.flow(new CountDownStartContinuation(start, null));
    }
}
