/*
 * Shows stored ping results as RecyclerView rows. The owning activity fills the public items list.
 * onCreateViewHolder inflates item_ping_history and gathers its eight text views into a binding,
 * and onBindViewHolder copies one PingHistoryEntity's fields into them. getItemCount and
 * onBindViewHolder read items directly and nothing here calls a notify method, so whoever changes
 * the list must notify the adapter before rows refresh.
 */
package com.melsavan.wifi.biz.tool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.melsavan.wifi.biz.tool.activity.PingHistoryActivity;
import com.melsavan.wifi.databinding.ItemPingHistoryBinding;
import com.csgz.momentkey.R;
import com.hjq.shape.layout.ShapeLinearLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import pinghistory.PingHistoryEntity;

public final class PingHistoryAdapter extends RecyclerView.Adapter<PingHistoryAdapter.PingHistoryHolder> {

    /**
     * Used only to obtain a LayoutInflater when rows are created.
     */
    public final Context context;
    /**
     * Adapter position is the index into this list, so row order is list order.
     */
    public final ArrayList<PingHistoryEntity> items = new ArrayList<>();

    public PingHistoryAdapter(PingHistoryActivity context) {
        this.context = context;
    }

    // Not usable; always throws.
    public PingHistoryAdapter() {
        // Throwing null raises a NullPointerException as soon as this constructor runs.
        throw null;
    }

    @NonNull
    @Override
    public PingHistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself; parent is passed so
        // the root's layout params from the XML are resolved.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_ping_history, parent, false);
        // ID of the child view looked up last, reported if it is missing
        int missingId = R.id.tv_lost_rate;
        // Each lookup runs only when the one before it succeeded, and missingId is advanced just
        // before each one. For example, if tv_ping_max is absent, the chain stops with missingId
        // equal to tv_ping_max and control falls to the throw below.
        TextView lostRateView = (TextView) ViewBindings.findChildViewById(itemView, R.id.tv_lost_rate);
        if (lostRateView != null) {
            missingId = R.id.tv_ping_avg;
            TextView avgView = (TextView) ViewBindings.findChildViewById(itemView, R.id.tv_ping_avg);
            if (avgView != null) {
                missingId = R.id.tv_ping_host;
                TextView hostView = (TextView) ViewBindings.findChildViewById(itemView, R.id.tv_ping_host);
                if (hostView != null) {
                    missingId = R.id.tv_ping_max;
                    TextView maxView = (TextView) ViewBindings.findChildViewById(itemView, R.id.tv_ping_max);
                    if (maxView != null) {
                        missingId = R.id.tv_ping_min;
                        TextView minView = (TextView) ViewBindings.findChildViewById(itemView, R.id.tv_ping_min);
                        if (minView != null) {
                            missingId = R.id.tv_ping_receive;
                            TextView receiveView = (TextView) ViewBindings.findChildViewById(itemView, R.id.tv_ping_receive);
                            if (receiveView != null) {
                                missingId = R.id.tv_ping_send;
                                TextView sendView = (TextView) ViewBindings.findChildViewById(itemView, R.id.tv_ping_send);
                                if (sendView != null) {
                                    missingId = R.id.tv_ping_time;
                                    TextView timeView = (TextView) ViewBindings.findChildViewById(itemView, R.id.tv_ping_time);
                                    if (timeView != null) {
                                        // The cast requires the layout root to be a
                                        // ShapeLinearLayout; any other root type throws
                                        // ClassCastException here.
                                        ShapeLinearLayout layout = (ShapeLinearLayout) itemView;
                                        ItemPingHistoryBinding binding = new ItemPingHistoryBinding(layout, lostRateView,
                                                avgView, hostView, maxView, minView, receiveView, sendView, timeView);
                                        return new PingHistoryHolder(binding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the full
        // package:type/name form of the id.
        String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onBindViewHolder(@NonNull PingHistoryHolder holder, int position) {
        PingHistoryEntity history = items.get(position);
        ItemPingHistoryBinding binding = holder.binding;
        // Formatted in the default locale and time zone on a 24-hour clock, e.g. "03/07 21:05".
        binding.tvPingTime.setText(new SimpleDateFormat("MM/dd HH:mm").format(history.time));
        binding.tvPingHost.setText(history.host);
        // The loss rate is shown with a trailing percent sign, e.g. lostRate 25 becomes "25%".
        binding.tvLostRate.setText(history.lostRate + "%");
        binding.tvPingSend.setText(String.valueOf(history.sendCount));
        binding.tvPingReceive.setText(String.valueOf(history.receiveCount));
        binding.tvPingMax.setText(String.valueOf(history.maxDelay));
        // Average and minimum each get a leading slash, e.g. avgDelay 21 shows "/21" and minDelay
        // 9 shows "/9", while the maximum is shown bare.
        binding.tvPingAvg.setText(("/" + history.avgDelay));
        binding.tvPingMin.setText(("/" + history.minDelay));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the binding so each bind reaches the text views without searching the tree again.
     */
    public final class PingHistoryHolder extends RecyclerView.ViewHolder {
        public final ItemPingHistoryBinding binding;

        public PingHistoryHolder(ItemPingHistoryBinding binding) {
            // The binding root becomes itemView, so the holder and the binding refer to the same
            // row view.
            super(binding.root);
            this.binding = binding;
        }
    }
}
