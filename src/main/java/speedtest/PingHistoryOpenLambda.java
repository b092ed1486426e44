package speedtest;

import android.content.Context;
import android.content.Intent;

import com.melsavan.wifi.biz.tool.activity.PingActivity;
import com.melsavan.wifi.biz.tool.activity.PingHistoryActivity;
import com.hjq.shape.view.ShapeTextView;

/**
 * Click handler that opens PingHistoryActivity from PingActivity.
 */
public final class PingHistoryOpenLambda extends x2.j_2 implements w2.l_2 {
    public final PingActivity $activity;

    public PingHistoryOpenLambda(PingActivity pingActivity) {
        super(1);
        this.$activity = pingActivity;
    }

    @Override // w2.l_2
    public final Object invoke(Object obj) {
        x2.i_2.e((ShapeTextView) obj, "it");
        int i = PingHistoryActivity.INIT_VALUE;
        Context context = this.$activity;
        x2.i_2.e(context, "context");
        // The activity itself serves as the Context, so startActivity needs no new-task flag.
        context.startActivity(new Intent(context, (Class<?>) PingHistoryActivity.class));
        return k2.k_2.a;
    }
}
