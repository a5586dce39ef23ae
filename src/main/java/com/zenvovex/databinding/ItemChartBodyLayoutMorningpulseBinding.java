/*
 * Wraps the item_chart_body_layout_morningpulse layout, whose root view is itself a
 * BandPulseChart, and gives callers that root with its exact type. The inflate overloads end in
 * bind, which only null-checks and casts the root.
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

public final class ItemChartBodyLayoutMorningpulseBinding implements ViewBinding {
  @NonNull
  private final BandPulseChart rootView;

  private ItemChartBodyLayoutMorningpulseBinding(@NonNull BandPulseChart rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public BandPulseChart getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChartBodyLayoutMorningpulseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the chart is inflated without parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChartBodyLayoutMorningpulseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so a non-null parent is needed when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_chart_body_layout_morningpulse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChartBodyLayoutMorningpulseBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a BandPulseChart.
    return new ItemChartBodyLayoutMorningpulseBinding((BandPulseChart) rootView);
  }
}
