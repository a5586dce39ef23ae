/*
 * Binds the RecyclerView of ReportECGFragment from the layout by id and clears it again on unbind,
 * which throws if called a second time.
 */
package com.zenvovex.report.view.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvovex.R;

public class ReportECGFragment_ViewBinding implements Unbinder {
  private ReportECGFragment target;

  @UiThread
  public ReportECGFragment_ViewBinding(ReportECGFragment target, View source) {
    this.target = target;

    // Throws if rv_report_ecg is missing or is not a RecyclerView, so onCreateView fails before
    // the adapter is set.
    target.rvReportEcg = Utils.findRequiredViewAsType(source, R.id.rv_report_ecg, "field 'rvReportEcg'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportECGFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvReportEcg = null;
  }
}
