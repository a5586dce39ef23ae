/*
 * Lists status explanation entries, binding each into the grade item layout with its title in the
 * title label and its value in the description label. Rows are counted from the list passed in,
 * which must be non-null, and the hosting activity only serves as the context for inflating rows.
 */
package com.zenvovex.report.view.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.R;
import com.zenvovex.report.model.ReportDetailStatusExplain;
import com.zenvovex.report.view.ReportDetailStatusExplainActivity;

import java.util.List;

public class ReportDetailStatusExplainDescAdapter extends RecyclerView.Adapter {
    private final ReportDetailStatusExplainActivity mActivity;
    private final List<ReportDetailStatusExplain.DataBean.SonBean> mData;

    public ReportDetailStatusExplainDescAdapter(ReportDetailStatusExplainActivity mActivity, List<ReportDetailStatusExplain.DataBean.SonBean> son) {
        this.mActivity = mActivity;
        this.mData = son;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(View.inflate(mActivity, R.layout.item_detail_system_grade, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        // Picks the entry by the position argument, unlike the sibling adapters, which use the
        // holder's adapter position.
        ReportDetailStatusExplain.DataBean.SonBean sonBean = mData.get(position);
        vh.title.setText(sonBean.getTitle());
        vh.desc.setText(sonBean.getValue());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivIndicator;
        /**
         * Bound to the explanation title, range and description ids of the layout that the grade
         * list also uses.
         */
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
