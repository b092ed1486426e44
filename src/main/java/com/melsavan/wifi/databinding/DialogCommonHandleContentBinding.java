/*
 * A binding with no view fields; getRoot returns null, so it gives callers no view tree.
 */
package com.melsavan.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogCommonHandleContentBinding implements ViewBinding {
    @Override
    @NonNull
    public View getRoot() {
        return null;
    }
}
