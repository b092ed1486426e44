/*
 * Resets the shield dialog's confirm button label to the plain confirm text, with no seconds
 * suffix.
 */
package app.dialogs;

import android.widget.TextView;

import com.melsavan.wifi.widget.dialog.base.CommonCenterDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShieldConfirmTextReset implements Function0<Unit> {

    public final WifiShieldOpenDialog owner;

    public ShieldConfirmTextReset(WifiShieldOpenDialog owner) {
        this.owner = owner;
    }

    @Override
    public final Unit invoke() {
        CommonCenterDialog commonDialog = owner.dialog;
        // confirmView is read through getValue; if it yields null, the label is left as it was and
        // nothing is thrown.
        TextView textView = (TextView) commonDialog.confirmView.getValue();
        if (textView != null) {
            textView.setText("确定");
        }
        return Unit.INSTANCE;
    }
}
