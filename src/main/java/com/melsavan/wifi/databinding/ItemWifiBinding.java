/*
 * Binds item_wifi: a RelativeLayout root with a level icon, two text views and a plain divider
 * view. inflate builds the tree and hands it to bind. bind finds the four children by id in a
 * fixed order, then either builds the binding or throws, naming the first absent id. Each child is
 * kept under two field names that point at the same object.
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
   * bind passes iv_wifi_level as signalIcon, tv_wifi_connected as securityText, tv_wifi_name as
   * ssidText and view_line as divider; the id-named fields below are then set to those same
   * objects.
   */
  public ItemWifiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView signalIcon,
      @NonNull TextView securityText, @NonNull TextView ssidText,
      @NonNull View divider) {
    this.rootView = rootView;
    this.signalIcon = signalIcon;
    this.securityText = securityText;
    this.ssidText = ssidText;
    this.divider = divider;
    this.ivWifiLevel = signalIcon;
    this.tvWifiConnected = securityText;
    this.tvWifiName = ssidText;
    this.viewLine = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  // The same views under the names the callers use (ids in snake case).
  @NonNull
  public final ImageView ivWifiLevel;
  @NonNull
  public final TextView tvWifiConnected;
  @NonNull
  public final TextView tvWifiName;
  @NonNull
  public final View viewLine;

  @NonNull
  public static ItemWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since the view is added to it after
    // inflation.
    View root = inflater.inflate(R.layout.item_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views of item_wifi; the first one missing is reported by its resource name.
   */
  @NonNull
  public static ItemWifiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_wifi_level;
      ImageView ivWifiLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiLevel == null) {
        break missingId;
      }
      id = R.id.tv_wifi_connected;
      TextView tvWifiConnected = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiConnected == null) {
        break missingId;
      }
      id = R.id.tv_wifi_name;
      TextView tvWifiName = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiName == null) {
        break missingId;
      }
      // view_line is looked up last and typed as plain View, so any view class with that id
      // satisfies it.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }
      return new ItemWifiBinding((RelativeLayout) rootView, ivWifiLevel, tvWifiConnected, tvWifiName, viewLine);
    }
    // id still holds the failing lookup's id; for a missing tv_wifi_name the message names it,
    // never view_line.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
