/*
 * Binds the LinearLayout with id layout_report_general_info into ReportGeneralCompareFragment and
 * clears it on unbind. The constructor throws if the id is missing, and a second unbind throws
 * IllegalStateException.
 */
package com.zenvovex.report.view.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvovex.R;

public class ReportGeneralCompareFragment_ViewBinding implements Unbinder {
  private ReportGeneralCompareFragment target;

  @UiThread
  public ReportGeneralCompareFragment_ViewBinding(ReportGeneralCompareFragment target, View source) {
    this.target = target;

    target.layoutReportGeneralInfo = Utils.findRequiredViewAsType(source, R.id.layout_report_general_info, "field 'layoutReportGeneralInfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportGeneralCompareFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the field is cleared, so the check above refuses any repeat call.
    this.target = null;

    target.layoutReportGeneralInfo = null;
  }
}
