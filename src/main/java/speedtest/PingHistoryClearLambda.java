/*
 * Click handler for an ImageView on PingHistoryActivity that removes the stored history and the
 * list on screen together.
 */
package speedtest;

import android.widget.ImageView;

import androidx.lifecycle.ViewModelKt;

import com.melsavan.wifi.biz.tool.activity.PingHistoryActivity;
import com.melsavan.wifi.biz.tool.adapter.PingHistoryAdapter;
import com.melsavan.wifi.biz.tool.viewmodel.PingViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;

import viewmodel.ClearPingHistoryLambda;

/**
 * Clears the ping history by launching ClearPingHistoryLambda in the view model's scope with
 * Dispatchers.IO, then empties the shown list.
 */
public final class PingHistoryClearLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PingHistoryActivity $activity;

    public PingHistoryClearLambda(PingHistoryActivity pingHistoryActivity) {
        super(1);
        this.$activity = pingHistoryActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ImageView) obj, "it");
        int i = PingHistoryActivity.INIT_VALUE;
        PingViewModel viewModel = (PingViewModel) this.$activity.viewModel.getValue();
        // launch returns at once, so the list below is emptied without waiting for the stored
        // history to be removed.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ClearPingHistoryLambda(viewModel, null));
        PingHistoryAdapter adapter = (PingHistoryAdapter) this.$activity.adapter.getValue();
        ArrayList list = new ArrayList<>();
        // The adapter's own items list is cleared in place and refilled from an empty list, which
        // leaves it empty. notifyDataSetChanged then redraws every row.
        adapter.items.clear();
        adapter.items.addAll(list);
        adapter.notifyDataSetChanged();
        return kotlin.Unit.INSTANCE;
    }
}
