package speedtest;

import android.widget.TextView;

import com.melsavan.wifi.biz.tool.activity.NetSpeedTestActivity;

import h3.z_2;

/**
 * Shows the mean time of the successful pings in tvPingBaiduTime, or "error" when none succeeded.
 */
@q2.e_2(c = "com.melsavan.wifi.biz.tool.activity.NetSpeedTestActivity$pingBaidu$1$2$1", f = "NetSpeedTestActivity.kt", l = {}, m = "invokeSuspend")
public final class PingBaiduResultLambda extends q2.i_2 implements w2.p_2 {
    public final NetSpeedTestActivity $activity;
    public final x2.r_2 $successCount;
    public final x2.s_2 $totalTime;

    public PingBaiduResultLambda(x2.r_2 successCount, x2.s_2 totalTime, NetSpeedTestActivity netSpeedTestActivity, o2.d_2<? super PingBaiduResultLambda> completion) {
        super(2, (o2.d_2) completion);
        this.$successCount = successCount;
        this.$totalTime = totalTime;
        this.$activity = netSpeedTestActivity;
    }

    @Override
    public final o2.d_2<k2.k_2> create(Object obj, o2.d_2<?> completion) {
        return (o2.d_2<k2.k_2>) (o2.d_2) new PingBaiduResultLambda(this.$successCount, this.$totalTime, this.$activity, (o2.d_2) completion);
    }

    @Override // w2.p_2
    public final Object invoke(Object obj, Object completion) {
        return ((PingBaiduResultLambda) (Object) create((z_2) obj, (o2.d_2) completion)).invokeSuspend(k2.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k2.h_2.b(obj);
        TextView textView = null;
        int count = this.$successCount.a;
        // With zero successes the division would fail, so that case falls through to the error
        // text.
        if (count != 0) {
            // Average time of the successful pings
            long average = this.$totalTime.a / count;
            TextView pingTimeView = NetSpeedTestActivity.bindingOf(this.$activity).tvPingBaiduTime;
            String text = String.valueOf(average);
            textView = pingTimeView;
            // obj now carries the text; textView stays null only when the count is 0.
            obj = text;
        }
        if (textView != null) {
            textView.setText((CharSequence) obj);
            return k2.k_2.a;
        }
        TextView errorView = NetSpeedTestActivity.bindingOf(this.$activity).tvPingBaiduTime;
        errorView.setText("error");
        return k2.k_2.a;
    }
}
