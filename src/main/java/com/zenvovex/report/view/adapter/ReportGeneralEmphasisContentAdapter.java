/*
 * Lists the items of one care category: a header row at position 0, then one row per list entry.
 * Which bean is used depends on the constructor called, since each constructor sets only one of
 * jin and chang. Row contents come from the bean's list at position minus one. An optional colour
 * from setColor tints the item names.
 */
package com.zenvovex.report.view.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.R;
import com.zenvovex.report.model.ReportMainIndex;

class ReportGeneralEmphasisContentAdapter extends RecyclerView.Adapter {
    private final FragmentActivity mActivity;
    private ReportMainIndex.DataBean.ChangBean chang;
    private ReportMainIndex.DataBean.JinBean jin;

    ReportGeneralEmphasisContentAdapter(FragmentActivity activity, ReportMainIndex.DataBean.JinBean jin) {
        this.mActivity = activity;
        this.jin = jin;
    }

    ReportGeneralEmphasisContentAdapter(FragmentActivity mActivity, ReportMainIndex.DataBean.ChangBean chang) {
        this.mActivity = mActivity;
        this.chang = chang;
    }

    /**
     * The ordinals serve as view type ids: head is 0 and body is 1, matching getItemViewType.
     */
    private enum TYPE {
        head,
        body
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE.head.ordinal()) {
            View headView = View.inflate(mActivity, R.layout.report_general_emphasis_head, null);
            return new HeadViewHolder(headView);
        } else {
            View bodyView = View.inflate(mActivity, R.layout.report_general_emphasis_body, null);
            return new ContentViewHolder(bodyView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The header row holds a HeadViewHolder and has no data to bind, so it returns before the
        // cast to ContentViewHolder.
        if (position == 0)
            return;
        ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
        // Position 0 is the header, so position 3 shows list entry 2.
        int realPos = position - 1;
        String name = "";
        String lastValue = "";
        String currentValue = "";
        String bodyPart = "";
        String system = "";
        // jin is checked first. Because only one constructor field is set, at most one branch
        // applies. With neither set, every field stays an empty string.
        if (jin != null) {
            ReportMainIndex.DataBean.JinBean.ListBean listBean = jin.getList().get(realPos);
            name = listBean.getC_name();
            lastValue = listBean.getPre_value();
            currentValue = listBean.getValue();
            bodyPart = listBean.getBody_part();
            system =listBean.getHra_type();
        } else if (chang != null){
            ReportMainIndex.DataBean.ChangBean.ListBeanX listBeanX = chang.getList().get(realPos);
            name = listBeanX.getC_name();
            lastValue = listBeanX.getPre_value();
            currentValue = listBeanX.getValue();
            bodyPart = listBeanX.getBody_part();
            system = listBeanX.getHra_type();
        }
        contentViewHolder.name.setText(name);

        // Zero is the field's default and means no colour was given, so the name keeps the text
        // colour from the layout.
        if (color != 0) {
            contentViewHolder.name.setTextColor(color);
        }

        contentViewHolder.last.setText(lastValue);
        contentViewHolder.current.setText(currentValue);
        contentViewHolder.part.setText(bodyPart);
        contentViewHolder.system.setText(system);

    }

    @Override
    public int getItemCount() {
        int size;
        if (jin != null) {
            size = jin.getList().size();
        } else {
            size = chang.getList().size();
        }
        // One extra row for the header; a list of 4 entries gives 5 items. An empty list still
        // shows the header.
        size++;
        return size;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE.head.ordinal();
        } else {
            return TYPE.body.ordinal();
        }
    }


    private class HeadViewHolder extends RecyclerView.ViewHolder {

        HeadViewHolder(View itemView) {
            super(itemView);
        }
    }

    private class ContentViewHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private TextView last;
        private TextView current;
        private TextView part;
        private TextView system;

        ContentViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.tv_care_name);
            last = (TextView) itemView.findViewById(R.id.tv_last);
            current = (TextView) itemView.findViewById(R.id.tv_current);
            part = (TextView) itemView.findViewById(R.id.tv_part);
            system = (TextView) itemView.findViewById(R.id.tv_system);
        }
    }

    /**
     * Set by ReportGeneralEmphasisAdapter before this adapter is attached. It is read on each
     * bind.
     */
    private int color;
    public void setColor(int color) {
        this.color = color;
    }
}
