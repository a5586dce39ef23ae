/*
 * Wraps the item_report_general_compare_chart_coordiante layout, whose root is itself a
 * ReportGeneralCompareChartCoordinate, so a binding exposes one view under two names, getRoot and
 * clickLayout. Both inflate overloads end in bind, which checks the root for null and casts it,
 * with no child lookup.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.report.view.widget.ReportGeneralCompareChartCoordinate;

public final class ItemReportGeneralCompareChartCoordianteBinding implements ViewBinding {
  @NonNull
  private final ReportGeneralCompareChartCoordinate rootView;

  @NonNull
  public final ReportGeneralCompareChartCoordinate clickLayout;

  private ItemReportGeneralCompareChartCoordianteBinding(
      @NonNull ReportGeneralCompareChartCoordinate rootView,
      @NonNull ReportGeneralCompareChartCoordinate clickLayout) {
    this.rootView = rootView;
    this.clickLayout = clickLayout;
  }

  @Override
  @NonNull
  public ReportGeneralCompareChartCoordinate getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportGeneralCompareChartCoordianteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportGeneralCompareChartCoordianteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here, and attaching is left off; the
    // root is added below only when asked, so parent must be non-null whenever attachToParent is
    // true.
    @NonNull View root = inflater.inflate(R.layout.item_report_general_compare_chart_coordiante, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportGeneralCompareChartCoordianteBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // clickLayout is the same instance as rootView; a root of any other class fails here with
    // ClassCastException.
    ReportGeneralCompareChartCoordinate clickLayout = (ReportGeneralCompareChartCoordinate) rootView;

    return new ItemReportGeneralCompareChartCoordianteBinding((ReportGeneralCompareChartCoordinate) rootView, clickLayout);
  }
}
