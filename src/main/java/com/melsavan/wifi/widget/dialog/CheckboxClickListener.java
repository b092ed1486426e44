/*
 * Handles a click on the agree row. It switches the inner checkbox icon to its checked image,
 * then, 100 ms later on the icon's handler, dismisses the dialog and calls onAgree. It never reads
 * or sets the dialog's agreed flag.
 */
package com.melsavan.wifi.widget.dialog;

import android.os.Handler;
import android.widget.ImageView;

import com.csgz.momentkey.R;
import com.hjq.shape.layout.ShapeLinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CheckboxClickListener extends Lambda implements Function1 {
    public final PrivacyDialog dialog;
    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((ShapeLinearLayout) it, "it");
        ImageView imageView = (ImageView) this.dialog.checkboxIcon$delegate.getValue();
        if (imageView != null) {
            imageView.setImageResource(R.drawable.icon_privacy_inner_checked);
        }
        ImageView imageView2 = (ImageView) this.dialog.checkboxIcon$delegate.getValue();
        if (imageView2 != null) {
            // getHandler returns null while the view is detached from a window; then nothing is
            // posted, and the icon stays checked with the dialog still open.
            Handler handler = imageView2.getHandler();
            if (handler != null) {
                // The 100 ms delay leaves the checked icon on screen briefly before the dialog
                // closes.
                handler.postDelayed(() -> {
                    // The delayed step agrees, as the agree button does once ticked.
                    dialog.dismiss();
                    if (dialog.callback != null) dialog.callback.onAgree();
                }, 100);
            }
        }
        return Unit.INSTANCE;
    }

    public CheckboxClickListener(PrivacyDialog dialog) {
        super(1);
        this.dialog = dialog;
    }
}
