/*
 * Callback that copies each non-null list it receives into the history adapter and redraws it.
 */
package speedtest;

import com.melsavan.wifi.biz.tool.activity.PingHistoryActivity;
import com.melsavan.wifi.biz.tool.adapter.PingHistoryAdapter;

import java.util.List;

public final class PingHistoryListLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PingHistoryActivity $activity;

    public PingHistoryListLambda(PingHistoryActivity pingHistoryActivity) {
        super(1);
        this.$activity = pingHistoryActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // A null list is ignored, and the adapter keeps whatever it already shows.
        if (list != null) {
            int i = PingHistoryActivity.INIT_VALUE;
            PingHistoryAdapter adapter = (PingHistoryAdapter) this.$activity.adapter.getValue();
            // The contents are replaced in place, so the adapter keeps the same items instance.
            adapter.items.clear();
            adapter.items.addAll(list);
            adapter.notifyDataSetChanged();
        }
        return kotlin.Unit.INSTANCE;
    }
}
