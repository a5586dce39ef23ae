/*
 * Wraps an item layout whose root is a BandStepIndicator; the inflate overloads create and
 * optionally attach it, and bind checks for null and casts it.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.bracelet.common.chart.step.BandStepIndicator;

public final class ItemBandStepIndicatorBinding implements ViewBinding {
  @NonNull
  private final BandStepIndicator rootView;

  private ItemBandStepIndicatorBinding(@NonNull BandStepIndicator rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BandStepIndicator getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBandStepIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, and with no parent its XML layout attributes are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBandStepIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_band_step_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBandStepIndicatorBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, since a null would pass the cast unchanged.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a BandStepIndicator.
    return new ItemBandStepIndicatorBinding((BandStepIndicator) rootView);
  }
}
