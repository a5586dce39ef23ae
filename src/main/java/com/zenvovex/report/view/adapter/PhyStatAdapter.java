/*
 * Row adapter for a report detail screen, built with the detail activity and a type string. Its
 * rows inflate a status layout whose holder finds a status text and a click layout.
 */
package com.zenvovex.report.view.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.R;
import com.zenvovex.report.view.ReportDetailSystemActivity;

public class PhyStatAdapter extends RecyclerView.Adapter {

    private final ReportDetailSystemActivity mActivity;
    private final String mHraType;

    public PhyStatAdapter(ReportDetailSystemActivity activity, String hra_type) {
        mActivity = activity;
        mHraType = hra_type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so layout params declared on the layout's root element are
        // not applied.
        return new ViewHolder(View.inflate(mActivity, R.layout.item_phisical_status,null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    /**
     * click_layout must be a LinearLayout in the item layout, or the cast in the constructor
     * throws.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        TextView status;
        LinearLayout clickLayout;
        public ViewHolder(View itemView) {
            super(itemView);
            status = (TextView) itemView.findViewById(R.id.tv_status);
            clickLayout =(LinearLayout) itemView.findViewById(R.id.click_layout);
        }
    }
}
