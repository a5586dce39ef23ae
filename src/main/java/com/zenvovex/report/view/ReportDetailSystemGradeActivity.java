/*
 * Shows a list screen whose rows come entirely from ReportDetailSystemGradeAdapter, under a title
 * bar whose back button closes the screen. onCreate inflates the layout and binds the RecyclerView
 * and TitleLayout fields before calling refreshDataByPermission, which relies on those fields
 * being set.
 */
package com.zenvovex.report.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvovex.R;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.report.view.adapter.ReportDetailSystemGradeAdapter;

public class ReportDetailSystemGradeActivity extends BaseActivity {

    @BindView(R.id.rv_report_detail_system_grade)
    RecyclerView rvReportDetailSystemGrade;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_detail_system_grade);
        ButterKnife.bind(this);
        refreshDataByPermission();
    }

    @Override
    protected void title() {
        titleLayout.setTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
            @Override
            public void leftClick() {
                // Only the left button does anything; the other three title callbacks are left
                // empty.
                finish();
            }

            @Override
            public void leftTextClick() {

            }

            @Override
            public void rightClick() {

            }

            @Override
            public void rightTextClick() {

            }
        });
    }

    @Override
    protected void refreshDataByPermission() {
        // A new layout manager and adapter are made on every call, so calling this again replaces
        // the list's adapter rather than refreshing it.
        rvReportDetailSystemGrade.setLayoutManager(new LinearLayoutManager(this));
        ReportDetailSystemGradeAdapter adapter = new ReportDetailSystemGradeAdapter(this);
        rvReportDetailSystemGrade.setAdapter(adapter);
    }
}
