package speedtest;

import com.melsavan.wifi.biz.tool.activity.NetSpeedTestActivity;

import h3.z_2;

/**
 * Launched with k0_2.b from SpeedTestListener2 when report.b is 2; it only resets the activity's
 * feed manager and leaves the result views and dialog untouched.
 */
@q2.e_2(c = "com.melsavan.wifi.biz.tool.activity.NetSpeedTestActivity$startSpeed$1$onCompletion$1", f = "NetSpeedTestActivity.kt", l = {}, m = "invokeSuspend")
public final class ResetSpeedLambda extends q2.i_2 implements w2.p_2 {
    public final NetSpeedTestActivity $activity;

    public ResetSpeedLambda(NetSpeedTestActivity netSpeedTestActivity, o2.d_2<? super ResetSpeedLambda> completion) {
        super(2, (o2.d_2) completion);
        this.$activity = netSpeedTestActivity;
    }

    @Override
    public final o2.d_2<k2.k_2> create(Object obj, o2.d_2<?> completion) {
        return (o2.d_2<k2.k_2>) (o2.d_2) new ResetSpeedLambda(this.$activity, (o2.d_2) completion);
    }

    @Override // w2.p_2
    public final Object invoke(Object obj, Object completion) {
        return ((ResetSpeedLambda) (Object) create((z_2) obj, (o2.d_2) completion)).invokeSuspend(k2.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k2.h_2.b(obj);
        int i = NetSpeedTestActivity.FLAG;
        this.$activity.getFeedManager().reset();
        return k2.k_2.a;
    }
}
