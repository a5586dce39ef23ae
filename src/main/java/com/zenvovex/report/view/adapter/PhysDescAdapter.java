/*
 * Shows a two-level list. Each outer row puts a group name in a key label and fills a nested
 * RecyclerView with that group's child entries, and each child shows two text fields side by side.
 * The outer adapter builds a new InnerAdapter and LinearLayoutManager on every bind, so a recycled
 * row takes the new group's children rather than the previous ones. Both levels read from the
 * lists they were handed, and the hosting activity supplies the context for inflating rows.
 */
package com.zenvovex.report.view.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.R;
import com.zenvovex.report.view.IndicalPhysicalActivity;
import com.zenvovex.report.view.model.PhysDescRes;

import java.util.List;

public class PhysDescAdapter extends RecyclerView.Adapter {
    private final IndicalPhysicalActivity mActivity;
    /**
     * Must be non-null, since getItemCount calls size() on it directly; rows follow list order.
     */
    private final List<PhysDescRes.DataBean.SonBeanX> mData;

    public PhysDescAdapter(IndicalPhysicalActivity activity, List<PhysDescRes.DataBean.SonBeanX> son) {
        mActivity = activity;
        mData = son;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(View.inflate(mActivity, R.layout.item_key_list_report, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        // The group is looked up by the holder's current adapter position rather than by the
        // position argument.
        PhysDescRes.DataBean.SonBeanX sonBeanX = mData.get(vh.getAdapterPosition());
        vh.key.setText(sonBeanX.getBname());
        List<PhysDescRes.DataBean.SonBeanX.SonBean> son = sonBeanX.getSon();
        // When son is null or empty, this bind clears the adapter of the nested list.
        if (son != null && son.size() > 0) {
            // A new layout manager and inner adapter are attached each time, replacing whatever
            // the recycled row held before.
            vh.valueList.setLayoutManager(new LinearLayoutManager(mActivity));
            vh.valueList.setAdapter(new InnerAdapter(son));

        } else {
            vh.valueList.setAdapter(null);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView valueList;
        private TextView key;

        public ViewHolder(View itemView) {
            super(itemView);
            key = itemView.findViewById(R.id.tv_key);
            valueList = itemView.findViewById(R.id.rv_list);
        }
    }

    private class InnerAdapter extends RecyclerView.Adapter {

        /**
         * Child entries of one group; their count is the inner row count.
         */
        List<PhysDescRes.DataBean.SonBeanX.SonBean> son;

        InnerAdapter(List<PhysDescRes.DataBean.SonBeanX.SonBean> son) {
            this.son = son;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new InnerVh(View.inflate(mActivity, R.layout.item_key_value_report, null));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            InnerVh vh = (InnerVh) holder;
            PhysDescRes.DataBean.SonBeanX.SonBean sonBean = son.get(vh.getAdapterPosition());
            // The child's bvalue goes into the key label and its bchar into the value label.
            vh.key.setText(sonBean.getBvalue());
            vh.value.setText(sonBean.getBchar());
        }

        @Override
        public int getItemCount() {
            return son.size();
        }

        class InnerVh extends RecyclerView.ViewHolder {

            private TextView key, value;

            InnerVh(View itemView) {
                super(itemView);
                key = itemView.findViewById(R.id.tv_key);
                value = itemView.findViewById(R.id.tv_value);
            }
        }
    }
}
