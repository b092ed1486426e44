// Stand-in for XXPermissions' com.hjq.permissions.Permission.
package com.hjq.permissions;

/**
 * Holds only one of the library's many permission constants.
 */
public final class Permission {
    public static final String ACCESS_FINE_LOCATION = "android.permission.ACCESS_FINE_LOCATION";

    private Permission() {
    }
}
