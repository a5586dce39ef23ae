/*
 * Wraps an item layout whose root is a BandSleepWeekChart; both inflate overloads lead to bind,
 * which rejects a null view and casts it, so getRoot returns the chart with its own type.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.bracelet.common.chart.sleep.week.BandSleepWeekChart;

public final class ItemBandSleepWeekChartBinding implements ViewBinding {
  @NonNull
  private final BandSleepWeekChart rootView;

  private ItemBandSleepWeekChartBinding(@NonNull BandSleepWeekChart rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BandSleepWeekChart getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBandSleepWeekChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller is responsible for adding the
    // returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBandSleepWeekChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_band_sleep_week_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBandSleepWeekChartBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException rather than producing a binding.
    return new ItemBandSleepWeekChartBinding((BandSleepWeekChart) rootView);
  }
}
