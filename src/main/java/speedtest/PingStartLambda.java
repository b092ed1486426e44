package speedtest;

import com.melsavan.wifi.biz.tool.activity.PingActivity;
import com.hjq.shape.view.ShapeTextView;

/**
 * Click handler for the start button; it only calls toggle(true) on the activity.
 */
public final class PingStartLambda extends x2.j_2 implements w2.l_2 {
    public final PingActivity $activity;

    public PingStartLambda(PingActivity pingActivity) {
        super(1);
        this.$activity = pingActivity;
    }

    @Override // w2.l_2
    public final Object invoke(Object obj) {
        x2.i_2.e((ShapeTextView) obj, "it");
        PingActivity pingActivity = this.$activity;
        int i = PingActivity.DEFAULT_VALUE;
        pingActivity.toggle(true);
        return k2.k_2.a;
    }
}
