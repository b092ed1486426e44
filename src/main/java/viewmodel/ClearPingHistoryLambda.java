/*
 * Clears the ping history by calling the DAO's deleteAll inside a coroutine that has no suspension
 * point. deleteAll blocks on the database, so whatever runs this must allow blocking work. This
 * class does not touch the view model's live data, so a list already shown stays until something
 * reloads it.
 */
package viewmodel;

import com.melsavan.wifi.biz.tool.viewmodel.PingViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import pinghistory.PingHistoryDao;

/** Deletes every saved ping run; launched on the IO dispatcher. */
public final class ClearPingHistoryLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PingViewModel viewModel;

    public ClearPingHistoryLambda(PingViewModel viewModel, Continuation<? super ClearPingHistoryLambda> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ClearPingHistoryLambda(this.viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ClearPingHistoryLambda) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result handed in at start is rethrown before anything is deleted.
        ResultKt.throwOnFailure(result);
        ((PingHistoryDao) this.viewModel.pingDao.getValue()).deleteAll();
        return Unit.INSTANCE;
    }
}
