/*
 * Click handler, given a TextView, that fills the host input dialog with the activity's current
 * host value and then shows that dialog.
 */
package speedtest;

import android.app.Dialog;
import android.widget.TextView;

import com.melsavan.wifi.biz.tool.activity.PingActivity;

import app.dialogs.HostInputDialogHelper;

public final class PingDialogLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PingActivity $activity;

    public PingDialogLambda(PingActivity pingActivity) {
        super(1);
        this.$activity = pingActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null view throws here before the dialog is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((TextView) obj, "it");
        HostInputDialogHelper dialogHelper = this.$activity.getHostInputDialog();
        String host = this.$activity.host;
        TextView hostView = dialogHelper.inputField;
        // When the input field is null the dialog still opens, just without the current host filled in.
        if (hostView != null) {
            hostView.setText(host);
        }
        // The dialog is shown without a null check, so the helper must already hold one.
        Dialog dialog = dialogHelper.dialog;
        dialog.show();
        return kotlin.Unit.INSTANCE;
    }
}
