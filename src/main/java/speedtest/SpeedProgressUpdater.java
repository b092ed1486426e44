/*
 * UI step that SpeedTestCallback launches for each progress report. For download reports only, it
 * formats the transfer rate scaled by 50 and shows it on the tvSpeed label followed by "/s".
 * Reports of any other mode change nothing.
 */
package speedtest;

import fr.bmartel.speedtest.SpeedTestReport;
import fr.bmartel.speedtest.model.SpeedTestMode;

import com.melsavan.wifi.biz.tool.activity.WifiSafeCheckActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import wifi.util.CommonUtils;

@DebugMetadata(c = "com.melsavan.wifi.biz.tool.activity.WifiSafeCheckActivity$startSpeed$1$onProgress$1", f = "WifiSafeCheckActivity.kt", l = {}, m = "invokeSuspend")
public final class SpeedProgressUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    // The report passed to one progress callback; each callback gets its own instance of this
    // class.
    public final SpeedTestReport $progress;
    public final WifiSafeCheckActivity activity;

    public SpeedProgressUpdater(SpeedTestReport report, WifiSafeCheckActivity wifiSafeCheckActivity, Continuation<? super SpeedProgressUpdater> completion) {
        super(2, (Continuation) completion);
        this.$progress = report;
        this.activity = wifiSafeCheckActivity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SpeedProgressUpdater(this.$progress, this.activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((SpeedProgressUpdater) (Object) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.$progress.getSpeedTestMode() == SpeedTestMode.DOWNLOAD) {
            // The rate is taken as a long and multiplied by 50 before formatting. For example, a
            // rate of 2000 is passed on as 100000.
            String formattedSize = CommonUtils.formatByteSize(this.$progress.getTransferRateOctet().longValue() * 50);
            // A null formatted value leaves the label as it was.
            if (formattedSize != null) {
                WifiSafeCheckActivity wifiSafeCheckActivity = this.activity;
                int length = formattedSize.length();
                // Splitting off the last two characters and appending both parts rebuilds the same
                // text, so the label reads the formatted size followed by "/s". The split needs at
                // least two characters.
                String substring = formattedSize.substring(0, length - 2);
                StringBuilder sb = new StringBuilder();
                sb.append(substring);
                String substring2 = formattedSize.substring(length - 2, formattedSize.length());
                sb.append(substring2);
                sb.append("/s");
                WifiSafeCheckActivity.getBinding(wifiSafeCheckActivity).tvSpeed.setText(sb.toString());
            }
        }
        return Unit.INSTANCE;
    }
}
