/*
 * Wraps the item_band_temperature_indicator layout, whose root view is itself a
 * BraceletTemperatureIndicator, and hands callers that root with its exact type. Both inflate
 * overloads end in bind, which checks only for null and casts, because this layout has no child
 * views to look up.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.bracelet.common.chart.temperature.BraceletTemperatureIndicator;

public final class ItemBandTemperatureIndicatorBinding implements ViewBinding {
  @NonNull
  private final BraceletTemperatureIndicator rootView;

  private ItemBandTemperatureIndicatorBinding(@NonNull BraceletTemperatureIndicator rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public BraceletTemperatureIndicator getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBandTemperatureIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the inflated view gets no parent layout
    // params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBandTemperatureIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent, when given, only supplies layout params, and
    // the addView below does the attaching, so a non-null parent is required whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_band_temperature_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBandTemperatureIndicatorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a BraceletTemperatureIndicator.
    return new ItemBandTemperatureIndicatorBinding((BraceletTemperatureIndicator) rootView);
  }
}
