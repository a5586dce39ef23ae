/*
 * Fills the two view fields of ReportDetailSystemGradeActivity by id and clears them on unbind, so
 * those fields hold views only between construction and unbind.
 */
package com.zenvovex.report.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public class ReportDetailSystemGradeActivity_ViewBinding implements Unbinder {
  private ReportDetailSystemGradeActivity target;

  public ReportDetailSystemGradeActivity_ViewBinding(ReportDetailSystemGradeActivity target) {
    // With only the Activity, ids are looked up from the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ReportDetailSystemGradeActivity_ViewBinding(ReportDetailSystemGradeActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a RecyclerView, so a
    // layout without this id fails here.
    target.rvReportDetailSystemGrade = Utils.findRequiredViewAsType(source, R.id.rv_report_detail_system_grade, "field 'rvReportDetailSystemGrade'", RecyclerView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
  }

  @Override
  public void unbind() {
    ReportDetailSystemGradeActivity target = this.target;
    // A second unbind is rejected because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvReportDetailSystemGrade = null;
    target.titleLayout = null;
  }
}
