/*
 * Click handler on a ShapeTextView that calls toggle(true) on the captured PingActivity.
 */
package speedtest;

import com.melsavan.wifi.biz.tool.activity.PingActivity;
import com.hjq.shape.view.ShapeTextView;

public final class PingStartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PingActivity $activity;

    public PingStartLambda(PingActivity pingActivity) {
        super(1);
        this.$activity = pingActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null view throws here, so toggle is never reached with one.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ShapeTextView) obj, "it");
        PingActivity pingActivity = this.$activity;
        int i = PingActivity.DEFAULT_VALUE;
        pingActivity.toggle(true);
        return kotlin.Unit.INSTANCE;
    }
}
