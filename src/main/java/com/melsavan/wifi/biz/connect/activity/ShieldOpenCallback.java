/*
 * Dialog listener for the shield dialog. On confirmation it starts WifiShieldResultActivity from
 * the stored open activity, then finishes that activity so the result screen replaces it.
 */
package com.melsavan.wifi.biz.connect.activity;

import android.content.Context;
import android.content.Intent;

import app.dialogs.WifiShieldOpenDialog;

import kotlin.jvm.internal.Intrinsics;

/** @noinspection ALL */
public final class ShieldOpenCallback implements WifiShieldOpenDialog.ShieldOpenListener {
    public final WifiShieldOpenActivity activity;

    @Override
    public final void onConfirmed() {
        Context context = activity;
        Intrinsics.checkNotNullParameter(context, "context");
        context.startActivity(new Intent(context, WifiShieldResultActivity.class));
        activity.finish();
    }

    public ShieldOpenCallback(WifiShieldOpenActivity activity) {
        this.activity = activity;
    }
}
