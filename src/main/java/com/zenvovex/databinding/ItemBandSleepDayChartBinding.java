/*
 * Wraps an item layout whose root is a BandSleepDayChart, exposed through getRoot; the inflate
 * overloads create the view and bind null-checks and casts it, with no child lookups.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.bracelet.common.chart.sleep.day.BandSleepDayChart;

public final class ItemBandSleepDayChartBinding implements ViewBinding {
  @NonNull
  private final BandSleepDayChart rootView;

  private ItemBandSleepDayChartBinding(@NonNull BandSleepDayChart rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BandSleepDayChart getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBandSleepDayChartBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached view whose XML layout attributes have no parent to
    // turn them into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBandSleepDayChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_band_sleep_day_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBandSleepDayChartBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is a different type.
    return new ItemBandSleepDayChartBinding((BandSleepDayChart) rootView);
  }
}
