/*
 * Wraps an inflated fragment_mine layout, holding its root and seven child views found by id.
 * inflate builds the view tree and hands it to bind. bind looks up each child in a fixed order,
 * then either builds the binding or throws, naming the first missing id. Each child is stored
 * twice: under a row-style name and under the id-style name, and the constructor sets both to the
 * same object.
 */
package com.melsavan.wifi.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.csgz.momentkey.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts the inflated root to RelativeLayout, so any other root type
   * fails there with a ClassCastException.
   */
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

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView nameText;

  /**
   * Fills both name sets from one argument each: as bind passes them, settingsRow is the
   * layout_clean view, shareRow is layout_protocol, adContainer is mine_feed_container and
   * nameText is tv_cache_size.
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
    // These aliases point at the very same objects as the fields above, so changing a view through
    // either name affects both.
    this.layoutAbout = aboutRow;
    this.layoutFeedback = feedbackRow;
    this.layoutPrivacy = privacyRow;
    this.layoutClean = settingsRow;
    this.layoutProtocol = shareRow;
    this.mineFeedContainer = adContainer;
    this.tvCacheSize = nameText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  // The same views under the names the callers use (ids in snake case).
  @NonNull
  public final RelativeLayout layoutAbout;
  @NonNull
  public final RelativeLayout layoutFeedback;
  @NonNull
  public final RelativeLayout layoutPrivacy;
  @NonNull
  public final RelativeLayout layoutClean;
  @NonNull
  public final RelativeLayout layoutProtocol;
  @NonNull
  public final FrameLayout mineFeedContainer;
  @NonNull
  public final TextView tvCacheSize;

  /**
   * Inflates with no parent, so no parent layout params are applied to the root.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a true attachToParent is handled by addView below, so
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views of fragment_mine; the first one missing is reported by its resource name.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view not found; e.g. if
    // layout_about exists but layout_clean does not, the message reports layout_clean and later
    // lookups are skipped.
    int id;
    missingId: {
      id = R.id.layout_about;
      RelativeLayout layoutAbout = ViewBindings.findChildViewById(rootView, id);
      if (layoutAbout == null) {
        break missingId;
      }
      id = R.id.layout_clean;
      RelativeLayout layoutClean = ViewBindings.findChildViewById(rootView, id);
      if (layoutClean == null) {
        break missingId;
      }
      id = R.id.layout_feedback;
      RelativeLayout layoutFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedback == null) {
        break missingId;
      }
      id = R.id.layout_privacy;
      RelativeLayout layoutPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivacy == null) {
        break missingId;
      }
      id = R.id.layout_protocol;
      RelativeLayout layoutProtocol = ViewBindings.findChildViewById(rootView, id);
      if (layoutProtocol == null) {
        break missingId;
      }
      id = R.id.mine_feed_container;
      FrameLayout mineFeedContainer = ViewBindings.findChildViewById(rootView, id);
      if (mineFeedContainer == null) {
        break missingId;
      }
      id = R.id.tv_cache_size;
      TextView tvCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheSize == null) {
        break missingId;
      }
      return new FragmentMineBinding((RelativeLayout) rootView, layoutAbout, layoutFeedback, layoutPrivacy, layoutClean, layoutProtocol, mineFeedContainer, tvCacheSize);
    }
    // Reached only via break; getResourceName turns the numeric id into its resource name for the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
