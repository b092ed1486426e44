package com.melsavan.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the "mine" screen. Every field is non-null and final, fixed once at
 * construction.
 */
public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout aboutRow;

  @NonNull
  public final RelativeLayout feedbackRow;

  @NonNull
  public final RelativeLayout privacyRow;

  @NonNull
  public final RelativeLayout settingsRow;

  @NonNull
  public final RelativeLayout shareRow;

  /**
   * Container for ad views, distinct from the settings-style rows.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView nameText;

  /**
   * Argument order must follow the field order. The compiler cannot catch swapped RelativeLayout
   * arguments, because all six share one type.
   */
  public FragmentMineBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout aboutRow,
      @NonNull RelativeLayout feedbackRow, @NonNull RelativeLayout privacyRow,
      @NonNull RelativeLayout settingsRow, @NonNull RelativeLayout shareRow,
      @NonNull FrameLayout adContainer, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.aboutRow = aboutRow;
    this.feedbackRow = feedbackRow;
    this.privacyRow = privacyRow;
    this.settingsRow = settingsRow;
    this.shareRow = shareRow;
    this.adContainer = adContainer;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the outer RelativeLayout, the view to attach to a parent or return from
    // onCreateView.
    return rootView;
  }
}
