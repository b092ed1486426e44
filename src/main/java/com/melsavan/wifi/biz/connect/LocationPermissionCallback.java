/*
 * Handles the result of the fine location request. A grant refreshes the fragment's scan state. A
 * permanent denial is counted in LocalStore under the permission name: the first one is only
 * recorded, and on later ones the fragment is flagged to recheck and the system permission
 * settings page opens.
 */
package com.melsavan.wifi.biz.connect;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

import storage.LocalStore;

public final class LocationPermissionCallback implements OnPermissionCallback {
    public final ConnectFragment fragment;

    @Override
    public final void onDenied(List<String> permissions, boolean doNotAskAgain) {
        OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
        LocalStore permStore = LocalStore.Companion.getInstance();
        int fineLocStateCount = 0;
        Integer savedCount = permStore.getInt("android.permission.ACCESS_FINE_LOCATION", 0);
        if (savedCount != null) {
            fineLocStateCount = savedCount;
        }
        // Ordinary denials, where the system may still ask again, do nothing more.
        if (doNotAskAgain) {
            // Example: a stored count of 0 becomes 1 and the method returns; with 1 stored, the
            // settings page opens and the count stays at 1.
            if (fineLocStateCount == 0) {
                LocalStore.Companion.getInstance().putInt(fineLocStateCount + 1,
                        "android.permission.ACCESS_FINE_LOCATION");
                return;
            }
            fragment.setPendingLocationCheck(true);
            XXPermissions.startPermissionActivity(fragment.requireActivity(),
                    new String[]{"android.permission.ACCESS_FINE_LOCATION"});
        }
    }

    public LocationPermissionCallback(ConnectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onGranted(List<String> permissions, boolean all) {
        fragment.updateScanState();
    }
}
