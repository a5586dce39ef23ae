/*
 * Builds a collapsible list of status lines for one indicator. It has a header row with the
 * indicator title, body rows with the status texts, and a footer only when there are more than
 * PREVIEW_COUNT entries; the footer toggles between showing the first few lines and showing all of
 * them. refreshShowData rebuilds mShowData from mData and flips isShowAll, and getItemCount and
 * getItemViewType size and type the rows from that state. The footer click calls refreshShowData
 * and then notifyDataSetChanged, and tapping a body row opens the explanation screen with that
 * row's text.
 */
package com.zenvovex.report.view.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.R;
import com.zenvovex.report.model.ReportDetailModel;
import com.zenvovex.report.view.ReportDetailStatusExplainActivity;
import com.zenvovex.report.view.ReportDetailSystemActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 报告详情-指标详情-显示指标状况的顶部adapter
 */
public class ReportDetailStatusAdapter extends RecyclerView.Adapter {
    /**
     * Number of entries shown while collapsed, and also the count above which the footer row
     * exists.
     */
    private static final int PREVIEW_COUNT = 3;

    private final ReportDetailSystemActivity mActivity;
    private final List<ReportDetailModel.DataBean.DetailsBean.ZjBeanX.ShuomingBean> mData;
    /**
     * Non-null status texts currently on screen, one body row per element; the same list is
     * cleared and refilled on each refresh.
     */
    private List<String> mShowData;
    private final String title;
    /**
     * Starts false. After the constructor's refresh it is true, meaning the list is collapsed and
     * the next footer tap expands it.
     */
    private boolean isShowAll;

    public ReportDetailStatusAdapter(ReportDetailSystemActivity activity, String hra_type, List<ReportDetailModel.DataBean.DetailsBean.ZjBeanX.ShuomingBean> zjInnerBeans) {
        mActivity = activity;
        title = hra_type;
        mData = zjInnerBeans;

        refreshShowData(isShowAll);
    }

    /**
     * Rebuilds mShowData from mData and skips null values: all entries when showAll is true,
     * otherwise only the first PREVIEW_COUNT. Example: 5 entries whose second value is null give 4
     * lines when expanded and 2 when collapsed.
     */
    private void refreshShowData(boolean showAll) {
        if (showAll) {
            if (mShowData == null) {
                mShowData = new ArrayList<>();
            } else {
                mShowData.clear();
            }
            for (int i = 0; i < mData.size(); i++) {
                String value = mData.get(i).getValue();
                if (value != null) {
                    mShowData.add(value);
                }
            }

        } else {
            if (mShowData == null) {
                mShowData = new ArrayList<>();
            } else {
                mShowData.clear();
            }

            for (int i = 0; i < Math.min(mData.size(), PREVIEW_COUNT); i++) {
                String value = mData.get(i).getValue();
                if (value != null) {
                    mShowData.add(value);
                }
            }
        }

        // The flag is flipped rather than set from showAll, so callers pass isShowAll itself to
        // keep the flag and the shown list in step.
        isShowAll = !isShowAll;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE.HEAD.ordinal()) {
            return new HeadViewHolder(View.inflate(mActivity, R.layout.item_report_detail_status_head, null));
        } else if (viewType == TYPE.FOOT.ordinal()) {
            return new FootViewHolder(View.inflate(mActivity, R.layout.item_report_detail_status_foot, null));
        } else {
            return new BodyViewHolder(View.inflate(mActivity, R.layout.item_report_detail_status_body, null));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position == 0) {
            HeadViewHolder headViewHolder = (HeadViewHolder) holder;
            headViewHolder.title.setText(title + "的当前状态");

        } else if (position == getItemCount() - 1 && mData.size() > PREVIEW_COUNT) {
            FootViewHolder footViewHolder = (FootViewHolder) holder;

            // True here means collapsed, so the arrow points down to offer expanding.
            if (isShowAll) {
                footViewHolder.ivFoot.setBackgroundResource(R.mipmap.arrow_down);
            } else {
                footViewHolder.ivFoot.setBackgroundResource(R.mipmap.arrow_up);
            }

            // The listener is replaced on each bind. A click expands or collapses the list, then
            // redraws every row, including this footer's arrow.
            footViewHolder.clickLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    refreshShowData(isShowAll);
                    notifyDataSetChanged();
                }
            });
        } else {
            final BodyViewHolder bodyViewHolder = (BodyViewHolder) holder;
            // Body text is read from mShowData at position - 1, which also determines how many
            // body rows there are.
            final String value = mShowData.get(position - 1);
            bodyViewHolder.title.setText(value);
            bodyViewHolder.clickLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The status text travels to the explanation screen under the "data" extra.
                    Intent intent = new Intent(mActivity, ReportDetailStatusExplainActivity.class);
                    intent.putExtra("data", value);
                    mActivity.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Example: 5 entries give 3 body rows plus a header and a footer, which is 5 rows
        // collapsed and 7 expanded. 2 entries give 3 rows and no footer.
        if (mData.size() > PREVIEW_COUNT) {
            return mShowData.size() + 2;
        } else {
            return mShowData.size() + 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE.HEAD.ordinal();
        }

        if (position == getItemCount() - 1 && mData.size() > PREVIEW_COUNT) {
            return TYPE.FOOT.ordinal();
        } else {
            return TYPE.BODY.ordinal();
        }
    }

    private enum TYPE {HEAD, BODY, FOOT}

    private class HeadViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        HeadViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.head_title);
        }
    }

    private class BodyViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        LinearLayout clickLayout;

        BodyViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.body_title);
            clickLayout = itemView.findViewById(R.id.body_click_layout);
        }
    }

    private class FootViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout clickLayout;
        ImageView ivFoot;

        FootViewHolder(View itemView) {
            super(itemView);
            clickLayout = itemView.findViewById(R.id.click_foot);
            ivFoot = itemView.findViewById(R.id.iv_foot);
        }
    }
}
