package com.zenvovex.subscribe.address.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.common.App;
import com.zenvovex.databinding.ItemAddressSubscribeBinding;
import com.zenvovex.subscribe.SubscribeActivity;
import com.zenvovex.subscribe.address.SubscribeHistoryAddressActivity;
import com.zenvovex.subscribe.model.SubscrbeAddList;

import java.util.List;

/**
 * Rows of SubscribeHistoryAddressActivity (item_address_subscribe): the regions the user searched
 * shops in before. A tap picks the region again the way SubscribeZoneActivity does (province, city
 * and zone names into preferences, then back to SubscribeActivity, which reloads the shops in
 * onRestart).
 */
public class SubscribeHistoryAddressAdatper extends RecyclerView.Adapter<SubscribeHistoryAddressAdatper.ViewHolder> {
    private SubscribeHistoryAddressActivity mActivity;
    private List<SubscrbeAddList.DataBean> mData;

    public SubscribeHistoryAddressAdatper(SubscribeHistoryAddressActivity activity, List<SubscrbeAddList.DataBean> data) {
        this.mActivity = activity;
        this.mData = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemAddressSubscribeBinding.inflate(LayoutInflater.from(mActivity), parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final SubscrbeAddList.DataBean item = mData.get(position);
        holder.binding.text.setText(nonNull(item.getProvince()) + " " + nonNull(item.getCity()) + " " + nonNull(item.getAddress()));
        // A saved region is a complete choice, so the row has no arrow (as on the zone screen).
        holder.binding.arrowImg.setVisibility(View.GONE);
        holder.binding.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.preferenceUtil.putString("provincename", item.getProvince());
                App.preferenceUtil.putString("cityname", item.getCity());
                App.preferenceUtil.putString("zonename", item.getAddress());
                Intent intent = new Intent(mActivity, SubscribeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                mActivity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemAddressSubscribeBinding binding;

        ViewHolder(ItemAddressSubscribeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
