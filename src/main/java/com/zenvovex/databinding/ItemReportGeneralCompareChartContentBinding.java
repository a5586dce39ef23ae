/*
 * Binds item_report_general_compare_chart_content, a LinearLayout root that is also exposed as
 * clickLayout and holds one LineChartView found by the lineChart ID. inflate builds the tree and
 * bind resolves the chart. With a single child lookup, bind throws directly instead of using a
 * labeled block.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.report.view.widget.LineChartView;

public final class ItemReportGeneralCompareChartContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clickLayout;

  @NonNull
  public final LineChartView lineChart;

  private ItemReportGeneralCompareChartContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickLayout, @NonNull LineChartView lineChart) {
    this.rootView = rootView;
    this.clickLayout = clickLayout;
    this.lineChart = lineChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportGeneralCompareChartContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportGeneralCompareChartContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done below so that bind receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_report_general_compare_chart_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportGeneralCompareChartContentBinding bind(@NonNull View rootView) {
    // The root cast happens first, so a root that is not a LinearLayout throws ClassCastException
    // before the chart lookup.
    LinearLayout clickLayout = (LinearLayout) rootView;
    LineChartView lineChart = (LineChartView) rootView.findViewById(R.id.lineChart);
    if (lineChart == null) {
      // The ID is written out again here because there is no shared id variable; the message names
      // the lineChart resource.
      String missingId = rootView.getResources().getResourceName(R.id.lineChart);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ItemReportGeneralCompareChartContentBinding(((LinearLayout) rootView), clickLayout, lineChart);
  }
}
