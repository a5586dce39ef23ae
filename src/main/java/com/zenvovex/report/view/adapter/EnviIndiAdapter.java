/*
 * Lists titled values from an environment description response, one key/value row per son entry.
 * The list is passed in at construction and kept for the adapter's lifetime; this adapter never
 * swaps or refreshes it.
 */
package com.zenvovex.report.view.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.R;
import com.zenvovex.report.view.IndicalEnvironmentActivity;
import com.zenvovex.report.view.model.EnviDescResp;

import java.util.List;

public class EnviIndiAdapter extends RecyclerView.Adapter {
    private final List<EnviDescResp.DataBean.SonBean> mData;
    private final IndicalEnvironmentActivity mActivity;

    /**
     * data must be non-null, because getItemCount calls size on it; it is kept by reference.
     */
    public EnviIndiAdapter(IndicalEnvironmentActivity activity,  List<EnviDescResp.DataBean.SonBean> data ) {
        mActivity = activity;
        mData = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so layout params declared on the layout's root element are
        // not applied.
        return new ViewHolder(View.inflate(mActivity, R.layout.item_phys_stat_desc, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Reads the entry by getAdapterPosition, which equals position during a normal bind.
        EnviDescResp.DataBean.SonBean bean = mData.get(viewHolder.getAdapterPosition());
        viewHolder.tvKey.setText(bean.getTitle());
        viewHolder.tvValue.setText(bean.getValue());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvKey;
        TextView tvValue;

        public ViewHolder(View itemView) {
            super(itemView);
            tvKey = (TextView) itemView.findViewById(R.id.tv_key);
            tvValue = (TextView) itemView.findViewById(R.id.tv_value);
        }
    }
}
