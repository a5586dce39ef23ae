/*
 * Shows a collapsible table of area readings in a RecyclerView: a header row, one body row per
 * item whose name is non-null and, only when the source list has more than PREVIEW_COUNT items, a
 * footer that switches between the first few items and all of them. refreshShowData rebuilds
 * mShowData, a list of names whose size alone sets the row count, and then flips isShowAll.
 * onBindViewHolder maps each body position back to its source item through shownItem. The
 * constructor does the first refresh, so the list opens collapsed, and each footer tap refreshes
 * again and calls notifyDataSetChanged.
 */
package com.zenvovex.report.view.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.R;
import com.zenvovex.report.model.ReportDetailModel;
import com.zenvovex.report.view.ReportDetailSystemActivity;

import java.util.ArrayList;
import java.util.List;

class ReportDetailSystemValueInnerAdapter extends RecyclerView.Adapter {
    private List<ReportDetailModel.DataBean.DetailsBean.ZjBeanX.SonBean.AreaBean> mData; //原始数据源
    /**
     * Holds only the names copied from mData; its size decides how many body rows exist, while
     * every field a row shows is read from mData through shownItem.
     */
    private List<String> mShowData;
    private final ReportDetailSystemActivity mActivity;
    /**
     * Resource arrays indexed by warning level minus one; warnColors, declared below, is indexed
     * in reverse from 5 down to 1, so it needs at least six entries.
     */
    private String[] evaluate;
    private String[] warns;
    private String[] warn_desc;
    private String[] warnColors;

    /**
     * Holds the opposite of the mode now shown, because refreshShowData flips it after filling
     * mShowData: true while collapsed, meaning the next footer tap expands.
     */
    private boolean isShowAll;

    //数据的种类
    private enum TYPE {
        HEAD, BODY, FOOT
    }

    ReportDetailSystemValueInnerAdapter(ReportDetailSystemActivity activity, List<ReportDetailModel.DataBean.DetailsBean.ZjBeanX.SonBean.AreaBean> data) {
        mActivity = activity;
        this.mData = data;
        evaluate = mActivity.getResources().getStringArray(R.array.report_evaluate);
        warns = mActivity.getResources().getStringArray(R.array.report_warn);
        warn_desc = mActivity.getResources().getStringArray(R.array.report_warn_desc);
        warnColors = mActivity.getResources().getStringArray(R.array.report_grade_color);
        // isShowAll is still false here, so the first build copies the preview items and leaves
        // the flag true.
        refreshShowData(isShowAll);
    }

    //收起时显示的条数
    private static final int PREVIEW_COUNT = 3;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View types are the enum ordinals returned by getItemViewType: 0 for the header, 2 for
        // the footer, anything else for a body row.
        if (viewType == TYPE.HEAD.ordinal()) {
            return new HeadViewHolder(View.inflate(mActivity, R.layout.item_report_detail_system_value_inner_head, null));
        } else if (viewType == TYPE.FOOT.ordinal()) {
            return new FootViewHolder(View.inflate(mActivity, R.layout.item_report_detail_status_foot, null));
        } else {
            return new InnerBodyViewHolder(View.inflate(mActivity, R.layout.item_report_detail_system_value_inner_body, null));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Same test getItemViewType uses for the footer, so this cast matches the holder created
        // for that position.
        if (position == getItemCount() - 1 && mData.size() > PREVIEW_COUNT) {
            FootViewHolder holder1 = (FootViewHolder) holder;
            // True means the list is collapsed now, so the down arrow shows; after expanding the
            // flag is false and the up arrow shows.
            if (isShowAll) {
                holder1.ivFoot.setBackgroundResource(R.mipmap.arrow_down);
            } else {
                holder1.ivFoot.setBackgroundResource(R.mipmap.arrow_up);
            }
            holder1.clickLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passing the flag, which holds the opposite of the current mode, toggles the
                    // list; a full reload follows because the row count changes, e.g. from 3 + 2 =
                    // 5 rows to 5 + 2 = 7 for five named items.
                    refreshShowData(isShowAll);
                    notifyDataSetChanged();
                }
            });
        } else if (position != 0) {
            // Body row n reads the shown item at n − 1, since position 0 is the header.
            ReportDetailModel.DataBean.DetailsBean.ZjBeanX.SonBean.AreaBean item = shownItem(position - 1);
            InnerBodyViewHolder holder1 = (InnerBodyViewHolder) holder;
            holder1.name.setText(item.getC_name());

            String warn = item.getWarning();
            // Levels "1" to "5" take entry level − 1 from warns and warn_desc and warnColors[6 −
            // level]; e.g. "3" shows warns[2] on colour warnColors[3], and the evaluate view ends
            // on warn_desc[2] because that setText runs after evaluate[2]. A null warning throws
            // NullPointerException in the string switch, and any other value leaves the recycled
            // views' previous text and colour.
            switch (warn) {
                case "1":
                    holder1.evaluate.setText(evaluate[0]);
                    holder1.warn.setText(warns[0]);
                    holder1.evaluate.setText(warn_desc[0]);
                    holder1.warn.setBackgroundColor(Color.parseColor(warnColors[5]));
                    break;
                case "2":
                    holder1.evaluate.setText(evaluate[1]);
                    holder1.warn.setText(warns[1]);
                    holder1.evaluate.setText(warn_desc[1]);
                    holder1.warn.setBackgroundColor(Color.parseColor(warnColors[4]));
                    break;
                case "3":
                    holder1.evaluate.setText(evaluate[2]);
                    holder1.warn.setText(warns[2]);
                    holder1.evaluate.setText(warn_desc[2]);
                    holder1.warn.setBackgroundColor(Color.parseColor(warnColors[3]));
                    break;
                case "4":
                    holder1.evaluate.setText(evaluate[3]);
                    holder1.warn.setText(warns[3]);
                    holder1.evaluate.setText(warn_desc[3]);
                    holder1.warn.setBackgroundColor(Color.parseColor(warnColors[2]));
                    break;
                case "5":
                    holder1.evaluate.setText(evaluate[4]);
                    holder1.warn.setText(warns[4]);
                    holder1.warn.setBackgroundColor(Color.parseColor(warnColors[1]));
                    holder1.evaluate.setText(warn_desc[4]);
                    break;
            }

            holder1.last.setText(item.getPre_val());
            holder1.current.setText(item.getValue());
        }
    }

    @Override
    public int getItemCount() {
        // Header plus footer when the source has more than three items, else header only; e.g. two
        // items give 2 + 1 = 3 rows.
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
        } else if (position == getItemCount() - 1 && mData.size() > PREVIEW_COUNT) {
            return TYPE.FOOT.ordinal();
        } else {
            return TYPE.BODY.ordinal();
        }
    }

    /**
     * Rebuilds mShowData in place, creating it on the first call, from all items or the first
     * min(PREVIEW_COUNT, size) items, skipping null names; callers pass the current flag, so each
     * call switches mode.
     */
    private void refreshShowData(boolean showAll) {
        if (showAll) {
            if (mShowData == null) {
                mShowData = new ArrayList<>();
            } else {
                mShowData.clear();
            }

            for (int i = 0; i < mData.size(); i++) {
                String name = mData.get(i).getC_name();
                if (name != null) {
                    mShowData.add(name);
                }
            }
        } else {
            if (mShowData == null) {
                mShowData = new ArrayList<>();
            } else {
                mShowData.clear();
            }

            // PREVIEW_COUNT is also what getItemCount uses to decide whether a footer exists.
            // Lists shorter than that are copied whole.
            int max = PREVIEW_COUNT;
            if (mData.size() < PREVIEW_COUNT) {
                max = mData.size();
            }
            for (int i = 0; i < max; i++) {
                String name = mData.get(i).getC_name();
                if (name != null) {
                    mShowData.add(name);
                }
            }
        }
        // Flipped here rather than by callers, so every call, including the constructor's, leaves
        // the flag naming the mode not shown.
        isShowAll = !isShowAll;
    }

    /**
     * Returns the index-th item with a non-null name, matching how refreshShowData skipped nulls;
     * e.g. names [A, null, B] give index 1 → B. The preview copies a prefix of mData, so counting
     * through the whole list gives the same mapping in both modes.
     */
    private ReportDetailModel.DataBean.DetailsBean.ZjBeanX.SonBean.AreaBean shownItem(int index) {
        int seen = 0;
        for (ReportDetailModel.DataBean.DetailsBean.ZjBeanX.SonBean.AreaBean area : mData) {
            if (area.getC_name() != null) {
                if (seen == index) {
                    return area;
                }
                seen++;
            }
        }
        // Reached when fewer than index + 1 items have names; it then uses the raw position, which
        // throws IndexOutOfBoundsException when index is not below mData.size().
        return mData.get(index);
    }

    private class HeadViewHolder extends RecyclerView.ViewHolder {
        HeadViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Views for one body row, looked up once when the holder is created and refilled on every
     * bind.
     */
    private class InnerBodyViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView warn;
        TextView last;
        TextView current;
        TextView evaluate;

        InnerBodyViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.tv_care_name);
            warn = (TextView) itemView.findViewById(R.id.tv_warn);
            last = (TextView) itemView.findViewById(R.id.tv_last);
            current = (TextView) itemView.findViewById(R.id.tv_current);
            evaluate = (TextView) itemView.findViewById(R.id.tv_evaluate);
        }
    }

    /**
     * clickLayout gets the toggle listener on each bind; ivFoot shows the direction arrow.
     */
    private class FootViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout clickLayout;
        ImageView ivFoot;

        FootViewHolder(View itemView) {
            super(itemView);
            clickLayout = (RelativeLayout) itemView.findViewById(R.id.click_foot);
            ivFoot = (ImageView) itemView.findViewById(R.id.iv_foot);
        }
    }
}
