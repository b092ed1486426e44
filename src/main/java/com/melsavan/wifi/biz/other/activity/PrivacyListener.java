/*
 * Receives the privacy dialog's answers: agreeing stores consent in LocalStore and then starts the
 * splash init flow, while cancelling finishes the splash activity and so ends the launch.
 */
package com.melsavan.wifi.biz.other.activity;

import com.melsavan.wifi.widget.dialog.PrivacyDialog;

import storage.LocalStore;

import kotlin.Lazy;

public final class PrivacyListener implements PrivacyDialog.PrivacyCallback {
    public final SplashActivity activity;

    public PrivacyListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onAgree() {
        // Consent is saved before startInitFlow, so it is already stored when the init requests
        // begin.
        LocalStore.Companion.getInstance().setPrivacyAgreed();
        SplashActivity splashActivity = this.activity;
        int i = SplashActivity.$stable;
        splashActivity.startInitFlow();
    }

    @Override
    public final void onCancel() {
        this.activity.finish();
    }
}
