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
        // Hidden fragments are skipped and load when shown or on a later resume while visible.
        if (!loaded && !isHidden()) {
            onLazyLoad();
            loaded = true;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A fragment shown while its activity stays resumed gets no onResume, so it loads here.
        if (!loaded && !hidden && isResumed()) {
            onLazyLoad();
            loaded = true;
        }
    }
}
