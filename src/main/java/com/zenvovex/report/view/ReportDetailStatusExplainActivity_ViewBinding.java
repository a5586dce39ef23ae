/*
 * Binds the title bar and explanation list of ReportDetailStatusExplainActivity, searching from
 * the decor view when no root is given. Each lookup fails fast if its id is missing or the view
 * has the wrong type.
 */
package com.zenvovex.report.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public class ReportDetailStatusExplainActivity_ViewBinding implements Unbinder {
    private ReportDetailStatusExplainActivity target;

    public ReportDetailStatusExplainActivity_ViewBinding(ReportDetailStatusExplainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ReportDetailStatusExplainActivity_ViewBinding(ReportDetailStatusExplainActivity target, View source) {
        this.target = target;

        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
        target.rvReportDetailStatusExplainDesc = Utils.findRequiredViewAsType(source, R.id.rv_report_detail_status_explain, "field 'rvReportDetailStatusExplainDesc'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ReportDetailStatusExplainActivity target = this.target;
        // Clearing target before nulling the fields makes a second unbind throw instead of
        // repeating the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLayout = null;
        target.rvReportDetailStatusExplainDesc = null;
    }
}
