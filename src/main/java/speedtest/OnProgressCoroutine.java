package speedtest;

import com.melsavan.wifi.biz.tool.activity.DevicesDetailActivity;

import wifi.util.CommonUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.time.MiscUtils;
import speedresult.SpeedTestProgress;
import com.drake.spannable.span.ColorSpan;

/**
 * Shows the reported speed in the download label for type 2 and in the upload label for any other
 * type.
 */
@DebugMetadata(c = "com.melsavan.wifi.biz.tool.activity.DevicesDetailActivity$startSpeed$1$onProgress$1", f = "DevicesDetailActivity.kt", l = {}, m = "invokeSuspend")
public final class OnProgressCoroutine extends SuspendLambda implements Function2 {

    public final SpeedTestProgress progress;
    public final DevicesDetailActivity activity;

    public OnProgressCoroutine(SpeedTestProgress speedtestprogress, DevicesDetailActivity devicesdetailactivity, Continuation continuation) {
        super(2, continuation);
        progress = speedtestprogress;
        activity = devicesdetailactivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return ((Continuation) (new OnProgressCoroutine(progress, activity, continuation)));
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((Object) (((OnProgressCoroutine) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE)));
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        obj = progress;
        if (((SpeedTestProgress) (obj)).type == 2) {
            // The download speed is multiplied by 50 before formatting, so a speed of 20 is
            // formatted as 1000. The upload speed is formatted as is.
            obj = CommonUtils.formatByteSize(50L * ((SpeedTestProgress) (obj)).speed.longValue());
            // A null result leaves the label unchanged.
            if (obj != null) {
                // The last two characters are split off and appended back right after the rest.
                // For example, "12.3MB" becomes "12.3MB/s". A result shorter than two characters
                // makes subSequence throw.
                int i = ((String) (obj)).length() - 2;
                CharSequence charsequence = ((String) (obj)).subSequence(0, i);
                CharSequence charsequence1 = ((String) (obj)).subSequence(((String) (obj)).length() - 2, ((String) (obj)).length());
                // The label is rebuilt from a fixed prefix each time, so repeated reports replace
                // the text rather than accumulate.
                DevicesDetailActivity.bindingOf(activity).tvDownloadSpeed.setText(MiscUtils.appendSpans("\u4E0B\u8F7D\u901F\u5EA6", (new StringBuilder("   ")).append(charsequence).append(charsequence1).append("/s").toString(), MiscUtils.listOf(new ColorSpan(activity.getBlackColor()))));
            }
        } else {
            obj = CommonUtils.formatByteSize(((SpeedTestProgress) (obj)).speed.longValue());
            if (obj != null) {
                int j = ((String) (obj)).length() - 2;
                CharSequence charsequence2 = ((String) (obj)).subSequence(0, j);
                CharSequence charsequence3 = ((String) (obj)).subSequence(((String) (obj)).length() - 2, ((String) (obj)).length());
                DevicesDetailActivity.bindingOf(activity).tvUploadSpeed.setText(MiscUtils.appendSpans("\u4E0A\u4F20\u901F\u5EA6", (new StringBuilder("   ")).append(charsequence2).append(charsequence3).append("/s").toString(), MiscUtils.listOf(new ColorSpan(activity.getBlackColor()))));
            }
        }
        return Unit.INSTANCE;
    }
}
