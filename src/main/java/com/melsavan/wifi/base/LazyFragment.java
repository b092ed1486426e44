package com.melsavan.wifi.base;

import androidx.viewbinding.ViewBinding;

public abstract class LazyFragment<T extends ViewBinding> extends BaseFragment<T> {
    public boolean loaded;

    public abstract void onLazyLoad();

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Reset so a recreated view triggers onLazyLoad again.
        loaded = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Hidden fragments are skipped and load on a later resume while visible.
        if (!loaded && !isHidden()) {
            onLazyLoad();
            loaded = true;
        }
    }
}
