/*
 * Binds a flat list of title/value pairs, one pair per row, into a two-label item layout inflated
 * with the given activity as context; the row count is the size of the list passed in, which must
 * be non-null.
 */
package com.zenvovex.report.view.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.R;
import com.zenvovex.report.view.PhysicalStatDescActivity;
import com.zenvovex.report.view.model.PhisStatDescResp;

import java.util.List;

public class PhysStatDescAdapter extends RecyclerView.Adapter {
    private final List<PhisStatDescResp.DataBean.SonBean> mData;
    private final PhysicalStatDescActivity mActivity;

    public PhysStatDescAdapter(PhysicalStatDescActivity mActivity, List<PhisStatDescResp.DataBean.SonBean> son) {
        this.mActivity = mActivity;
        this.mData = son;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(View.inflate(mActivity, R.layout.item_phys_stat_desc, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        // Picks the entry by the holder's current adapter position, then writes its title and
        // value straight into the two labels with no formatting.
        PhisStatDescResp.DataBean.SonBean sonBean = mData.get(vh.getAdapterPosition());
        vh.tvKey.setText(sonBean.getTitle());
        vh.tvValue.setText(sonBean.getValue());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Key label holds the title, value label holds the value.
         */
        TextView tvKey, tvValue;

        public ViewHolder(View itemView) {
            super(itemView);
            tvKey = itemView.findViewById(R.id.tv_key);
            tvValue = itemView.findViewById(R.id.tv_value);
        }
    }
}
