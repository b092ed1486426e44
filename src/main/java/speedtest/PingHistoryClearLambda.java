package speedtest;

import android.widget.ImageView;

import androidx.lifecycle.ViewModelKt;

import com.melsavan.wifi.biz.tool.activity.PingHistoryActivity;
import com.melsavan.wifi.biz.tool.adapter.PingHistoryAdapter;
import com.melsavan.wifi.biz.tool.viewmodel.PingViewModel;

import h3.b0_2;
import h3.k0_2;

import java.util.ArrayList;

import viewmodel.ClearPingHistoryLambda;

/**
 * Clears the ping history by launching ClearPingHistoryLambda in the view model's scope with
 * k0_2.b, then empties the shown list.
 */
public final class PingHistoryClearLambda extends x2.j_2 implements w2.l_2 {
    public final PingHistoryActivity $activity;

    public PingHistoryClearLambda(PingHistoryActivity pingHistoryActivity) {
        super(1);
        this.$activity = pingHistoryActivity;
    }

    @Override // w2.l_2
    public final Object invoke(Object obj) {
        x2.i_2.e((ImageView) obj, "it");
        int i = PingHistoryActivity.INIT_VALUE;
        PingViewModel viewModel = (PingViewModel) this.$activity.viewModel.getValue();
        b0_2.y(ViewModelKt.getViewModelScope(viewModel), k0_2.b, 0, new ClearPingHistoryLambda(viewModel, null), 2);
        // The adapter is emptied without waiting for the launched clear, so the list goes blank
        // even while that work is still running.
        PingHistoryAdapter adapter = (PingHistoryAdapter) this.$activity.adapter.getValue();
        ArrayList list = new ArrayList<>();
        adapter.items.clear();
        adapter.items.addAll(list);
        adapter.notifyDataSetChanged();
        return k2.k_2.a;
    }
}
