package wifi.util;

import androidx.lifecycle.LifecycleCoroutineScope;

import h3.b0_2;
import h3.k0_2;
import h3.n1_2;

import k3.d_2;
import k3.g_2;
import k3.i_2;
import k3.p_2;
import k3.s_2;

import w2.a_2;
import w2.l_2;

public final class CommonUtils {
    /**
     * Uses 1024-based units with two decimals, e.g. 1536 gives "1.50KB" and 1048576 gives
     * "1.00MB". String.format uses the default locale, so the decimal separator can differ.
     * Negative sizes throw.
     */
    public static String formatByteSize(long byteSize) {
        if (byteSize < 0) {
            throw new IllegalArgumentException("byteSize shouldn't be less than zero!");
        }

        String result;

        if (byteSize < 1024) {
            result = String.format("%.2fB", (double) byteSize);
        } else if (byteSize < 1024 * 1024) {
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
    public static n1_2 startCountDown(int totalTick, l_2 onTick, a_2 onFinish, LifecycleCoroutineScope scope) {
        // 创建倒计时的 Flow
        d_2 flow = b0_2.n(new s_2<>(new CountDownStartContinuation(totalTick, null)), k0_2.b);

        i_2 flow1 = new i_2(flow, new CountDownFinishContinuation(onFinish, null));

        p_2 combine = new p_2(new CountDownTickContinuation(onTick, null), flow1);

        return b0_2.y(scope, null, 0, new g_2(combine, null), 3);
    }
}
