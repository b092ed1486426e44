/*
 * Wraps one call to updateSpeedProgress, with a speed test report and its activity, in a coroutine
 * body that has no suspension point. It therefore runs to completion on whatever dispatcher
 * launches it. create copies the report and activity into a new instance for each invoke, so one
 * object can be launched more than once.
 */
package speedtest;

import com.melsavan.wifi.biz.tool.activity.NetSpeedTestActivity;

import fr.bmartel.speedtest.SpeedTestReport;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Runs updateSpeedProgress for one report in the scope that launches it. */
public final class SpeedProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpeedTestReport report;
    public final NetSpeedTestActivity activity;

    public SpeedProgressCoroutine(SpeedTestReport report, NetSpeedTestActivity activity, Continuation<? super SpeedProgressCoroutine> completion) {
        super(2, (Continuation) completion);
        this.report = report;
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SpeedProgressCoroutine(this.report, this.activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SpeedProgressCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result handed in at start is rethrown before the update runs.
        ResultKt.throwOnFailure(result);
        // There is no label here because nothing suspends: each invocation applies the report
        // exactly once and returns Unit.
        SpeedProgressCoroutineKt.updateSpeedProgress(this.report, this.activity);
        return Unit.INSTANCE;
    }
}
