/*
 * Click handler that takes the tapped ImageView, checks that it is not null and closes the
 * captured PingActivity. The view itself is otherwise ignored.
 */
package speedtest;

import android.widget.ImageView;

import com.melsavan.wifi.biz.tool.activity.PingActivity;

public final class PingFinishLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PingActivity $activity;

    public PingFinishLambda(PingActivity pingActivity) {
        super(1);
        this.$activity = pingActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null view throws here, before finish() runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ImageView) obj, "it");
        this.$activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
