/*
 * Wraps the item_blood_day layout, a RelativeLayout root that contains a BloodChartLayout. bind
 * requires band_blood_chart to be present and throws with its resource name if it is absent.
 * clickLayout is not a separate view; it holds the same RelativeLayout object as the root, so no
 * id lookup is done for it.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.bracelet.common.chart.blood.BloodChartLayout;

public final class ItemBloodDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BloodChartLayout bandBloodChart;

  /**
   * Refers to the same object as rootView, so a listener or visibility set through either field
   * acts on one view.
   */
  @NonNull
  public final RelativeLayout clickLayout;

  private ItemBloodDayBinding(@NonNull RelativeLayout rootView,
      @NonNull BloodChartLayout bandBloodChart, @NonNull RelativeLayout clickLayout) {
    this.rootView = rootView;
    this.bandBloodChart = bandBloodChart;
    this.clickLayout = clickLayout;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBloodDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBloodDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the addView below attaches, which fails if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_blood_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBloodDayBinding bind(@NonNull View rootView) {
    int id;
    // band_blood_chart is the only id lookup, so when the failure path runs, id can only hold that
    // value.
    missingId: {
      id = R.id.band_blood_chart;
      // The assignment casts the found view to BloodChartLayout, throwing ClassCastException if
      // the layout declares a different type under this id.
      BloodChartLayout bandBloodChart = rootView.findViewById(id);
      if (bandBloodChart == null) {
        break missingId;
      }

      // The root layout itself serves as the click area.
      RelativeLayout clickLayout = (RelativeLayout) rootView;

      // The root is cast twice to the same RelativeLayout; a root of another type fails with
      // ClassCastException before the binding is built.
      return new ItemBloodDayBinding((RelativeLayout) rootView, bandBloodChart, clickLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
