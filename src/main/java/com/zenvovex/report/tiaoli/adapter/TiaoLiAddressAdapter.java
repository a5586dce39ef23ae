/*
 * Shows a collapsible list of shop names and addresses, with one footer row that toggles between
 * the first two entries and all of them. mData holds every entry from the caller, and mShowData is
 * the subset actually drawn. The footer is always the last position, so getItemCount,
 * getItemViewType and onBindViewHolder all treat the position equal to the size of mShowData as
 * the footer. A tap on the footer calls refreshShowData with the current flag, then
 * notifyDataSetChanged so the rows and the footer icon redraw.
 */
package com.zenvovex.report.tiaoli.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.R;
import com.zenvovex.report.tiaoli.bean.TiaoLiAddressBean;

import java.util.ArrayList;
import java.util.List;

public class TiaoLiAddressAdapter extends RecyclerView.Adapter {
    public Context mContext;
    private final List<TiaoLiAddressBean.DataBean> mData;
    private List<TiaoLiAddressBean.DataBean> mShowData;
    /**
     * Despite its name, true means the list is currently collapsed and the next footer tap will
     * expand it; refreshShowData stores the opposite of what it was given.
     */
    private boolean isShowAll=false;

    public TiaoLiAddressAdapter(Context context, List<TiaoLiAddressBean.DataBean> data) {
        this.mContext = context;
        this.mData = data;
        refreshShowData(isShowAll);
    }

    /**
     * 展开时显示全部地址，收起时只显示前两条，然后切换展开状态
     */
    private void refreshShowData(boolean showAll) {
        if(showAll){
            if (mShowData == null) {
                mShowData = new ArrayList<>();
            }else {
                mShowData.clear();
            }
            for (int i = 0; i < mData.size(); i++) {
                TiaoLiAddressBean.DataBean dataBean = mData.get(i);
                if (dataBean != null) {
                    mShowData.add(dataBean);
                }
            }
        }else {
            if (mShowData == null) {
                mShowData = new ArrayList<>();
            }else {
                mShowData.clear();
            }
            // Only the first two source positions are checked, so a null among them leaves fewer
            // than two rows.
            for (int i = 0; i < 2 && i < mData.size(); i++) {
                TiaoLiAddressBean.DataBean dataBean = mData.get(i);
                if (dataBean != null) {
                    mShowData.add(dataBean);
                }
            }
        }
        // Trace: the constructor passes false, giving two rows and setting the flag true; the
        // first tap passes true, giving all rows and setting it false; the next tap collapses the
        // list again.
        isShowAll=!showAll;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE.FOOT.ordinal()) {
            return new FootViewHolder(View.inflate(mContext, R.layout.item_tiaoli_footview, null));
        }
        return new BodyViewHolder(View.inflate(mContext, R.layout.item_tiaoli_address, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position == getItemCount() - 1) {
            FootViewHolder footViewHolder = (FootViewHolder) holder;
            if(isShowAll){
                // The flag is true while collapsed, so the down icon shows on the collapsed list
                // and the up icon on the expanded one.
                footViewHolder.iv_img.setBackgroundResource(R.mipmap.btn_subscribe_down);
            }else {
                footViewHolder.iv_img.setBackgroundResource(R.mipmap.btn_subscribe_up);
            }
            footViewHolder.re_layouts.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    refreshShowData(isShowAll);
                    notifyDataSetChanged();
                }
            });

        } else {
            BodyViewHolder bodyViewHolder = (BodyViewHolder) holder;
            bodyViewHolder.tv_name.setText(mShowData.get(position).getName());
            bodyViewHolder.tv_address.setText(mShowData.get(position).getAddress());
            bodyViewHolder.ll_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // One extra slot for the footer: five addresses give three items collapsed and six
        // expanded, and an empty list gives only the footer.
        return mShowData.size()+1;
    }

    private enum TYPE {
        BODY, FOOT
    }

    @Override
    public int getItemViewType(int position) {
        if (position == getItemCount() - 1) {
            return TYPE.FOOT.ordinal();
        }
        return TYPE.BODY.ordinal();

    }

    private class FootViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_img;
        RelativeLayout re_layouts;
        public FootViewHolder(View itemView) {
            super(itemView);
            re_layouts = itemView.findViewById(R.id.re_layouts);
            iv_img = itemView.findViewById(R.id.iv_img);
        }
    }

    private class BodyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name;
        LinearLayout ll_layout;
        TextView tv_address;
        public BodyViewHolder(View itemView) {
            super(itemView);
            ll_layout = itemView.findViewById(R.id.ll_layout);
            tv_address = itemView.findViewById(R.id.tv_address);
            tv_name = itemView.findViewById(R.id.tv_care_name);
        }
    }
}
