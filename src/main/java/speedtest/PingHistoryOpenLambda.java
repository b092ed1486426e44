/*
 * Click handler on a ShapeTextView in PingActivity that opens PingHistoryActivity with an explicit
 * Intent.
 */
package speedtest;

import android.content.Context;
import android.content.Intent;

import com.melsavan.wifi.biz.tool.activity.PingActivity;
import com.melsavan.wifi.biz.tool.activity.PingHistoryActivity;
import com.hjq.shape.view.ShapeTextView;

public final class PingHistoryOpenLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PingActivity $activity;

    public PingHistoryOpenLambda(PingActivity pingActivity) {
        super(1);
        this.$activity = pingActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ShapeTextView) obj, "it");
        int i = PingHistoryActivity.INIT_VALUE;
        // Because the activity serves as the Context, the new screen starts in the same task
        // without FLAG_ACTIVITY_NEW_TASK.
        Context context = this.$activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // Nothing is passed in the Intent, so the history screen gets no extras from here.
        context.startActivity(new Intent(context, (Class<?>) PingHistoryActivity.class));
        return kotlin.Unit.INSTANCE;
    }
}
