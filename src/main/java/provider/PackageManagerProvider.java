/*
 * Returns the package manager of the InstallAppAdapter's context on each invoke. The adapter's
 * context field is read at call time, not at construction, so it must be set before the first
 * invoke.
 */
package provider;

import android.content.pm.PackageManager;

import com.melsavan.wifi.biz.connect.adapter.InstallAppAdapter;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the PackageManager of the adapter's context, for InstallAppAdapter's lazy packageManager.
 */
public final class PackageManagerProvider implements Function0<PackageManager> {
    private final InstallAppAdapter adapter;

    public PackageManagerProvider(InstallAppAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public PackageManager invoke() {
        return adapter.context.getPackageManager();
    }
}
