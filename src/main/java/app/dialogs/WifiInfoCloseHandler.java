/*
 * Close-button handler that dismisses the owning WiFi info dialog.
 */
package app.dialogs;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WifiInfoCloseHandler implements Function1<View, Unit> {

    public final WifiInfoDialog owner;

    public WifiInfoCloseHandler(WifiInfoDialog owner) {
        this.owner = owner;
    }

    @Override
    public final Unit invoke(View view) {
        // Closes through the owner, so the same BottomDialog that the owner shows is dismissed.
        owner.dismiss();
        return Unit.INSTANCE;
    }
}
