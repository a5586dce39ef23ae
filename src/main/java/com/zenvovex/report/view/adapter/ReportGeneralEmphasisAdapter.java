/*
 * Shows one row per entry in mRecords, each with a title, an item count and a nested list of
 * items. Row 0 reads its count and items from jin, and every later row reads them from chang, so
 * both beans must be non-null. The nested list comes from ReportGeneralEmphasisContentAdapter,
 * which gets a colour through setColor before it is attached. Tapping a row opens
 * ZhuanYeJieShiActivity with the row position as a string extra.
 */
package com.zenvovex.report.view.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.R;
import com.zenvovex.report.model.ReportMainIndex;
import com.zenvovex.report.view.ZhuanYeJieShiActivity;

public class ReportGeneralEmphasisAdapter extends RecyclerView.Adapter {

    private final FragmentActivity mActivity;
    private final String[] mRecords;
    private final ReportMainIndex.DataBean.ChangBean chang;
    private final ReportMainIndex.DataBean.JinBean jin;

    /**
     * The parameter order is jin before chang, which is the reverse of the field order.
     */
    public ReportGeneralEmphasisAdapter(FragmentActivity activity,
                                        String[] records,
                                        ReportMainIndex.DataBean.JinBean jin,
                                        ReportMainIndex.DataBean.ChangBean chang) {
        this.mActivity = activity;
        this.mRecords = records;
        this.jin = jin;
        this.chang = chang;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(mActivity, R.layout.item_report_general_emphasis, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.title.setText(mRecords[position]);
        String count;
        // Only row 0 uses jin. A row 2, if mRecords had one, would also show chang's count, for
        // example "3项" when getChang_num returns "3".
        if (position > 0) {
            count = chang.getChang_num() + "项";
        } else {
            count = jin.getJin_num() + "项";
        }
        viewHolder.count.setText(count);
        // Only rows 0 and 1 get an indicator colour. A later row keeps whatever colour its
        // recycled view last had.
        if (position == 0) {
            int color = mActivity.getResources().getColor(R.color.report_emphasis_sudden);
            viewHolder.indicator.setBackgroundColor(color);

        } else if (position == 1) {
            int color = mActivity.getResources().getColor(R.color.report_emphasis_slow);
            viewHolder.indicator.setBackgroundColor(color);
        }

        viewHolder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, ZhuanYeJieShiActivity.class);
                // The position is sent as a string, for example "1" for the second row.
                intent.putExtra("pos", "" + position);
                mActivity.startActivity(intent);
            }
        });


        ReportGeneralEmphasisContentAdapter adapter = null;
        // The comparison is on the string, so the count must be non-null. When it equals "0", no
        // nested adapter is kept on the nested list and no layout manager is set.
        if (position == 0 && !jin.getJin_num().equals("0")) {
            adapter = new ReportGeneralEmphasisContentAdapter(mActivity, jin);

        } else if (position > 0 && !chang.getChang_num().equals("0")){
            adapter = new ReportGeneralEmphasisContentAdapter(mActivity, chang);
        }
        // The same colour choice as the indicator, except that every row after 0 falls to the slow
        // colour here.
        int color;
        if (position == 0) {
            color = mActivity.getResources().getColor(R.color.report_emphasis_sudden);
        } else {
            color = mActivity.getResources().getColor(R.color.report_emphasis_slow);
        }
        if (adapter != null) {
            // The colour is set before setAdapter, so the nested adapter's first bind already sees
            // it rather than the default 0.
            adapter.setColor(color);
            // A fresh layout manager is created on each bind that has items.
            viewHolder.rvEmphasisContent.setLayoutManager(new LinearLayoutManager(mActivity));
            viewHolder.rvEmphasisContent.setAdapter(adapter);
        } else {
            // Clearing the adapter stops a recycled row from showing the nested items of the row
            // it showed before.
            viewHolder.rvEmphasisContent.setAdapter(null);
        }

    }

    @Override
    public int getItemCount() {
        return mRecords.length;
    }

    private class ViewHolder extends RecyclerView.ViewHolder {


        private TextView title;
        private TextView count;
        private ImageView indicator;
        private RecyclerView rvEmphasisContent;
        private LinearLayout ll_item;

        public ViewHolder(View itemView) {
            super(itemView);
            ll_item = (LinearLayout) itemView.findViewById(R.id.ll_item);
            title = (TextView) itemView.findViewById(R.id.title);
            count = (TextView) itemView.findViewById(R.id.count);
            indicator = (ImageView) itemView.findViewById(R.id.iv_indicator);
            rvEmphasisContent = (RecyclerView) itemView.findViewById(R.id.rv_report_emphasis_content);
        }
    }
}
