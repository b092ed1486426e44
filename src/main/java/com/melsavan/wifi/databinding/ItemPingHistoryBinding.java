/*
 * Holds typed references to one ping-history row, whose root is a ShapeLinearLayout holding eight
 * TextViews. inflate creates the row's views and passes the root to bind. bind finds each TextView
 * by id before building the instance. Callers then set the texts through its fields without
 * repeated findViewById calls.
 */
package com.melsavan.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.csgz.momentkey.R;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Binds one ping-history row. The constructor takes the views in id order, as PingHistoryAdapter passes
 * them.
 */
public final class ItemPingHistoryBinding implements ViewBinding {

    /**
     * The row root itself, cast from the view bind received; getRoot exposes it.
     */
    @NonNull
    public final ShapeLinearLayout root;

    public ItemPingHistoryBinding(@NonNull ShapeLinearLayout rootView, @NonNull TextView tvLostRate, @NonNull TextView tvPingAvg, @NonNull TextView tvPingHost, @NonNull TextView tvPingMax, @NonNull TextView tvPingMin, @NonNull TextView tvPingReceive, @NonNull TextView tvPingSend, @NonNull TextView tvPingTime) {
        this.root = rootView;
        this.tvLostRate = tvLostRate;
        this.tvPingAvg = tvPingAvg;
        this.tvPingHost = tvPingHost;
        this.tvPingMax = tvPingMax;
        this.tvPingMin = tvPingMin;
        this.tvPingReceive = tvPingReceive;
        this.tvPingSend = tvPingSend;
        this.tvPingTime = tvPingTime;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public final TextView tvLostRate;

    @NonNull
    public final TextView tvPingAvg;

    @NonNull
    public final TextView tvPingHost;

    @NonNull
    public final TextView tvPingMax;

    @NonNull
    public final TextView tvPingMin;

    @NonNull
    public final TextView tvPingReceive;

    @NonNull
    public final TextView tvPingSend;

    @NonNull
    public final TextView tvPingTime;

    @NonNull
    public static ItemPingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the row is returned unattached, and its root's layout_ attributes have no
        // parent to resolve against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the row root rather than parent, which bind
        // needs for its ShapeLinearLayout cast; a true attachToParent then adds the row itself and
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.item_ping_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the views of item_ping_history; the first one missing is reported by its resource name.
     */
    @NonNull
    public static ItemPingHistoryBinding bind(@NonNull View rootView) {
        // Set before every lookup, so the throw after the block names exactly the id whose lookup
        // returned null.
        int id;
        missingId: {
            // Eight lookups run in a fixed order; the first null breaks out, so later views are
            // never searched.
            id = R.id.tv_lost_rate;
            TextView tvLostRate = ViewBindings.findChildViewById(rootView, id);
            if (tvLostRate == null) {
                break missingId;
            }
            id = R.id.tv_ping_avg;
            TextView tvPingAvg = ViewBindings.findChildViewById(rootView, id);
            if (tvPingAvg == null) {
                break missingId;
            }
            id = R.id.tv_ping_host;
            TextView tvPingHost = ViewBindings.findChildViewById(rootView, id);
            if (tvPingHost == null) {
                break missingId;
            }
            id = R.id.tv_ping_max;
            TextView tvPingMax = ViewBindings.findChildViewById(rootView, id);
            if (tvPingMax == null) {
                break missingId;
            }
            id = R.id.tv_ping_min;
            TextView tvPingMin = ViewBindings.findChildViewById(rootView, id);
            if (tvPingMin == null) {
                break missingId;
            }
            id = R.id.tv_ping_receive;
            TextView tvPingReceive = ViewBindings.findChildViewById(rootView, id);
            if (tvPingReceive == null) {
                break missingId;
            }
            id = R.id.tv_ping_send;
            TextView tvPingSend = ViewBindings.findChildViewById(rootView, id);
            if (tvPingSend == null) {
                break missingId;
            }
            id = R.id.tv_ping_time;
            TextView tvPingTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPingTime == null) {
                break missingId;
            }
            // Reached only when all eight lookups found a view; a root that is not a
            // ShapeLinearLayout fails here with ClassCastException.
            return new ItemPingHistoryBinding((ShapeLinearLayout) rootView, tvLostRate, tvPingAvg, tvPingHost, tvPingMax, tvPingMin, tvPingReceive, tvPingSend, tvPingTime);
        }
        // If tv_ping_max is absent, the first three lookups succeed and the fourth breaks out with
        // id equal to R.id.tv_ping_max, so the message ends with that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
