package com.melsavan.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a speed-test list row, with a label and a separate text for the measured speed.
 */
public final class ItemSpeedTestBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView speedValue;

  /**
   * label and speedValue are both TextViews, so swapping the arguments compiles but shows text in
   * the wrong place.
   */
  public ItemSpeedTestBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull TextView label, @NonNull TextView speedValue) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
    this.speedValue = speedValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
