/*
 * Binds activity_ping_history: a LinearLayout root with two ImageViews and a RecyclerView. bind
 * checks iv_back, iv_clean_history and rv_ping_history in that order. It builds the binding only
 * when all three exist; otherwise it throws NullPointerException with the first missing id's name.
 */
package com.melsavan.wifi.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.csgz.momentkey.R;

/**
 * Layout IDs are renamed in the fields: iv_back becomes backButton, iv_clean_history becomes
 * clearButton, and recycler becomes recyclerView.
 */
public final class ActivityPingHistoryBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    /**
     * bind supplies the rv_ping_history view as the recycler argument.
     */
    public ActivityPingHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv_back, @NonNull ImageView iv_clean_history, @NonNull RecyclerView recycler) {
        this.root = rootView;
        this.backButton = iv_back;
        this.clearButton = iv_clean_history;
        this.recyclerView = recycler;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView clearButton;
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public static ActivityPingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a tree with no parent; the caller attaches root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added afterwards on request, so a null parent works only with
        // attachToParent false.
        View root = inflater.inflate(R.layout.activity_ping_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the views of activity_ping_history; the first one missing is reported by its resource name.
     */
    @NonNull
    public static ActivityPingHistoryBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so after a break it names the view that was absent.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.iv_clean_history;
            ImageView ivCleanHistory = ViewBindings.findChildViewById(rootView, id);
            if (ivCleanHistory == null) {
                break missingId;
            }
            id = R.id.rv_ping_history;
            RecyclerView rvPingHistory = ViewBindings.findChildViewById(rootView, id);
            if (rvPingHistory == null) {
                break missingId;
            }
            // The cast requires activity_ping_history's root to be a LinearLayout.
            return new ActivityPingHistoryBinding((LinearLayout) rootView, ivBack, ivCleanHistory, rvPingHistory);
        }
        // For example, a layout lacking iv_clean_history reports that id, and rv_ping_history is
        // never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
