/*
 * Finds the compare activity's tab row, summary container, chart scroll view and title bar in a
 * root view, stores them in the activity's fields, and loads body_system_attr into bodySystemTag.
 */
package com.zenvovex.report.view;

import android.content.Context;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public class ReportGeneralCompareActivity_ViewBinding implements Unbinder {
  private ReportGeneralCompareActivity target;

  public ReportGeneralCompareActivity_ViewBinding(ReportGeneralCompareActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ReportGeneralCompareActivity_ViewBinding(ReportGeneralCompareActivity target, View source) {
    this.target = target;

    target.layoutTitles = Utils.findRequiredViewAsType(source, R.id.layout_titles, "field 'layoutTitles'", LinearLayout.class);
    target.layoutReportGeneralInfo = Utils.findRequiredViewAsType(source, R.id.layout_report_general_info, "field 'layoutReportGeneralInfo'", LinearLayout.class);
    target.horizontalScrollView = Utils.findRequiredViewAsType(source, R.id.report_general_compare_chart_scrollview, "field 'horizontalScrollView'", HorizontalScrollView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    // The string array is read from the root view's context once, at bind time.
    Context context = source.getContext();
    target.bodySystemTag = context.getResources().getStringArray(R.array.body_system_attr);
  }

  @Override
  public void unbind() {
    // target is cleared before the fields, so a second unbind throws. Only the view fields are
    // reset; bodySystemTag keeps its array.
    ReportGeneralCompareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutTitles = null;
    target.layoutReportGeneralInfo = null;
    target.horizontalScrollView = null;
    target.titleLayout = null;
  }
}
