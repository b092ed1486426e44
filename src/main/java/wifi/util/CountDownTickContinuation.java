package wifi.util;

import k2.h_2;
import k2.k_2;
import o2.d_2;
import q2.i_2;
import w2.l_2;
import w2.p_2;

/**
 * Two-argument suspend lambda that passes each emitted value to onTick as an int.
 */
@q2.e_2(c = "com.melsavan.wifi.util.CommonUtils$countDownCoroutines$3", f = "CommonUtils.kt", l = {}, m = "invokeSuspend")
public final class CountDownTickContinuation extends i_2 implements p_2 {
    public int tick;
    public final l_2<Integer, k_2> onTick;

    public CountDownTickContinuation(l_2<? super Integer, k_2> onTick, d_2<? super CountDownTickContinuation> continuation) {
        super(2, (d_2) continuation);
        this.onTick = (l_2<Integer, k_2>) onTick;
    }

    @Override
    public final d_2<k_2> create(Object obj, d_2<?> continuation) {
        // A new instance per value holds its own tick, so repeated emissions never share this
        // field.
        CountDownTickContinuation continuation2 = new CountDownTickContinuation(onTick, (d_2) continuation);
        // The emitted value must be a Number; its int value becomes the tick.
        continuation2.tick = ((Number) obj).intValue();
        return (d_2<k_2>) (d_2) continuation2;
    }

    @Override
    public final Object invoke(Object num, Object continuation) {
        return ((CountDownTickContinuation) (Object) create(num, (d_2) continuation)).invokeSuspend(k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h_2.b(obj);
        int tick = this.tick;
        this.onTick.invoke(tick);
        return k_2.a;
    }
}
