/*
 * Coroutine body that shows one battery reading in the device detail screen. invoke builds a fresh
 * instance bound to the given continuation, stores the BatteryInfo argument on it and runs
 * invokeSuspend at once. invokeSuspend never suspends. It marks the activity's receiver as managed
 * and unregisters the activity's batteryReceiver. It then writes level, status, health,
 * temperature, voltage and technology into their labels with a black color span and returns Unit.
 */
package speedtest;

import com.melsavan.wifi.biz.tool.activity.DevicesDetailActivity;

import battery.BatteryInfo;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import app.time.MiscUtils;
import com.drake.spannable.span.ColorSpan;

@DebugMetadata(c = "com.melsavan.wifi.biz.tool.activity.DevicesDetailActivity$loadBattery$1", f = "DevicesDetailActivity.kt", l = {}, m = "invokeSuspend")
public final class BatteryLoader extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public final DevicesDetailActivity activity;
    // Set by invoke on the new instance before invokeSuspend reads it.
    public BatteryInfo batteryInfo;

    public BatteryLoader(DevicesDetailActivity devicesdetailactivity, Continuation continuation) {
        super(3, continuation);
        activity = devicesdetailactivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        BatteryInfo info = (BatteryInfo) obj1;
        Continuation continuation = (Continuation) obj2;
        // A new instance per call keeps each reading and continuation separate from other runs.
        BatteryLoader loader = new BatteryLoader(activity, continuation);
        loader.batteryInfo = info;
        return loader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result carries a failure, it is rethrown here before any UI work happens.
        ResultKt.throwOnFailure(obj);
        obj = batteryInfo;
        // The receiver is unregistered as soon as a reading arrives, so these labels are filled
        // once for each registration.
        activity.setReceiverManaged(true);
        activity.unregisterReceiver(activity.batteryReceiver);
        // Each label keeps its current text and gets three spaces plus the value appended, so a
        // second run would append again.
        DevicesDetailActivity.bindingOf(activity).tvBatteryLevel.setText(MiscUtils.appendSpans(DevicesDetailActivity.bindingOf(activity).tvBatteryLevel.getText().toString(), (new StringBuilder("   ")).append(((BatteryInfo) (obj)).level).toString(), MiscUtils.listOf(new ColorSpan(activity.getBlackColor()))));
        DevicesDetailActivity.bindingOf(activity).tvBatteryStatus.setText(MiscUtils.appendSpans(DevicesDetailActivity.bindingOf(activity).tvBatteryStatus.getText().toString(), (new StringBuilder("   ")).append(((BatteryInfo) (obj)).status).toString(), MiscUtils.listOf(new ColorSpan(activity.getBlackColor()))));
        DevicesDetailActivity.bindingOf(activity).tvBatteryHealth.setText(MiscUtils.appendSpans(DevicesDetailActivity.bindingOf(activity).tvBatteryHealth.getText().toString(), (new StringBuilder("   ")).append(((BatteryInfo) (obj)).health).toString(), MiscUtils.listOf(new ColorSpan(activity.getBlackColor()))));
        DevicesDetailActivity.bindingOf(activity).tvBatteryTemperature.setText(MiscUtils.appendSpans(DevicesDetailActivity.bindingOf(activity).tvBatteryTemperature.getText().toString(), (new StringBuilder("   ")).append(((BatteryInfo) (obj)).temperature).toString(), MiscUtils.listOf(new ColorSpan(activity.getBlackColor()))));
        DevicesDetailActivity.bindingOf(activity).tvBatteryVoltage.setText(MiscUtils.appendSpans(DevicesDetailActivity.bindingOf(activity).tvBatteryVoltage.getText().toString(), (new StringBuilder("   ")).append(((BatteryInfo) (obj)).voltage).toString(), MiscUtils.listOf(new ColorSpan(activity.getBlackColor()))));
        DevicesDetailActivity.bindingOf(activity).tvBatteryTechnology.setText(MiscUtils.appendSpans(DevicesDetailActivity.bindingOf(activity).tvBatteryTechnology.getText().toString(), (new StringBuilder("   ")).append(((BatteryInfo) (obj)).technology).toString(), MiscUtils.listOf(new ColorSpan(activity.getBlackColor()))));
        return Unit.INSTANCE;
    }
}
