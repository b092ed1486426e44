/*
 * Lists speed-test targets; each TestSpeedInfo row shows an icon, a name and a speed text, and
 * clicks go to an optional listener. The activity fills items. As results arrive, updateSpeed
 * rewrites one entry's speed and asks RecyclerView to rebind only that row. Icon resource ids are
 * resolved on a row's first bind and cached back into the item, so later binds reuse them.
 */
package com.melsavan.wifi.biz.tool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.melsavan.wifi.bean.TestSpeedInfo;
import com.melsavan.wifi.biz.tool.activity.SpeedTestActivity;
import com.melsavan.wifi.databinding.ItemSpeedTestBinding;
import com.csgz.momentkey.R;

import java.util.ArrayList;

import wifi.util.ViewClickUtils;

public final class SpeedTestAdapter extends RecyclerView.Adapter<SpeedTestAdapter.SpeedTestHolder> {

    public final Context context;
    public final ArrayList<TestSpeedInfo> items = new ArrayList<>();
    @Nullable
    public OnSpeedClickListener listener;

    public SpeedTestAdapter(SpeedTestActivity context) {
        this.context = context;
    }

    // Not usable; always throws.
    public SpeedTestAdapter() {
        throw null;
    }

    /**
     * position must index into items, or get throws IndexOutOfBoundsException. The entry is
     * changed in place and only that row is rebound.
     */
    public final void updateSpeed(int position, String speed) {
        TestSpeedInfo info = items.get(position);
        info.speed=(speed);
        notifyItemChanged(position);
    }

    @NonNull
    @Override
    public SpeedTestHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_speed_test, parent, false);
        // ID of the child view looked up last, reported if it is missing
        int missingId = R.id.iv_app_icon;
        ImageView iconView = (ImageView) ViewBindings.findChildViewById(itemView, R.id.iv_app_icon);
        if (iconView != null) {
            missingId = R.id.tv_app_name;
            TextView nameView = (TextView) ViewBindings.findChildViewById(itemView, R.id.tv_app_name);
            if (nameView != null) {
                missingId = R.id.tv_speed_count;
                TextView speedView = (TextView) ViewBindings.findChildViewById(itemView, R.id.tv_speed_count);
                if (speedView != null) {
                    // The cast requires item_speed_test's root to be a RelativeLayout.
                    RelativeLayout layout = (RelativeLayout) itemView;
                    ItemSpeedTestBinding binding = new ItemSpeedTestBinding(layout, iconView, nameView, speedView);
                    return new SpeedTestHolder(binding);
                }
            }
        }
        String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onBindViewHolder(@NonNull SpeedTestHolder holder, int position) {
        TestSpeedInfo info = items.get(position);
        ItemSpeedTestBinding binding = holder.binding;
        // -1 marks an icon not yet resolved. The last four characters are cut off, e.g. "wifi.png"
        // becomes "wifi", and that name is looked up among this package's drawables. getIdentifier
        // returns 0 when nothing matches, and that 0 is cached as well. An icon string shorter
        // than four characters makes substring throw.
        if (info.iconId == -1) {
            info.iconId = context.getResources().getIdentifier(info.icon.substring(0, info.icon.length() - 4), "drawable", context.getPackageName());
        }
        binding.icon.setImageResource(info.iconId);
        binding.label.setText(info.name);
        binding.speedValue.setText(info.speed);
        // A new click action is made on every bind, capturing this position, so a recycled row
        // reports the position it was last bound to.
        ViewClickUtils.setDebouncedClickListener(binding.rootLayout, new SpeedClickAction(this, position, info));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class SpeedTestHolder extends RecyclerView.ViewHolder {
        public final ItemSpeedTestBinding binding;

        public SpeedTestHolder(ItemSpeedTestBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }
    }

    /**
     * host is the host field of the clicked row's TestSpeedInfo.
     */
    public interface OnSpeedClickListener {
        void onSpeedClick(int position, String host);
    }
}
