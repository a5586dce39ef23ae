/*
 * Binds the title bar and content list of ReportDetailSystemDescActivity and loads its four legend
 * arrays from resources. Views are found under the given root, and each lookup fails on a missing
 * id or wrong type. unbind may run only once.
 */
package com.zenvovex.report.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.newview.TitleLayout;

public class ReportDetailSystemDescActivity_ViewBinding implements Unbinder {
    private ReportDetailSystemDescActivity target;

    public ReportDetailSystemDescActivity_ViewBinding(ReportDetailSystemDescActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ReportDetailSystemDescActivity_ViewBinding(ReportDetailSystemDescActivity target, View source) {
        this.target = target;

        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        // The arrays come from the resources of the source view's context, so they are read once,
        // at bind time, rather than on each row bind.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.values = res.getStringArray(R.array.report_detail_sys_desc_value);
        target.colors = res.getStringArray(R.array.report_detail_sys_desc_color);
        target.grades = res.getStringArray(R.array.report_detail_sys_desc_grade);
        target.describes = res.getStringArray(R.array.report_detail_sys_desc_desc);
    }

    @Override
    public void unbind() {
        ReportDetailSystemDescActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the view fields are nulled. The string arrays stay set on the activity after
        // unbind.
        target.titleLayout = null;
        target.rvContent = null;
    }
}
