/*
 * Direct-connect click handler: it closes the WiFi info dialog, then passes the stored network to
 * the listener's onDirectConnect.
 */
package app.dialogs;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WifiInfoDirectConnectHandler implements Function1<TextView, Unit> {

    public final WifiInfoDialog owner;

    public WifiInfoDirectConnectHandler(WifiInfoDialog owner) {
        this.owner = owner;
    }

    @Override
    public final Unit invoke(TextView view) {
        owner.dismiss();
        WifiInfoDialog.WifiInfoListener listener = owner.listener;
        if (listener != null) {
            // owner.wifiInfo is null if show was given null.
            listener.onDirectConnect(owner.wifiInfo);
        }
        return Unit.INSTANCE;
    }
}
