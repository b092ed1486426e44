/*
 * Per-tick callback for the shield dialog's countdown: it lowers the owner's countdown field by
 * one and shows the received seconds in the confirm label.
 */
package app.dialogs;

import android.widget.TextView;

import com.melsavan.wifi.widget.dialog.base.CommonCenterDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShieldCountdownTick implements Function1<Integer, Unit> {

    public final WifiShieldOpenDialog owner;

    public ShieldCountdownTick(WifiShieldOpenDialog owner) {
        this.owner = owner;
    }

    @Override
    public final Unit invoke(Integer obj) {
        // The label uses the passed value rather than the field; for example, seconds 7 gives the
        // label 确定(7).
        int seconds = obj.intValue();
        WifiShieldOpenDialog wifiShieldOpenDialog = owner;
        // Starting from 10, ten calls bring the field to 0, after which ShieldOpenFinishAction
        // accepts confirm.
        wifiShieldOpenDialog.countdown--;
        CommonCenterDialog commonDialog = wifiShieldOpenDialog.dialog;
        String string = "确定(" + seconds + ")";
        TextView
                textView = (TextView) commonDialog.confirmView.getValue();
        if (textView != null) {
            textView.setText(string);
        }
        return Unit.INSTANCE;
    }
}
