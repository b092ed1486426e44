package com.melsavan.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds one Wi-Fi network row. divider is a plain View, so it has no text or image API.
 */
public final class ItemWifiBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView signalIcon;

  @NonNull
  public final TextView securityText;

  @NonNull
  public final TextView ssidText;

  @NonNull
  public final View divider;

  /**
   * securityText and ssidText share a type, so argument order is not checked by the compiler.
   */
  public ItemWifiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView signalIcon,
      @NonNull TextView securityText, @NonNull TextView ssidText,
      @NonNull View divider) {
    this.rootView = rootView;
    this.signalIcon = signalIcon;
    this.securityText = securityText;
    this.ssidText = ssidText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
