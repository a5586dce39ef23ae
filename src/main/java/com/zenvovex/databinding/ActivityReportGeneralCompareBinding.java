/*
 * Binds the activity_report_general_compare layout to typed fields. Inflate builds the layout and
 * passes its root to bind, which finds each of the seven required child views by ID. The instance
 * is constructed only when all seven are present, and the root itself must be a LinearLayout. A
 * missing view stops binding with an exception naming the first absent ID in lookup order.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.report.view.widget.LineChartView;
import com.zenvovex.report.view.widget.ReportGeneralCompareChartCoordinate;

public final class ActivityReportGeneralCompareBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. Bind fills it by casting the view it receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutReportCompareIndicator;

  @NonNull
  public final LinearLayout layoutReportGeneralInfo;

  @NonNull
  public final LinearLayout layoutTitles;

  /**
   * Bound from the ID lineChart, which is camel case unlike the underscored IDs of the other
   * fields.
   */
  @NonNull
  public final LineChartView lineChart;

  @NonNull
  public final ReportGeneralCompareChartCoordinate reportGeneralCompareChartCoordinate;

  @NonNull
  public final HorizontalScrollView reportGeneralCompareChartScrollview;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivityReportGeneralCompareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutReportCompareIndicator,
      @NonNull LinearLayout layoutReportGeneralInfo, @NonNull LinearLayout layoutTitles,
      @NonNull LineChartView lineChart,
      @NonNull ReportGeneralCompareChartCoordinate reportGeneralCompareChartCoordinate,
      @NonNull HorizontalScrollView reportGeneralCompareChartScrollview,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.layoutReportCompareIndicator = layoutReportCompareIndicator;
    this.layoutReportGeneralInfo = layoutReportGeneralInfo;
    this.layoutTitles = layoutTitles;
    this.lineChart = lineChart;
    this.reportGeneralCompareChartCoordinate = reportGeneralCompareChartCoordinate;
    this.reportGeneralCompareChartScrollview = reportGeneralCompareChartScrollview;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityReportGeneralCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the returned root is the inflated layout and not the parent. When
   * attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityReportGeneralCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_report_general_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first null lookup breaks out of the block with id still set to that view's ID. The
   * exception after the block is reached only that way.
   */
  @NonNull
  public static ActivityReportGeneralCompareBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_report_compare_indicator;
      LinearLayout layoutReportCompareIndicator = (LinearLayout) rootView.findViewById(id);
      if (layoutReportCompareIndicator == null) {
        break missingId;
      }

      id = R.id.layout_report_general_info;
      LinearLayout layoutReportGeneralInfo = (LinearLayout) rootView.findViewById(id);
      if (layoutReportGeneralInfo == null) {
        break missingId;
      }

      id = R.id.layout_titles;
      LinearLayout layoutTitles = (LinearLayout) rootView.findViewById(id);
      if (layoutTitles == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChartView lineChart = (LineChartView) rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.report_general_compare_chart_coordinate;
      // The cast happens before the null check, so a view of the wrong type under this ID fails
      // with ClassCastException.
      ReportGeneralCompareChartCoordinate reportGeneralCompareChartCoordinate = (ReportGeneralCompareChartCoordinate) rootView.findViewById(id);
      if (reportGeneralCompareChartCoordinate == null) {
        break missingId;
      }

      id = R.id.report_general_compare_chart_scrollview;
      HorizontalScrollView reportGeneralCompareChartScrollview = (HorizontalScrollView) rootView.findViewById(id);
      if (reportGeneralCompareChartScrollview == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = (TitleLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order. The root cast requires the
      // passed view to be a LinearLayout.
      return new ActivityReportGeneralCompareBinding((LinearLayout) rootView,
          layoutReportCompareIndicator, layoutReportGeneralInfo, layoutTitles, lineChart,
          reportGeneralCompareChartCoordinate, reportGeneralCompareChartScrollview, titleLayout);
    }
    // Converts the ID of the failed lookup into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
