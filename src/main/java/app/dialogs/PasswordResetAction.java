package app.dialogs;

import k2.k_2;
import w2.a_2;
import x2.j_2;

/**
 * Cancel handler. It closes and re-masks without notifying.
 */
public final class PasswordResetAction extends j_2 implements a_2 {
    public final PasswordInputDialog owner;

    public PasswordResetAction(PasswordInputDialog owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        this.owner.hidePassword();
        return k_2.a;
    }
}
