/*
 * Confirm action for a dialog: asks XXPermissions for fine location on behalf of the connect
 * fragment and passes the outcome to a LocationPermissionCallback bound to the same fragment.
 */
package com.melsavan.wifi.biz.connect;

import com.hjq.permissions.XXPermissions;

import app.dialogs.ConfirmDialogHelper;

public final class LocationPermissionAction implements ConfirmDialogHelper.ConfirmCallback {
    public final ConnectFragment fragment;

    public LocationPermissionAction(ConnectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm() {
        XXPermissions.with(fragment)
                .permission("android.permission.ACCESS_FINE_LOCATION")
                .request(new LocationPermissionCallback(fragment));
    }
}
