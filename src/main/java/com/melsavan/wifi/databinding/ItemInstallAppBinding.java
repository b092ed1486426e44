package com.melsavan.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds an installed-app list item. Only the icon is exposed besides the root.
 */
public final class ItemInstallAppBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView appIcon;

  /**
   * Both views must be non-null; nothing here checks that at runtime.
   */
  public ItemInstallAppBinding(@NonNull LinearLayout rootView, @NonNull ImageView appIcon) {
    this.rootView = rootView;
    this.appIcon = appIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
