/*
 * Shows a fixed legend of measured-value grades. Four string arrays from resources supply the
 * value, colour, grade and description of each row, and an inner adapter adds a header row above
 * them. Row 0 holds column captions, and row i takes entry i - 1 from every array, showing the
 * colour as a filled swatch. No network or intent data is used.
 */
package com.zenvovex.report.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvovex.R;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.newview.TitleLayout;

/**
 * 部位检测指标说明
 */

public class ReportDetailSystemDescActivity extends BaseActivity {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    /**
     * values sets the row count, so colors, grades and describes need at least as many entries, or
     * binding a row throws ArrayIndexOutOfBoundsException.
     */
    @BindArray(R.array.report_detail_sys_desc_value)
    String[] values;
    @BindArray(R.array.report_detail_sys_desc_color)
    String[] colors;
    @BindArray(R.array.report_detail_sys_desc_grade)
    String[] grades;
    @BindArray(R.array.report_detail_sys_desc_desc)
    String[] describes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_detail_system_desc);
        ButterKnife.bind(this);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.setAdapter(new InnerAdapter());
    }

    @Override
    protected void refreshDataByPermission() {

    }

    @Override
    protected void title() {
        titleLayout.setOnTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
            @Override
            public void leftClick() {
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

    /**
     * The adapter reads the activity's arrays directly and uses a single view type for both the
     * header and the data rows.
     */
    private class InnerAdapter extends RecyclerView.Adapter {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = View.inflate(ReportDetailSystemDescActivity.this, R.layout.item_report_detail_sys_desc, null);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            // Visibility of the colour text and of the swatch layout is set in both branches,
            // because recycled holders move between the header and data rows.
            if (i == 0) {
                ViewHolder holder = (ViewHolder) viewHolder;
                holder.color.setVisibility(View.VISIBLE);
                holder.value.setText("检测值");
                holder.value.setTextSize(14);
                holder.value.setTextColor(Color.parseColor("#666666"));

                holder.color.setText("颜色");
                holder.color.setTextSize(14);
                holder.color.setTextColor(Color.parseColor("#666666"));

                holder.grade.setText("标识");
                holder.grade.setTextSize(14);
                holder.grade.setTextColor(Color.parseColor("#666666"));

                holder.desc.setText("评价");
                holder.desc.setTextSize(14);
                holder.desc.setTextColor(Color.parseColor("#666666"));
                // In the header the colour column holds a caption, so the swatch layout is hidden.
                holder.colorLayout.setVisibility(View.GONE);
            } else {
                ViewHolder holder = (ViewHolder) viewHolder;
                holder.color.setVisibility(View.GONE);
                // Data rows are shifted back by one for the header. For example, with four values,
                // row 3 shows values[2], grades[2] and describes[2].
                holder.value.setText(values[i - 1]);
                holder.grade.setText(grades[i - 1]);
                holder.desc.setText(describes[i - 1]);
                holder.colorLayout.setVisibility(View.VISIBLE);
                // Each colour entry must be a string that Color.parseColor accepts, such as
                // #RRGGBB, or it throws IllegalArgumentException.
                holder.colorView.setBackgroundColor(Color.parseColor(colors[i - 1]));
            }
        }

        @Override
        public int getItemCount() {
            // One extra row holds the header: four values give five rows, and an empty array still
            // shows the header.
            return values.length + 1;
        }

        private class ViewHolder extends RecyclerView.ViewHolder {
            TextView value;
            TextView color;
            TextView grade;
            TextView desc;
            RelativeLayout colorLayout;
            View colorView;

            public ViewHolder(View itemView) {
                super(itemView);
                value = itemView.findViewById(R.id.value);
                color = itemView.findViewById(R.id.color);
                grade = itemView.findViewById(R.id.grade);
                desc = itemView.findViewById(R.id.desc);
                colorLayout = itemView.findViewById(R.id.layout_color);
                colorView = itemView.findViewById(R.id.view_color);
            }
        }
    }
}
