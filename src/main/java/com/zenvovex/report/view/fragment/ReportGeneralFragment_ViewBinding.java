/*
 * Connects ReportGeneralFragment to its inflated layout. The constructor finds each required view
 * in source, stores it in the fragment's fields, and attaches debouncing click listeners that call
 * onViewClicked or gradeClick. The clicked views are also kept in this object's own fields so that
 * unbind can detach their listeners. unbind nulls the fragment's view fields, removes those
 * listeners, and may run only once per instance.
 */
package com.zenvovex.report.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvovex.R;

public class ReportGeneralFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also marks this binding as already cleared.
     */
    private ReportGeneralFragment target;

    /**
     * Clickable views kept only so unbind can remove their listeners; two of them have no field in
     * the fragment at all.
     */
    private View view7f090637;
    private View view7f090638;
    private View view7f0900c8;
    private View view7f090636;
    private View view7f090410;

    public ReportGeneralFragment_ViewBinding(final ReportGeneralFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if source lacks the id or the view has another type, so a
        // layout mismatch fails at bind time.
        target.reportGeneral = Utils.findRequiredViewAsType(source, R.id.report_general, "field 'reportGeneral'", RecyclerView.class);
        target.tvReportGeneralName = Utils.findRequiredViewAsType(source, R.id.tv_report_general_name, "field 'tvReportGeneralName'", TextView.class);
        // A view that is both a field and a click target is looked up once, cast for the field,
        // and reused for the listener.
        view = Utils.findRequiredView(source, R.id.tv_report_general_date, "field 'tvReportGeneralDate' and method 'onViewClicked'");
        target.tvReportGeneralDate = Utils.castView(view, R.id.tv_report_general_date, "field 'tvReportGeneralDate'", TextView.class);
        view7f090637 = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession before forwarding
        // to the fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvReportGeneralScore = Utils.findRequiredViewAsType(source, R.id.tv_report_general_score, "field 'tvReportGeneralScore'", TextView.class);
        target.tvReportGeneralGrade = Utils.findRequiredViewAsType(source, R.id.tv_report_general_grade, "field 'tvReportGeneralGrade'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_report_general_emphasis_show, "field 'tvReportGeneralEmphasis' and method 'onViewClicked'");
        target.tvReportGeneralEmphasis = Utils.castView(view, R.id.tv_report_general_emphasis_show, "field 'tvReportGeneralEmphasis'", TextView.class);
        view7f090638 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvEmphasis = Utils.findRequiredViewAsType(source, R.id.rv_emphasis, "field 'rvEmphasis'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_report_general_emphasis_hide, "field 'btnEmphasis' and method 'onViewClicked'");
        target.btnEmphasis = Utils.castView(view, R.id.btn_report_general_emphasis_hide, "field 'btnEmphasis'", LinearLayout.class);
        view7f0900c8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This view has no fragment field; it only forwards clicks, and onViewClicked tells it
        // apart by id.
        view = Utils.findRequiredView(source, R.id.tv_report_general_compare, "method 'onViewClicked'");
        view7f090636 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.re_grade, "method 'gradeClick'");
        view7f090410 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.gradeClick();
            }
        });

    }

    @Override
    public void unbind() {
        ReportGeneralFragment target = this.target;
        // A second unbind throws, so the fragment must call it exactly once per bind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.reportGeneral = null;
        target.tvReportGeneralName = null;
        target.tvReportGeneralDate = null;
        target.tvReportGeneralScore = null;
        target.tvReportGeneralGrade = null;
        target.tvReportGeneralEmphasis = null;
        target.rvEmphasis = null;
        target.btnEmphasis = null;

        // Listeners are removed while the view references are still held, since the views cannot
        // be reached after they are nulled.
        view7f090637.setOnClickListener(null);
        view7f090637 = null;
        view7f090638.setOnClickListener(null);
        view7f090638 = null;
        view7f0900c8.setOnClickListener(null);
        view7f0900c8 = null;
        view7f090636.setOnClickListener(null);
        view7f090636 = null;
        view7f090410.setOnClickListener(null);
        view7f090410 = null;

    }
}
