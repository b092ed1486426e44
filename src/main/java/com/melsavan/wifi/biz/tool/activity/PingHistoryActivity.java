/*
 * Shows saved ping history in a vertical list. The constructor only prepares lazy holders for the
 * PingViewModel and the list adapter. onCreate configures the status bar, wires the list and the
 * two icons, then starts loading history in the view model's scope and observes the view model's
 * LiveData. The load job and the observer are independent, and the rows reach the screen through
 * the LiveData.
 */
package com.melsavan.wifi.biz.tool.activity;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melsavan.wifi.base.BaseBindingActivity;
import com.melsavan.wifi.biz.tool.adapter.PingHistoryAdapter;
import com.melsavan.wifi.biz.tool.viewmodel.PingViewModel;
import com.melsavan.wifi.databinding.ActivityPingHistoryBinding;
import com.gyf.immersionbar.ImmersionBar;

import kotlin.LazyKt;

import kotlinx.coroutines.BuildersKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import ping.LoadPingHistoryJob;

import speedtest.PingHistoryClearLambda;
import speedtest.PingHistoryFinishLambda;
import speedtest.PingHistoryListLambda;

import wifi.util.ViewClickUtils;

public final class PingHistoryActivity extends BaseBindingActivity<ActivityPingHistoryBinding> {
    public static final int INIT_VALUE = 0;

    public final ViewModelLazy viewModel;
    public final Lazy adapter;

    public PingHistoryActivity() {
        super(BindingInflater.INSTANCE);
        ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider(this);
        // ViewModelLazy resolves PingViewModel on its first getValue, taking the store, factory
        // and creation extras from this activity through the three providers; they are invoked
        // only then, which here happens in onCreate.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PingViewModel.class), new ViewModelStoreProvider(this), viewModelFactoryProvider, new ViewModelCreationExtrasProvider(this));
        final class PingHistoryAdapterProvider extends Lambda implements Function0 {
            public PingHistoryAdapterProvider() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                return new PingHistoryAdapter(PingHistoryActivity.this);
            }
        }
        // The adapter is created on first getValue in onCreate and bound to this activity.
        this.adapter = LazyKt.lazy(new PingHistoryAdapterProvider());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The status bar is made transparent with light icons (dark font off), and
        // fitsSystemWindows keeps content out from under it.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        Intrinsics.checkNotNullExpressionValue(immersionBar, "this");
        immersionBar.statusBarDarkFont(false);
        immersionBar.transparentStatusBar();
        immersionBar.fitsSystemWindows(true);
        immersionBar.init();
        super.onCreate(savedInstanceState);
        ((ActivityPingHistoryBinding) getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        ((ActivityPingHistoryBinding) getBinding()).recyclerView.setAdapter((PingHistoryAdapter) this.adapter.getValue());
        // The back and clear icons get click handlers that each hold this activity.
        ViewClickUtils.setDebouncedClickListener(((ActivityPingHistoryBinding) getBinding()).backButton, new PingHistoryFinishLambda(this));
        ViewClickUtils.setDebouncedClickListener(((ActivityPingHistoryBinding) getBinding()).clearButton, new PingHistoryClearLambda(this));
        PingViewModel pingViewModel = (PingViewModel) this.viewModel.getValue();
        pingViewModel.getClass();
        // The history load runs in viewModelScope, so it is tied to the view model rather than the
        // activity and is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(pingViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadPingHistoryJob(pingViewModel, null));
        // liveData is a holder whose getValue yields the MutableLiveData that the load fills.
        LiveData liveData = (MutableLiveData) ((PingViewModel) this.viewModel.getValue()).liveData.getValue();
        PingHistoryListLambda listLambda = new PingHistoryListLambda(this);
        // Observation is tied to this activity's lifecycle, so PingHistoryListLambda receives
        // values only while the activity is started and stops at destroy.
        liveData.observe(this, new FunctionObserver(listLambda));
    }
}
