package com.melsavan.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.csgz.momentkey.R;
import com.github.mikephil.charting.charts.LineChart;
import com.hjq.shape.view.ShapeTextView;
import com.melsavan.wifi.widget.dash.DashboardView;

/**
 * Binds activity_ping: the delay gauge and chart, the counters, and the start/stop, history and
 * change-host controls.
 */
public final class ActivityPingBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    public ActivityPingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull LineChart lineChart, @NonNull DashboardView progressPing, @NonNull ShapeTextView stvPingControl, @NonNull ShapeTextView stvPingHistory, @NonNull TextView tvLostRate, @NonNull TextView tvHost, @NonNull TextView tvPingReceive, @NonNull TextView tvPingSend, @NonNull TextView tvPingStatus, @NonNull TextView tvPingTime, @NonNull TextView tvUpdateHost) {
        this.root = rootView;
        this.ivBack = ivBack;
        this.lineChart = lineChart;
        this.progressPing = progressPing;
        this.stvPingControl = stvPingControl;
        this.stvPingHistory = stvPingHistory;
        this.tvLostRate = tvLostRate;
        this.tvHost = tvHost;
        this.tvPingReceive = tvPingReceive;
        this.tvPingSend = tvPingSend;
        this.tvPingStatus = tvPingStatus;
        this.tvPingTime = tvPingTime;
        this.tvUpdateHost = tvUpdateHost;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LineChart lineChart;

    @NonNull
    public final DashboardView progressPing;

    @NonNull
    public final ShapeTextView stvPingControl;

    @NonNull
    public final ShapeTextView stvPingHistory;

    @NonNull
    public final TextView tvLostRate;

    @NonNull
    public final TextView tvHost;

    @NonNull
    public final TextView tvPingReceive;

    @NonNull
    public final TextView tvPingSend;

    @NonNull
    public final TextView tvPingStatus;

    @NonNull
    public final TextView tvPingTime;

    @NonNull
    public final TextView tvUpdateHost;

    @NonNull
    public static ActivityPingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_ping, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the views of activity_ping; the first one missing is reported by its resource name.
     */
    @NonNull
    public static ActivityPingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.line_chart;
            LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
            if (lineChart == null) {
                break missingId;
            }
            id = R.id.progress_ping;
            DashboardView progressPing = ViewBindings.findChildViewById(rootView, id);
            if (progressPing == null) {
                break missingId;
            }
            id = R.id.stv_ping_control;
            ShapeTextView stvPingControl = ViewBindings.findChildViewById(rootView, id);
            if (stvPingControl == null) {
                break missingId;
            }
            id = R.id.stv_ping_history;
            ShapeTextView stvPingHistory = ViewBindings.findChildViewById(rootView, id);
            if (stvPingHistory == null) {
                break missingId;
            }
            id = R.id.tv_lost_rate;
            TextView tvLostRate = ViewBindings.findChildViewById(rootView, id);
            if (tvLostRate == null) {
                break missingId;
            }
            id = R.id.tv_ping_host;
            TextView tvHost = ViewBindings.findChildViewById(rootView, id);
            if (tvHost == null) {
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
            id = R.id.tv_ping_status;
            TextView tvPingStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvPingStatus == null) {
                break missingId;
            }
            id = R.id.tv_ping_time;
            TextView tvPingTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPingTime == null) {
                break missingId;
            }
            id = R.id.tv_update_host;
            TextView tvUpdateHost = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateHost == null) {
                break missingId;
            }
            return new ActivityPingBinding((LinearLayout) rootView, ivBack, lineChart, progressPing, stvPingControl, stvPingHistory, tvLostRate, tvHost, tvPingReceive, tvPingSend, tvPingStatus, tvPingTime, tvUpdateHost);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
