/*
 * Binds the item_install_app layout: a LinearLayout root with one app icon image found by id.
 * inflate builds the tree and passes it to bind, which returns the binding or throws naming the
 * missing id; the root is kept under both rootView and rootLayout.
 */
package com.melsavan.wifi.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.csgz.momentkey.R;

public final class ItemInstallAppBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView appIcon;

  /**
   * rootLayout is set to the same root object, so both fields always refer to one view.
   */
  public ItemInstallAppBinding(@NonNull LinearLayout rootView, @NonNull ImageView appIcon) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.rootLayout = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  // The same views under the names the callers use (ids in snake case).
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public static ItemInstallAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstallAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since the view is added to it after
    // inflation.
    View root = inflater.inflate(R.layout.item_install_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views of item_install_app; the first one missing is reported by its resource name.
   */
  @NonNull
  public static ItemInstallAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_app_icon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }
      return new ItemInstallAppBinding((LinearLayout) rootView, ivAppIcon);
    }
    // Reached only when iv_app_icon is absent, so the message always names that id.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
