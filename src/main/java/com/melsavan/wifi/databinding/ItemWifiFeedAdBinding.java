/*
 * Binds item_wifi_feed_ad: a LinearLayout root with one FrameLayout child, layout_wifi_list_feed,
 * held as both adContainer and layoutWifiListFeed. inflate builds the tree and passes it to bind,
 * which returns the binding or throws naming the missing id.
 */
package com.melsavan.wifi.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.csgz.momentkey.R;

public final class ItemWifiFeedAdBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * layoutWifiListFeed is set to the same object as adContainer; rootView is the root that bind
   * passes in.
   */
  public ItemWifiFeedAdBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.layoutWifiListFeed = adContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  // The same views under the names the callers use (ids in snake case).
  @NonNull
  public final FrameLayout layoutWifiListFeed;

  @NonNull
  public static ItemWifiFeedAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWifiFeedAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since the view is added to it after
    // inflation.
    View root = inflater.inflate(R.layout.item_wifi_feed_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views of item_wifi_feed_ad; the first one missing is reported by its resource name.
   */
  @NonNull
  public static ItemWifiFeedAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_wifi_list_feed;
      FrameLayout layoutWifiListFeed = ViewBindings.findChildViewById(rootView, id);
      if (layoutWifiListFeed == null) {
        break missingId;
      }
      // The root is cast to LinearLayout, so a different root type throws ClassCastException here.
      return new ItemWifiFeedAdBinding((LinearLayout) rootView, layoutWifiListFeed);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
