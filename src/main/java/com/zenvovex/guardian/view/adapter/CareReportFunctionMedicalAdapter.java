/*
 * Binds each functional-medicine system of a report to one tile. onCreateViewHolder inflates
 * item_care_report and ViewHolder looks up its five views once; onBindViewHolder loads the
 * system's picture and passes the name, score and out-of-range count to bindTile, which turns the
 * score into a grade through grade. The list given at construction is kept by reference, so later
 * changes to it show only once the adapter is notified.
 */
package com.zenvovex.guardian.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.zenvovex.R;
import com.zenvovex.common.ImageLoader;
import com.zenvovex.report.model.ReportDetailModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The functional-medicine systems (zj) of a cared person's latest report, one tile each
 * (item_care_report): the system's picture, name, score, grade and how many of its tests are out
 * of range. Built without a list it shows no tiles.
 */
public class CareReportFunctionMedicalAdapter extends RecyclerView.Adapter<CareReportFunctionMedicalAdapter.ViewHolder> {

    /**
     * The grades of the report's score dial, lowest first; each covers 20 points of 0-100.
     */
    private static final String[] GRADES = {"差", "较差", "一般", "良好", "优秀"};

    private final Context mContext;
    /**
     * Read in place: its size is the item count and each entry is bound by its position.
     */
    private final List<ReportDetailModel.DataBean.DetailsBean.ZjBeanX> mData;

    public CareReportFunctionMedicalAdapter(Context context) {
        // Starts from an empty list, so getItemCount returns 0 and no tiles appear.
        this(context, new ArrayList<ReportDetailModel.DataBean.DetailsBean.ZjBeanX>());
    }

    public CareReportFunctionMedicalAdapter(Context context, List<ReportDetailModel.DataBean.DetailsBean.ZjBeanX> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_care_report, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ReportDetailModel.DataBean.DetailsBean.ZjBeanX item = mData.get(position);
        // An empty or missing picture clears the view instead; cancelling first stops a pending
        // Picasso request on this view, left from the item it showed before recycling, from
        // finishing later with the wrong picture.
        if (item.getPic() != null && !item.getPic().isEmpty()) {
            ImageLoader.picasso(item.getPic(), holder.ivIcon);
        } else {
            Picasso.with(mContext).cancelRequest(holder.ivIcon);
            holder.ivIcon.setImageDrawable(null);
        }
        bindTile(mContext, holder, item.getHra_type(), item.getScore(), item.getBelow());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Fills the texts of one tile; a missing value shows as common_default_two.
     */
    static void bindTile(Context context, ViewHolder holder, String title, String score, String below) {
        String none = context.getString(R.string.common_default_two);
        holder.tvTitle.setText(title == null ? none : title);
        holder.tvScore.setText(score == null || score.isEmpty() ? none : score);
        // The grade falls back to the same placeholder when the score is missing or not a number.
        holder.tvGrade.setText(grade(score, none));
        // below goes into the text as given, so "3" shows 超出范围3项.
        holder.tvDesc.setText(below == null || below.isEmpty() ? none : "超出范围" + below + "项");
    }

    private static String grade(String score, String none) {
        // Float.parseFloat throws NullPointerException on null and NumberFormatException on empty
        // or non-numeric text; both give the placeholder.
        try {
            // Dividing by 20 and truncating maps 0 to 19.9 to index 0 and 85 to 4; 100 gives 5 and
            // -30 gives -1, which the clamp below brings to 4 and 0.
            int index = (int) (Float.parseFloat(score) / 20);
            return GRADES[Math.max(0, Math.min(GRADES.length - 1, index))];
        } catch (NullPointerException | NumberFormatException e) {
            return none;
        }
    }

    /**
     * Holds the tile's views, looked up once when the row is created so binding does not search
     * the layout again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivIcon;
        TextView tvTitle;
        TextView tvScore;
        TextView tvGrade;
        TextView tvDesc;

        ViewHolder(View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvScore = itemView.findViewById(R.id.tv_score);
            tvGrade = itemView.findViewById(R.id.tv_grade);
            tvDesc = itemView.findViewById(R.id.tv_desc);
        }
    }
}
