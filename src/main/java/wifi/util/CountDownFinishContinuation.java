package wifi.util;

import k2.h_2;
import k2.k_2;
import o2.d_2;
import q2.i_2;
import w2.a_2;
import w2.q_2;

/**
 * Three-argument suspend lambda (see super(3, ...)); g ignores its collector and throwable
 * arguments and just runs onFinish once.
 */
@q2.e_2(c = "com.melsavan.wifi.util.CommonUtils$countDownCoroutines$2", f = "CommonUtils.kt", l = {}, m = "invokeSuspend")
public final class CountDownFinishContinuation extends i_2 implements q_2 {
    public final a_2<k_2> onFinish;

    public CountDownFinishContinuation(a_2<k_2> onFinish, d_2<? super CountDownFinishContinuation> continuation) {
        super(3, (d_2) continuation);
        this.onFinish = onFinish;
    }

    @Override
    public final Object g(Object collector, Object th, Object continuation) {
        return new CountDownFinishContinuation(onFinish, (d_2) continuation).invokeSuspend(k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h_2.b(obj);
        onFinish.invoke();
        return k_2.a;
    }
}
