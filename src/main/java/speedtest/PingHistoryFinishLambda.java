/*
 * Click handler that checks the tapped ImageView is not null and closes the captured
 * PingHistoryActivity.
 */
package speedtest;

import android.widget.ImageView;

import com.melsavan.wifi.biz.tool.activity.PingHistoryActivity;

public final class PingHistoryFinishLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PingHistoryActivity $activity;

    public PingHistoryFinishLambda(PingHistoryActivity pingHistoryActivity) {
        super(1);
        this.$activity = pingHistoryActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ImageView) obj, "it");
        // finish() only asks for the close; the activity ends after this callback returns.
        this.$activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
