/*
 * Shows the cancel dialog held by the helper returned from WifiShieldResultActivity's
 * getCancelDialog().
 */
package com.melsavan.wifi.biz.connect.activity;

import android.app.Dialog;

import app.dialogs.ConfirmDialogHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WifiShieldDialogLambda extends Lambda implements Function1 {
    public final WifiShieldResultActivity activity;


    public WifiShieldDialogLambda( WifiShieldResultActivity activity) {
        super(1);
        this.activity = activity;
    }


    public final Object invoke( Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Dialog dialog = this.activity.getCancelDialog().dialog;
        // A null dialog means the helper's mDialog property was never set; Kotlin's intrinsic then
        // throws UninitializedPropertyAccessException, so throw null is never reached.
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        dialog.show();
        return Unit.INSTANCE;
    }
}
