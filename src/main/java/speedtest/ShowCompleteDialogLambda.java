package speedtest;

import android.app.Dialog;

import com.melsavan.wifi.biz.tool.activity.NetSpeedTestActivity;

import app.dialogs.SpeedTipDialog;

import h3.z_2;

/**
 * Marks the speed test finished: makes the result layout visible, sets the status text and opens
 * the tip dialog taken from netHelper.
 */
@q2.e_2(c = "com.melsavan.wifi.biz.tool.activity.NetSpeedTestActivity$startSpeed$1$onCompletion$2", f = "NetSpeedTestActivity.kt", l = {}, m = "invokeSuspend")
public final class ShowCompleteDialogLambda extends q2.i_2 implements w2.p_2 {
    public final NetSpeedTestActivity $activity;

    public ShowCompleteDialogLambda(NetSpeedTestActivity netSpeedTestActivity, o2.d_2<? super ShowCompleteDialogLambda> completion) {
        super(2, (o2.d_2) completion);
        this.$activity = netSpeedTestActivity;
    }

    @Override
    public final o2.d_2<k2.k_2> create(Object obj, o2.d_2<?> completion) {
        return (o2.d_2<k2.k_2>) (o2.d_2) new ShowCompleteDialogLambda(this.$activity, (o2.d_2) completion);
    }

    @Override // w2.p_2
    public final Object invoke(Object obj, Object completion) {
        return ((ShowCompleteDialogLambda) (Object) create((z_2) obj, (o2.d_2) completion)).invokeSuspend(k2.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k2.h_2.b(obj);
        // 0 is View.VISIBLE.
        NetSpeedTestActivity.bindingOf(this.$activity).resultLayout.setVisibility(0);
        NetSpeedTestActivity.bindingOf(this.$activity).tvStatus.setText("检测完成");
        Dialog dialog = ((SpeedTipDialog) this.$activity.netHelper.getValue()).mDialog;
        dialog.show();
        return k2.k_2.a;
    }
}
