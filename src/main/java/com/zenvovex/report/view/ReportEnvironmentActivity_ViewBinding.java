/*
 * Connects ReportEnvironmentActivity's four annotated view fields to views found by id and
 * releases them on unbind. The lookups run in the constructor, so the Activity's layout must
 * already be set before binding.
 */
package com.zenvovex.report.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.report.view.widget.JwthBarChart;

public class ReportEnvironmentActivity_ViewBinding implements Unbinder {
  private ReportEnvironmentActivity target;

  public ReportEnvironmentActivity_ViewBinding(ReportEnvironmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportEnvironmentActivity_ViewBinding(ReportEnvironmentActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the source view or the view has another type,
    // so every one of these ids must exist in the layout.
    target.titleDesc = Utils.findRequiredViewAsType(source, R.id.title_desc, "field 'titleDesc'", TextView.class);
    target.jwthBarchart = Utils.findRequiredViewAsType(source, R.id.jwth_barchart, "field 'jwthBarchart'", JwthBarChart.class);
    target.ll_linechart = Utils.findRequiredViewAsType(source, R.id.ll_linechart, "field 'll_linechart'", LinearLayout.class);
    target.ll_jwth_barchart = Utils.findRequiredViewAsType(source, R.id.ll_jwth_barchart, "field 'll_jwth_barchart'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ReportEnvironmentActivity target = this.target;
    // Unbinding twice is refused, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleDesc = null;
    target.jwthBarchart = null;
    target.ll_linechart = null;
    target.ll_jwth_barchart = null;
  }
}
