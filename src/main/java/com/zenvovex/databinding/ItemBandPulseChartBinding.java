/*
 * Wraps an item layout whose root is itself a BandPulseChart, so there are no child views to look
 * up; both inflate overloads end in bind, which checks the view for null and casts it.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.bracelet.common.chart.pulse.BandPulseChart;

public final class ItemBandPulseChartBinding implements ViewBinding {
  @NonNull
  private final BandPulseChart rootView;

  private ItemBandPulseChartBinding(@NonNull BandPulseChart rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BandPulseChart getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBandPulseChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBandPulseChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout params here; the later addView does the attaching, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_band_pulse_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBandPulseChartBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new ItemBandPulseChartBinding((BandPulseChart) rootView);
  }
}
