/*
 * Handles a click on the privacy dialog's agree button. While the dialog's agreed flag is false it
 * only shows a toast and leaves the dialog open; otherwise it dismisses the dialog and then calls
 * onAgree on the callback, if one is set.
 */
package com.melsavan.wifi.widget.dialog;

import com.hjq.shape.view.ShapeTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.ToastUtil;

public final class AgreeClickListener extends Lambda implements Function1 {
    public final PrivacyDialog dialog;
    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((ShapeTextView) it, "it");
        if (!this.dialog.agreed) {
            ToastUtil.show("请同意隐私协议");
        } else {
            this.dialog.dismiss();
            PrivacyDialog.PrivacyCallback privacyCallback = this.dialog.callback;
            if (privacyCallback != null) {
                privacyCallback.onAgree();
            }
        }
        return Unit.INSTANCE;
    }

    public AgreeClickListener(PrivacyDialog dialog) {
        // Arity 1 for the Kotlin Lambda base, matching Function1.
        super(1);
        this.dialog = dialog;
    }
}
