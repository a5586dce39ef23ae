/*
 * Wraps an item layout whose root is a BraceletTemperatureChart, exposed through getRoot; the
 * inflate overloads create the view and bind null-checks and casts it, with no child lookups.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.bracelet.common.chart.temperature.BraceletTemperatureChart;

public final class ItemBandTemperatureChartBinding implements ViewBinding {
  @NonNull
  private final BraceletTemperatureChart rootView;

  private ItemBandTemperatureChartBinding(@NonNull BraceletTemperatureChart rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BraceletTemperatureChart getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBandTemperatureChartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's XML layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBandTemperatureChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but without attaching, so the addView below adds the
    // view once if requested.
    View root = inflater.inflate(R.layout.item_band_temperature_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBandTemperatureChartBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a BraceletTemperatureChart.
    return new ItemBandTemperatureChartBinding((BraceletTemperatureChart) rootView);
  }
}
