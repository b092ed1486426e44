/*
 * Handles a click on the dialog's cancel button with the same effect as the disagree text: it
 * dismisses the dialog first, then calls onCancel on the callback if one is set.
 */
package com.melsavan.wifi.widget.dialog;

import com.hjq.shape.view.ShapeTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissClickListener extends Lambda implements Function1 {
    public final PrivacyDialog dialog;
    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((ShapeTextView) it, "it");
        this.dialog.dismiss();
        PrivacyDialog.PrivacyCallback privacyCallback = this.dialog.callback;
        if (privacyCallback != null) {
            privacyCallback.onCancel();
        }
        return Unit.INSTANCE;
    }

    public DismissClickListener(PrivacyDialog dialog) {
        super(1);
        this.dialog = dialog;
    }
}
