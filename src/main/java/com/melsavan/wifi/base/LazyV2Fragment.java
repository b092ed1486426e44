/*
 * Gives fragments hooks for view creation and first resume: onViewCreated forwards to onViewReady,
 * and onResume calls onFirstResume and then onLazyLoad while needLoad is true.
 */
package com.melsavan.wifi.base;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

public abstract class LazyV2Fragment<T extends ViewBinding> extends BaseFragment<T> {
    public boolean needLoad = true;

    public void onLazyLoad() {}

    public void onFirstResume() {}

    public void onViewReady() {}

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needLoad) {
            onFirstResume();
            onLazyLoad();
            // Not reset in this class, so both hooks run once per instance even when the view is
            // rebuilt.
            needLoad = false;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewReady();
    }
}
