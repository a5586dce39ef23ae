package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.bracelet.common.chart.sleep.day.BandSleepDayChartLayout;

/**
 * Binds one inflated layout to its day sleep chart view, with the root RelativeLayout also exposed
 * as clickLayout. The inflate overloads create the view tree and pass the root to bind; bind also
 * wraps a view built elsewhere. bind looks up care_sleep_chart and then casts the root twice: once
 * for clickLayout and once for the constructor. Both casts return the same object.
 */
public final class ItemSleepDayBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BandSleepDayChartLayout careSleepChart;

  /**
   * The same view as rootView, filled by a cast in bind rather than an id lookup.
   */
  @NonNull
  public final RelativeLayout clickLayout;

  private ItemSleepDayBaseBinding(@NonNull RelativeLayout rootView,
      @NonNull BandSleepDayChartLayout careSleepChart, @NonNull RelativeLayout clickLayout) {
    this.rootView = rootView;
    this.careSleepChart = careSleepChart;
    this.clickLayout = clickLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSleepDayBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSleepDayBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, and the parent supplies only LayoutParams. When
    // attachToParent is true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_sleep_day_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSleepDayBaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.care_sleep_chart;
      // The chart is checked first, so a missing care_sleep_chart is reported even when the root
      // is also the wrong type.
      BandSleepDayChartLayout careSleepChart = rootView.findViewById(id);
      if (careSleepChart == null) {
        break missingId;
      }

      // Runs only after the chart is found. A root that is not a RelativeLayout fails here with a
      // ClassCastException.
      RelativeLayout clickLayout = (RelativeLayout) rootView;

      return new ItemSleepDayBaseBinding((RelativeLayout) rootView, careSleepChart, clickLayout);
    }
    // Reached only when care_sleep_chart is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
