/*
 * Connects ReportDetailSystemActivity's fields to the views in its layout and routes clicks on the
 * score ring to onViewClicked. The constructor looks up every view under the source root, failing
 * fast if an id is missing or the view has the wrong type. It keeps the ring view so unbind can
 * detach its listener. unbind runs once: it clears the target, nulls every bound field and removes
 * the click listener.
 */
package com.zenvovex.report.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.common.widget.photoview.PhotoView;
import com.zenvovex.report.view.widget.ReportCircleProgressbar;

public class ReportDetailSystemActivity_ViewBinding implements Unbinder {
    private ReportDetailSystemActivity target;

    /**
     * Kept only so unbind can remove the click listener from the ring view.
     */
    private View circleProgressView;

    public ReportDetailSystemActivity_ViewBinding(ReportDetailSystemActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ReportDetailSystemActivity_ViewBinding(final ReportDetailSystemActivity target, View source) {
        this.target = target;

        target.pvPreview = Utils.findRequiredViewAsType(source, R.id.pv_preview, "field 'pvPreview'", PhotoView.class);
        target.pvScale = Utils.findRequiredViewAsType(source, R.id.pv_scale, "field 'pvScale'", PhotoView.class);
        target.layoutPvBg = Utils.findRequiredViewAsType(source, R.id.layout_pv_bg, "field 'layoutPvBg'", RelativeLayout.class);
        target.titleDesc = Utils.findRequiredViewAsType(source, R.id.title_desc, "field 'titleDesc'", TextView.class);
        // The ring is first looked up as a plain View because it serves two bindings: it is cast
        // for the scoreProgress field and also receives the click listener.
        View view = Utils.findRequiredView(source, R.id.circleProgress, "field 'scoreProgress' and method 'onViewClicked'");
        target.scoreProgress = Utils.castView(view, R.id.circleProgress, "field 'scoreProgress'", ReportCircleProgressbar.class);
        circleProgressView = view;
        // DebouncingOnClickListener ignores clicks that arrive before the main thread runs its
        // next posted task. A fast double tap therefore starts ReportDetailSystemGradeActivity
        // only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked();
            }
        });
        target.rvReportDetailStatus = Utils.findRequiredViewAsType(source, R.id.rv_report_detail_status, "field 'rvReportDetailStatus'", RecyclerView.class);
        target.rvReportDetailValues = Utils.findRequiredViewAsType(source, R.id.rv_report_detail_values, "field 'rvReportDetailValues'", RecyclerView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_report_detail_system_count, "field 'tvCount'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_report_detail_system_desc, "field 'tvDesc'", TextView.class);
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    }

    @Override
    public void unbind() {
        ReportDetailSystemActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pvPreview = null;
        target.pvScale = null;
        target.layoutPvBg = null;
        target.titleDesc = null;
        target.scoreProgress = null;
        target.rvReportDetailStatus = null;
        target.rvReportDetailValues = null;
        target.tvCount = null;
        target.tvDesc = null;
        target.titleLayout = null;

        // Removing the listener drops the ring view's reference to the anonymous listener, which
        // holds the activity.
        circleProgressView.setOnClickListener(null);
        circleProgressView = null;
    }
}
