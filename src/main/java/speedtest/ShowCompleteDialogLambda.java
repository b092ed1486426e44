/*
 * Launched from SpeedTestListener2.onCompletion for any mode other than DOWNLOAD, with an empty
 * context, so it takes the dispatcher of the activity's lifecycle scope, which is the main thread
 * that these view updates need. The body never suspends and holds only the activity reference.
 */
package speedtest;

import android.app.Dialog;
import android.view.View;

import com.melsavan.wifi.biz.tool.activity.NetSpeedTestActivity;

import app.dialogs.SpeedTipDialog;

import kotlinx.coroutines.CoroutineScope;

/**
 * Marks the speed test finished: shows the re-test button, sets the status text and opens
 * the tip dialog taken from tipDialog.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.melsavan.wifi.biz.tool.activity.NetSpeedTestActivity$startSpeed$1$onCompletion$2", f = "NetSpeedTestActivity.kt", l = {}, m = "invokeSuspend")
public final class ShowCompleteDialogLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NetSpeedTestActivity $activity;

    public ShowCompleteDialogLambda(NetSpeedTestActivity netSpeedTestActivity, kotlin.coroutines.Continuation<? super ShowCompleteDialogLambda> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.$activity = netSpeedTestActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        // The scope argument is dropped, and each launch gets its own instance.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ShowCompleteDialogLambda(this.$activity, (kotlin.coroutines.Continuation) completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object completion) {
        return ((ShowCompleteDialogLambda) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // invoke passes Unit, so this throws only if the coroutine is resumed with a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        // The button is made visible before the dialog opens, so it is already there once the
        // dialog is dismissed.
        NetSpeedTestActivity.bindingOf(this.$activity).tvSpeedHandle.setVisibility(View.VISIBLE);
        NetSpeedTestActivity.bindingOf(this.$activity).tvSpeedTips.setText("检测完成");
        // The dialog is shown without a null check, so the SpeedTipDialog must already hold one.
        Dialog dialog = ((SpeedTipDialog) this.$activity.tipDialog.getValue()).dialog;
        dialog.show();
        return kotlin.Unit.INSTANCE;
    }
}
