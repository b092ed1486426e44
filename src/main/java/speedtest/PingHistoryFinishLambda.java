package speedtest;

import android.widget.ImageView;

import com.melsavan.wifi.biz.tool.activity.PingHistoryActivity;

/**
 * Click handler for an ImageView that closes PingHistoryActivity.
 */
public final class PingHistoryFinishLambda extends x2.j_2 implements w2.l_2 {
    public final PingHistoryActivity $activity;

    public PingHistoryFinishLambda(PingHistoryActivity pingHistoryActivity) {
        super(1);
        this.$activity = pingHistoryActivity;
    }

    @Override // w2.l_2
    public final Object invoke(Object obj) {
        x2.i_2.e((ImageView) obj, "it");
        this.$activity.finish();
        return k2.k_2.a;
    }
}
