/*
 * Turns the activity_band_heart_statistic layout into typed view references. Either inflate method
 * builds the view tree and passes its root to bind, which looks up seven required child views by
 * id. If all seven are found, bind returns a binding holding them; if any is absent, it throws.
 * Every field is final and is set only by the private constructor, so any binding that exists
 * holds every view. getRoot hands back the LinearLayout root for the caller to display.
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
import com.zenvovex.bracelet.common.chart.heart.HeartChartLayout;
import com.zenvovex.bracelet.sleep.view.BandHeartIndicatorView;
import com.zenvovex.common.widget.TitleLayout;

public final class ActivityBandHeartStatisticBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeartChartLayout bandHeartChart;

  @NonNull
  public final BandHeartIndicatorView bandHeartIndicatorChart;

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
   * Private, so instances come only from bind, after each view has been found non-null.
   */
  private ActivityBandHeartStatisticBinding(@NonNull LinearLayout rootView,
      @NonNull HeartChartLayout bandHeartChart,
      @NonNull BandHeartIndicatorView bandHeartIndicatorChart,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvAvgStpes, @NonNull TextView tvErrNum,
      @NonNull TextView tvKmStpes, @NonNull TextView tvSumStpes) {
    this.rootView = rootView;
    this.bandHeartChart = bandHeartChart;
    this.bandHeartIndicatorChart = bandHeartIndicatorChart;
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
  public static ActivityBandHeartStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBandHeartStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only to supply layout params. attachToRoot is false so inflate returns the
    // layout root itself rather than parent, which is what bind needs; attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.activity_band_heart_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBandHeartStatisticBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A missing view breaks out of this block past the return, leaving id set to that view's id.
    // Views are checked in the order listed, so the first absent one is the one reported.
    missingId: {
      id = R.id.band_heart_chart;
      HeartChartLayout bandHeartChart = rootView.findViewById(id);
      if (bandHeartChart == null) {
        break missingId;
      }

      id = R.id.band_heart_indicator_chart;
      BandHeartIndicatorView bandHeartIndicatorChart = rootView.findViewById(id);
      if (bandHeartIndicatorChart == null) {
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

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityBandHeartStatisticBinding((LinearLayout) rootView, bandHeartChart,
          bandHeartIndicatorChart, titleLayout, tvAvgStpes, tvErrNum, tvKmStpes, tvSumStpes);
    }
    // Example: if band_heart_chart is found but band_heart_indicator_chart is not, id still holds
    // R.id.band_heart_indicator_chart, and the message names it as
    // package:id/band_heart_indicator_chart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
