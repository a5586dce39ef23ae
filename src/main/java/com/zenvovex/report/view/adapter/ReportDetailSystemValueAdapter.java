/*
 * Lists body parts that carry a numeric score. Each row shows a name, the score text, a
 * description and a progress bar, then nests an inner list of areas for that part. The score
 * string is parsed to pick one of six bands, and each band sets the text colour from the shared
 * grade colour array and a matching progress drawable.
 */
package com.zenvovex.report.view.adapter;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.R;
import com.zenvovex.report.model.ReportDetailModel;
import com.zenvovex.report.view.ReportDetailSystemActivity;

import java.util.List;

public class ReportDetailSystemValueAdapter extends RecyclerView.Adapter {
    private final ReportDetailSystemActivity mActivity;
    private final List<ReportDetailModel.DataBean.DetailsBean.ZjBeanX.SonBean> mData;
    /**
     * Read once from the grade colour resource. The bands index entries 0 to 5, so it needs six
     * colours that Color.parseColor accepts.
     */
    private String[] warnColors;

    public ReportDetailSystemValueAdapter(ReportDetailSystemActivity activity, List<ReportDetailModel.DataBean.DetailsBean.ZjBeanX.SonBean> sonBeans) {
        mActivity = activity;
        mData = sonBeans;
        warnColors = mActivity.getResources().getStringArray(R.array.report_grade_color);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(View.inflate(mActivity, R.layout.item_report_detail_system_value, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ReportDetailModel.DataBean.DetailsBean.ZjBeanX.SonBean sonBean = mData.get(position);
        ViewHolder vh = (ViewHolder) holder;
        vh.name.setText(sonBean.getPart_name());
        // Logs each bound name under a fixed debug tag.
        Log.d("ReportDetailSystemValue", "vh.name:" + sonBean.getPart_name());
        vh.score.setText(sonBean.getPart_score());
        vh.desc.setText(sonBean.getPart_score_desc());
        // The score must parse as a float; a null or non-numeric string throws here. The cast
        // truncates toward zero, so "72.9" sets progress 72.
        vh.progressBar.setProgress((int) Float.parseFloat(sonBean.getPart_score()));

        //修改颜色 - 文字和进度条
        float score = Float.parseFloat(sonBean.getPart_score());
        // Below 50 is one band, then come ten-point bands up to 90, then 90 and above. Example: 85
        // falls in the 80 to 90 band and takes colour entry 4 with the bg_two drawable, while 45
        // takes entry 0 with bg_six.
        if (score >= 0 && score < 50) {
            vh.score.setTextColor(Color.parseColor(warnColors[0]));
            vh.desc.setTextColor(Color.parseColor(warnColors[0]));
            vh.progressBar.setProgressDrawable(mActivity.getResources().getDrawable(R.drawable.report_progressbar_bg_six));
        } else if (score >= 50 && score < 60) {
            vh.score.setTextColor(Color.parseColor(warnColors[1]));
            vh.desc.setTextColor(Color.parseColor(warnColors[1]));
            vh.progressBar.setProgressDrawable(mActivity.getResources().getDrawable(R.drawable.report_progressbar_bg_fiv));
        } else if (score >= 60 && score < 70) {
            vh.score.setTextColor(Color.parseColor(warnColors[2]));
            vh.desc.setTextColor(Color.parseColor(warnColors[2]));
            vh.progressBar.setProgressDrawable(mActivity.getResources().getDrawable(R.drawable.report_progressbar_bg_for));
        } else if (score >= 70 && score < 80) {
            vh.score.setTextColor(Color.parseColor(warnColors[3]));
            vh.desc.setTextColor(Color.parseColor(warnColors[3]));
            vh.progressBar.setProgressDrawable(mActivity.getResources().getDrawable(R.drawable.report_progressbar_bg_thi));
        } else if (score >= 80 && score < 90) {
            vh.score.setTextColor(Color.parseColor(warnColors[4]));
            vh.desc.setTextColor(Color.parseColor(warnColors[4]));
            vh.progressBar.setProgressDrawable(mActivity.getResources().getDrawable(R.drawable.report_progressbar_bg_two));
        } else if (score >= 90) {
            vh.score.setTextColor(Color.parseColor(warnColors[5]));
            vh.desc.setTextColor(Color.parseColor(warnColors[5]));
            vh.progressBar.setProgressDrawable(mActivity.getResources().getDrawable(R.drawable.report_progressbar_bg_one));
        }

        //加载内部的数据 - 可能为空，需判空
        List<ReportDetailModel.DataBean.DetailsBean.ZjBeanX.SonBean.AreaBean> areaBeanList = sonBean.getArea();
        // A null area list clears the inner list. An empty but non-null list still gets
        // a layout manager and an adapter, built fresh on every bind.
        if (areaBeanList != null) {
            vh.innerRv.setLayoutManager(new LinearLayoutManager(mActivity));
            // The inner adapter receives the same activity and this part's area list.
            vh.innerRv.setAdapter(new ReportDetailSystemValueInnerAdapter(mActivity, areaBeanList));
        } else {
            vh.innerRv.setAdapter(null);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        TextView name, score, desc;
        ProgressBar progressBar;
        /**
         * Nested list for the part's areas.
         */
        RecyclerView innerRv;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_care_name);
            score = itemView.findViewById(R.id.tv_score);
            desc = itemView.findViewById(R.id.tv_desc);
            progressBar = itemView.findViewById(R.id.progressbar);
            innerRv = itemView.findViewById(R.id.rv_report_detail_value_inner);
        }
    }
}
