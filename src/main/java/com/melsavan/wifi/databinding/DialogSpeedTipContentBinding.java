/*
 * Implements ViewBinding with no view fields; its getRoot returns null rather than a view.
 */
package com.melsavan.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogSpeedTipContentBinding implements ViewBinding {
  @NonNull
  @Override
  public View getRoot() {
    return null;
  }
}
