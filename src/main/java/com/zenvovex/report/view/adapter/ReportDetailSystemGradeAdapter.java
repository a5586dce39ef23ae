/*
 * Displays a fixed table of grade levels loaded once from string-array resources. Each row shows a
 * title, a range and a description, with an indicator tinted in that grade's colour. The row count
 * comes from the titles array, and every position indexes all four arrays together.
 */
package com.zenvovex.report.view.adapter;

import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.R;
import com.zenvovex.report.view.ReportDetailSystemGradeActivity;

/**
 * 报告详情-档位解析当前落点
 */
public class ReportDetailSystemGradeAdapter extends RecyclerView.Adapter {
    private final ReportDetailSystemGradeActivity mActivity;
    /**
     * Parallel arrays: entry i of each describes the same grade, so ranges and descriptions need
     * at least as many entries as titles, or binding throws ArrayIndexOutOfBoundsException.
     */
    private final String[] titles, ranges, descriptions;
    /**
     * Same colour array the value adapter reads. It needs at least titles.length entries, each in
     * a form Color.parseColor accepts such as "#RRGGBB", or binding throws
     * IllegalArgumentException.
     */
    private final String[] gradeColors;
    public ReportDetailSystemGradeAdapter(ReportDetailSystemGradeActivity activity) {
        mActivity = activity;

        Resources resources = mActivity.getResources();
        titles = resources.getStringArray(R.array.report_detail_system_grade_title);
        ranges = resources.getStringArray(R.array.report_detail_system_grade_range);
        descriptions = resources.getStringArray(R.array.report_detail_system_grade_desc);


        gradeColors = resources.getStringArray(R.array.report_grade_color);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(View.inflate(mActivity, R.layout.item_detail_system_grade, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        vh.title.setText(titles[position]);
        vh.range.setText(ranges[position]);
        vh.desc.setText(descriptions[position]);

        vh.ivIndicator.setBackgroundColor(Color.parseColor(gradeColors[position]));
    }

    @Override
    public int getItemCount() {
        return titles.length;
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivIndicator;
        TextView title, range, desc;

        public ViewHolder(View itemView) {
            super(itemView);
            ivIndicator = itemView.findViewById(R.id.iv_indicator);
            title = itemView.findViewById(R.id.tv_report_detail_status_explain_title);
            range = itemView.findViewById(R.id.tv_report_detail_status_explain_range);
            desc = itemView.findViewById(R.id.tv_report_detail_status_explain_desc);
        }
    }
}
