package speedtest;

import androidx.lifecycle.LifecycleOwnerKt;

import com.melsavan.wifi.biz.tool.activity.NetSpeedTestActivity;

import h3.b0_2;
import h3.z_2;

import java.net.InetAddress;

@q2.e_2(c = "com.melsavan.wifi.biz.tool.activity.NetSpeedTestActivity$pingBaidu$1", f = "NetSpeedTestActivity.kt", l = {}, m = "invokeSuspend")
public final class PingBaiduLambda extends q2.i_2 implements w2.p_2 {
    public final NetSpeedTestActivity $activity;
    public final x2.r_2 $successCount;
    public final x2.s_2 $totalTime;
    public Object L$0;

    public PingBaiduLambda(x2.r_2 successCount, x2.s_2 totalTime, NetSpeedTestActivity netSpeedTestActivity, o2.d_2<? super PingBaiduLambda> completion) {
        super(2, (o2.d_2) completion);
        this.$successCount = successCount;
        this.$totalTime = totalTime;
        this.$activity = netSpeedTestActivity;
    }

    @Override
    public final o2.d_2<k2.k_2> create(Object obj, o2.d_2<?> completion) {
        PingBaiduLambda pingBaiduLambda = new PingBaiduLambda(this.$successCount, this.$totalTime, this.$activity, (o2.d_2) completion);
        // Keeps the scope argument so invokeSuspend can read it back from L$0.
        pingBaiduLambda.L$0 = obj;
        return (o2.d_2<k2.k_2>) (o2.d_2) pingBaiduLambda;
    }

    @Override // w2.p_2
    public final Object invoke(Object obj, Object completion) {
        return ((PingBaiduLambda) (Object) create((z_2) obj, (o2.d_2) completion)).invokeSuspend(k2.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        p2.a_2 suspended = p2.a_2.COROUTINE_SUSPENDED;
        k2.h_2.b(obj);
        z_2 scope = (z_2) this.L$0;
        x2.r_2 successCount = this.$successCount;
        x2.s_2 totalTime = this.$totalTime;
        NetSpeedTestActivity netSpeedTestActivity = this.$activity;
        try {
            // Ping three times, adding up the time of each reachable attempt
            for (int i = 0; i < 3; i++) {
                // The timer starts before the name lookup, so each measured attempt includes
                // resolving the host as well as the reachability check.
                long startTime = System.currentTimeMillis();
                try {
                    InetAddress byName = InetAddress.getByName("www.baidu.com");
                    // An attempt not reachable within 1000 ms is neither counted nor timed, so
                    // only successes feed the average.
                    if (byName.isReachable(1000)) {
                        successCount.a++;
                        totalTime.a += System.currentTimeMillis() - startTime;
                    }
                } catch (Exception unused) {
                    // One failed attempt shows "error" but the loop goes on, and the result
                    // launched afterwards can overwrite it.
                    NetSpeedTestActivity.bindingOf(netSpeedTestActivity).tvPingBaiduTime.setText("error");
                }
            }
            result = k2.k_2.a;
        } catch (Throwable throwable) {
            result = k2.h_2.a(throwable);
        }
        Object outcome = result;
        NetSpeedTestActivity activity = this.$activity;
        x2.r_2 pingCount = this.$successCount;
        x2.s_2 pingTime = this.$totalTime;
        // The result is launched only when the loop finished without throwing; a thrown failure
        // shows "error" instead.
        if (!(outcome instanceof k2.g_2.a_2)) {
            b0_2.y(LifecycleOwnerKt.getLifecycleScope(activity), m3.n_2.a, 0, new PingBaiduResultLambda(pingCount, pingTime, activity, null), 2);
        }
        Throwable failure = k2.g_2.a(outcome);
        if (failure != null) {
            NetSpeedTestActivity.bindingOf(this.$activity).tvPingBaiduTime.setText("error");
        }
        return k2.k_2.a;
    }
}
