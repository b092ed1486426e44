/*
 * Cancel action for PasswordInputDialog: calls hidePassword to close and re-mask, leaving wifiInfo
 * untouched and the listener uncalled.
 */
package app.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PasswordResetAction extends Lambda implements Function0 {
    public final PasswordInputDialog owner;

    public PasswordResetAction(PasswordInputDialog owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        this.owner.hidePassword();
        return Unit.INSTANCE;
    }
}
