/*
 * Click action for the eye icon in PasswordInputDialog: switches the password field between plain
 * and masked text, then inverts the owner's passwordVisible flag.
 */
package app.dialogs;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PasswordVisibilityToggle extends Lambda implements Function1 {

    public final PasswordInputDialog owner;

    public PasswordVisibilityToggle(PasswordInputDialog owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object p1) {
        // The clicked view is only checked for null and is not otherwise used.
        Intrinsics.checkNotNullParameter((ImageView) p1, "it");
        PasswordInputDialog dialog = this.owner;
        // A true flag means the field is masked. HideReturnsTransformationMethod then shows the
        // text, and the flag becomes false so the next click masks it again.
        if (dialog.passwordVisible) {
            TextView field = dialog.passwordField;
            if (field != null) {
                field.setTransformationMethod((TransformationMethod) HideReturnsTransformationMethod.getInstance());
            }
        } else {
            TextView field = dialog.passwordField;
            if (field != null) {
                field.setTransformationMethod((TransformationMethod) PasswordTransformationMethod.getInstance());
            }
        }

        // XOR with true negates the flag; it flips even when passwordField is null.
        this.owner.passwordVisible = this.owner.passwordVisible ^ true;
        return Unit.INSTANCE;
    }
}
