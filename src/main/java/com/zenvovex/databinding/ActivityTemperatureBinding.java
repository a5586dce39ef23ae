/*
 * Binds the activity_temperature layout, whose root must be a LinearLayout, to seven typed fields:
 * a TemperatureChartLayout, a BraceletTemperatureIndicatorView, a TitleLayout and four TextViews.
 * inflate creates the tree and hands the root to bind. bind searches each id in field order and
 * breaks out at the first one not found, throwing a NullPointerException that names it. Otherwise
 * it calls the private constructor with all seven views. The binding only holds references to the
 * views and writes nothing into them.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.bracelet.common.chart.temperature.TemperatureChartLayout;
import com.zenvovex.bracelet.temperature.view.widget.BraceletTemperatureIndicatorView;
import com.zenvovex.common.widget.TitleLayout;

public final class ActivityTemperatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Project views are found the same way as platform ones; this lookup succeeds only if the view
   * under the id is a TemperatureChartLayout or one of its subclasses.
   */
  @NonNull
  public final TemperatureChartLayout bandTemperatureChart;

  @NonNull
  public final BraceletTemperatureIndicatorView bandTemperatureIndicatorChart;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAvgStpes;

  @NonNull
  public final TextView tvErrNum;

  @NonNull
  public final TextView tvKmStpes;

  @NonNull
  public final TextView tvSumStpes;

  /**
   * Stores the seven views in argument order, which matches the lookup order in bind; swapping two
   * TextView arguments would still compile but would bind the wrong widgets.
   */
  private ActivityTemperatureBinding(@NonNull LinearLayout rootView,
      @NonNull TemperatureChartLayout bandTemperatureChart,
      @NonNull BraceletTemperatureIndicatorView bandTemperatureIndicatorChart,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvAvgStpes, @NonNull TextView tvErrNum,
      @NonNull TextView tvKmStpes, @NonNull TextView tvSumStpes) {
    this.rootView = rootView;
    this.bandTemperatureChart = bandTemperatureChart;
    this.bandTemperatureIndicatorChart = bandTemperatureIndicatorChart;
    this.titleLayout = titleLayout;
    this.tvAvgStpes = tvAvgStpes;
    this.tvErrNum = tvErrNum;
    this.tvKmStpes = tvKmStpes;
    this.tvSumStpes = tvSumStpes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; if attachToParent is true, root is then added to
    // parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_temperature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemperatureBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.band_temperature_chart;
      TemperatureChartLayout bandTemperatureChart = rootView.findViewById(id);
      if (bandTemperatureChart == null) {
        break missingId;
      }

      id = R.id.band_temperature_indicator_chart;
      // If the view under this id is of another class, this assignment throws ClassCastException
      // before the null check is reached.
      BraceletTemperatureIndicatorView bandTemperatureIndicatorChart = rootView.findViewById(id);
      if (bandTemperatureIndicatorChart == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_avg_stpes;
      TextView tvAvgStpes = rootView.findViewById(id);
      if (tvAvgStpes == null) {
        break missingId;
      }

      id = R.id.tv_err_num;
      TextView tvErrNum = rootView.findViewById(id);
      if (tvErrNum == null) {
        break missingId;
      }

      id = R.id.tv_km_stpes;
      TextView tvKmStpes = rootView.findViewById(id);
      if (tvKmStpes == null) {
        break missingId;
      }

      id = R.id.tv_sum_stpes;
      TextView tvSumStpes = rootView.findViewById(id);
      if (tvSumStpes == null) {
        break missingId;
      }

      // The four TextViews are passed in the same order as the constructor's parameters; because
      // they share a type, reordering them would compile but cross the fields.
      return new ActivityTemperatureBinding((LinearLayout) rootView, bandTemperatureChart,
          bandTemperatureIndicatorChart, titleLayout, tvAvgStpes, tvErrNum, tvKmStpes, tvSumStpes);
    }
    // Only the first absent id is reported; for example, if tv_err_num is missing, the lookups
    // after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
