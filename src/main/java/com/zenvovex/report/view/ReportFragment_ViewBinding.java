/*
 * Looks up the report fragment's view pager, no-data text and network-disconnect layout in a given
 * root view and stores them in the fragment's fields, and unbind clears those fields again.
 */
package com.zenvovex.report.view;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvovex.R;

public class ReportFragment_ViewBinding implements Unbinder {
  private ReportFragment target;

  public ReportFragment_ViewBinding(ReportFragment target, View source) {
    this.target = target;

    target.reportVp = Utils.findRequiredViewAsType(source, R.id.report_vp, "field 'reportVp'", ViewPager.class);
    target.tvReportNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvReportNoData'", TextView.class);
    target.layoutNetDisconnect = Utils.findRequiredView(source, R.id.layout_net_disconnect, "field 'layoutNetDisconnect'");
  }

  @Override
  public void unbind() {
    ReportFragment target = this.target;
    // A binding can be cleared once: target is set to null before the fields are reset, so a
    // second unbind finds null and throws IllegalStateException without touching the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reportVp = null;
    target.tvReportNoData = null;
    target.layoutNetDisconnect = null;
  }
}
