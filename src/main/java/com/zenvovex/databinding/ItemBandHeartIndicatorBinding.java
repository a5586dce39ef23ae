/*
 * Binds item_band_heart_indicator, whose layout is one BandHeartIndicator view. Both inflate
 * overloads end in bind. bind checks the root for null and casts it, and the binding exposes
 * nothing beyond getRoot.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.bracelet.common.chart.heart.BandHeartIndicator;

public final class ItemBandHeartIndicatorBinding implements ViewBinding {
  @NonNull
  private final BandHeartIndicator rootView;

  private ItemBandHeartIndicatorBinding(@NonNull BandHeartIndicator rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BandHeartIndicator getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBandHeartIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment mean the caller receives an unattached view with default
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBandHeartIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the indicator itself because attachToRoot is false; addView attaches it
    // afterwards if requested.
    View root = inflater.inflate(R.layout.item_band_heart_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBandHeartIndicatorBinding bind(@NonNull View rootView) {
    // The null check comes first, so a null rootView gives a NullPointerException naming rootView
    // instead of a failed cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a BandHeartIndicator makes this cast throw ClassCastException.
    return new ItemBandHeartIndicatorBinding((BandHeartIndicator) rootView);
  }
}
