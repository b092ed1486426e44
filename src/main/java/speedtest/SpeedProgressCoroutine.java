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
public final class SpeedProgressCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SpeedTestReport report;
    public final NetSpeedTestActivity activity;

    public SpeedProgressCoroutine(SpeedTestReport report, NetSpeedTestActivity activity, Continuation<? super SpeedProgressCoroutine> completion) {
        super(2, completion);
        this.report = report;
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return new SpeedProgressCoroutine(this.report, this.activity, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((SpeedProgressCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SpeedProgressCoroutineKt.updateSpeedProgress(this.report, this.activity);
        return Unit.INSTANCE;
    }
}
