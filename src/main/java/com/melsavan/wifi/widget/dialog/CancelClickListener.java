/*
 * Handles a click on the dialog's disagree text: it dismisses the dialog, then calls onCancel on
 * the callback if one is set, and returns Unit as a Kotlin one-argument function.
 */
package com.melsavan.wifi.widget.dialog;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CancelClickListener extends Lambda implements Function1 {
    public final PrivacyDialog dialog;
    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((TextView) it, "it");
        this.dialog.dismiss();
        PrivacyDialog.PrivacyCallback privacyCallback = this.dialog.callback;
        if (privacyCallback != null) {
            privacyCallback.onCancel();
        }
        return Unit.INSTANCE;
    }

    public CancelClickListener(PrivacyDialog dialog) {
        super(1);
        this.dialog = dialog;
    }
}
