/*
 * Loads the ping history as a two-step coroutine state machine: label 0 starts the DAO read in
 * withContext on the IO dispatcher, and label 1 resumes with the list it returned. Both paths then
 * post that list with setValue to the view model's live data, on the thread that resumes this
 * coroutine. LiveData.setValue must run on the main thread, so the coroutine has to be launched on
 * the main dispatcher. create copies only the view model, so each invoke runs a fresh instance
 * from label 0.
 */
package ping;

import androidx.lifecycle.MutableLiveData;

import com.melsavan.wifi.biz.tool.viewmodel.PingViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import pinghistory.PingHistoryDao;

/**
 * Reads the saved ping history on the IO dispatcher and hands the list to the view model's live
 * data on the launching (main) dispatcher.
 */
public final class LoadPingHistoryJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PingViewModel viewModel;
    public int label;

    public LoadPingHistoryJob(PingViewModel viewModel, Continuation<? super LoadPingHistoryJob> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LoadPingHistoryJob(this.viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadPingHistoryJob) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // label picks where to resume: 0 on first entry, 1 after withContext suspended and resumed
        // with the list in result; any other value means a resume without invoke.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call so that a suspending withContext resumes into case
                // 1.
                this.label = 1;
                final PingHistoryDao dao = (PingHistoryDao) this.viewModel.pingDao.getValue();
                // Room refuses queries on the main thread, so the read runs on IO.
                Function2<CoroutineScope, Continuation<Object>, Object> query = (scope, continuation) -> dao.getAll();
                result = BuildersKt.withContext(Dispatchers.getIO(), query, this);
                // When the IO work finishes without suspending, result already holds the list and
                // control falls through to the post below.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure inside the query arrives as a failed result and is rethrown here, so
                // nothing is posted.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((MutableLiveData<Object>) this.viewModel.liveData.getValue()).setValue(result);
        return Unit.INSTANCE;
    }
}
