package com.melsavan.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a feed row that hosts an ad inside adContainer rather than a network entry.
 */
public final class ItemWifiFeedAdBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * The root is a LinearLayout, unlike the RelativeLayout roots of the other item bindings.
   */
  public ItemWifiFeedAdBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
