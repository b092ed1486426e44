package speedtest;

import android.widget.ImageView;

import com.melsavan.wifi.biz.tool.activity.PingActivity;

/**
 * Click handler for an ImageView that closes PingActivity; the view itself is not otherwise used.
 */
public final class PingFinishLambda extends x2.j_2 implements w2.l_2 {
    public final PingActivity $activity;

    public PingFinishLambda(PingActivity pingActivity) {
        super(1);
        this.$activity = pingActivity;
    }

    @Override // w2.l_2
    public final Object invoke(Object obj) {
        x2.i_2.e((ImageView) obj, "it");
        this.$activity.finish();
        return k2.k_2.a;
    }
}
