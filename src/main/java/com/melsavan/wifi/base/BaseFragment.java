/*
 * Holds a fragment's view binding for the life of its view: onCreateView asks the subclass to
 * inflate one, stores it in binding and returns its root, and onDestroyView clears it, so binding
 * is null whenever no view exists.
 */
package com.melsavan.wifi.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

public abstract class BaseFragment<T extends ViewBinding> extends Fragment {
    public T binding;

    public abstract ViewBinding createBinding(LayoutInflater inflater, ViewGroup container);

    @SuppressWarnings("unchecked")
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewBinding viewBinding = createBinding(inflater, container);
        binding = (T) viewBinding;
        return viewBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
