package speedtest;

import com.melsavan.wifi.biz.tool.activity.NetSpeedTestActivity;

import h3.z_2;

/**
 * Records the activity's start time and then starts the feed manager, so time measured from
 * startTime covers the whole run.
 */
@q2.e_2(c = "com.melsavan.wifi.biz.tool.activity.NetSpeedTestActivity$startSpeed$2", f = "NetSpeedTestActivity.kt", l = {}, m = "invokeSuspend")
public final class StartSpeedLambda extends q2.i_2 implements w2.p_2 {
    public final NetSpeedTestActivity $activity;

    public StartSpeedLambda(NetSpeedTestActivity netSpeedTestActivity, o2.d_2<? super StartSpeedLambda> completion) {
        super(2, (o2.d_2) completion);
        this.$activity = netSpeedTestActivity;
    }

    @Override
    public final o2.d_2<k2.k_2> create(Object obj, o2.d_2<?> completion) {
        return (o2.d_2<k2.k_2>) (o2.d_2) new StartSpeedLambda(this.$activity, (o2.d_2) completion);
    }

    @Override // w2.p_2
    public final Object invoke(Object obj, Object completion) {
        return ((StartSpeedLambda) (Object) create((z_2) obj, (o2.d_2) completion)).invokeSuspend(k2.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k2.h_2.b(obj);
        // Set before start() so the recorded time is never later than the moment the feed manager
        // begins.
        this.$activity.startTime = System.currentTimeMillis();
        this.$activity.getFeedManager().start();
        return k2.k_2.a;
    }
}
