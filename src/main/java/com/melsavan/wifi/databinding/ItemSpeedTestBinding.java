/*
 * Binds item_speed_test: a RelativeLayout root holding an icon and two text views, stored as icon,
 * label and speedValue. inflate builds the tree and calls bind, which finds the three children by
 * id in turn and throws naming the first one missing; rootLayout mirrors rootView.
 */
package com.melsavan.wifi.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.csgz.momentkey.R;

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
   * bind fills icon from iv_app_icon, label from tv_app_name and speedValue from tv_speed_count.
   */
  public ItemSpeedTestBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull TextView label, @NonNull TextView speedValue) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
    this.speedValue = speedValue;
    this.rootLayout = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  // The same views under the names the callers use (ids in snake case).
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public static ItemSpeedTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpeedTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since the view is added to it after
    // inflation.
    View root = inflater.inflate(R.layout.item_speed_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views of item_speed_test; the first one missing is reported by its resource name.
   */
  @NonNull
  public static ItemSpeedTestBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so if iv_app_icon is found but tv_app_name is not, the
    // message names tv_app_name and tv_speed_count is never looked up.
    int id;
    missingId: {
      id = R.id.iv_app_icon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }
      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }
      id = R.id.tv_speed_count;
      TextView tvSpeedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedCount == null) {
        break missingId;
      }
      // The cast needs a RelativeLayout root; any other root type throws ClassCastException here.
      return new ItemSpeedTestBinding((RelativeLayout) rootView, ivAppIcon, tvAppName, tvSpeedCount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
