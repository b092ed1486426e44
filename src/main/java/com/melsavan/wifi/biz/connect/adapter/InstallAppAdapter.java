/*
 * Shows a list of applications as rows that hold only each app's icon. onCreateViewHolder inflates
 * a row and wraps it in an InstallAppHolder. onBindViewHolder then takes the ApplicationInfo at
 * the row's position and loads its icon through a PackageManager that is created lazily. The items
 * list alone sets the row count.
 */
package com.melsavan.wifi.biz.connect.adapter;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.melsavan.wifi.biz.connect.activity.SignalHeightenActivity;
import com.melsavan.wifi.databinding.ItemInstallAppBinding;
import com.csgz.momentkey.R;

import kotlin.LazyKt;

import kotlin.Lazy;

import provider.PackageManagerProvider;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class InstallAppAdapter extends RecyclerView.Adapter<InstallAppAdapter.InstallAppHolder> {
    public final Context context;
    /**
     * Starts empty, so the adapter reports zero rows until entries are added. Both getItemCount
     * and onBindViewHolder read this list.
     */
    public final ArrayList<ApplicationInfo> items = new ArrayList<>();
    public final Lazy packageManager;

    public InstallAppAdapter(SignalHeightenActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "context");
        this.context = activity;
        // The lazy initializer runs on the first getValue in onBindViewHolder, so building the
        // adapter does no package lookup.
        this.packageManager = LazyKt.lazy(new PackageManagerProvider(this));
    }

    @Override
    public InstallAppHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches rows itself, but passing the parent
        // still gives the root its layout params.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_install_app, parent, false);
        int missingId = R.id.iv_app_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_app_icon);
        if (imageView != null) {
            ItemInstallAppBinding itemInstallAppBinding = new ItemInstallAppBinding((LinearLayout) inflate, imageView);
            return new InstallAppHolder(itemInstallAppBinding);
        }
        // Reached only when the layout has no icon view, and the message names that id's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final class InstallAppHolder extends RecyclerView.ViewHolder {
        public final ItemInstallAppBinding binding;

        public InstallAppHolder(ItemInstallAppBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(InstallAppHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ImageView imageView = holder.binding.appIcon;
        ApplicationInfo applicationInfo = this.items.get(position);
        Object value = this.packageManager.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-pm>(...)");
        // loadIcon runs on every bind, so a row that scrolls back into view loads its icon again.
        imageView.setImageDrawable(applicationInfo.loadIcon((PackageManager) value));
    }
}
