/*
 * Wraps an item layout whose root is a BandStrengthIndicator, with no child views bound; inflate
 * creates it and bind null-checks and casts it.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.bracelet.common.chart.strength.BandStrengthIndicator;

public final class ItemBandStrengthIndicatorBinding implements ViewBinding {
  @NonNull
  private final BandStrengthIndicator rootView;

  private ItemBandStrengthIndicatorBinding(@NonNull BandStrengthIndicator rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BandStrengthIndicator getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBandStrengthIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBandStrengthIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only; with attachToParent true it must be non-null for the
    // addView call below.
    View root = inflater.inflate(R.layout.item_band_strength_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBandStrengthIndicatorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a BandStrengthIndicator.
    return new ItemBandStrengthIndicatorBinding((BandStrengthIndicator) rootView);
  }
}
