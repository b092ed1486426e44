package com.melsavan.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Layout IDs are renamed in the fields: iv_back becomes backButton, iv_delete becomes shareButton,
 * and recycler becomes recyclerView.
 */
public final class ActivityPingHistoryBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    public ActivityPingHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv_back, @NonNull ImageView iv_delete, @NonNull RecyclerView recycler) {
        this.root = rootView;
        this.backButton = iv_back;
        this.shareButton = iv_delete;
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
    public final ImageView shareButton;
    @NonNull
    public final RecyclerView recyclerView;
}
