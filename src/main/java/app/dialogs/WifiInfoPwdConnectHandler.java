/*
 * Password-connect click handler: it closes the WiFi info dialog, then hands the stored network to
 * the listener's onPwdConnect.
 */
package app.dialogs;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WifiInfoPwdConnectHandler implements Function1<TextView, Unit> {

    public final WifiInfoDialog owner;

    public WifiInfoPwdConnectHandler(WifiInfoDialog owner) {
        this.owner = owner;
    }

    @Override
    public final Unit invoke(TextView view) {
        owner.dismiss();
        WifiInfoDialog.WifiInfoListener listener = owner.listener;
        if (listener != null) {
            // The network passed may be null if show was called with null.
            listener.onPwdConnect(owner.wifiInfo);
        }
        return Unit.INSTANCE;
    }
}
