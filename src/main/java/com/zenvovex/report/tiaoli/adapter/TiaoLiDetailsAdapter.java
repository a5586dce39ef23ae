/*
 * Shows a fixed String array in a RecyclerView: onCreateViewHolder inflates one item_tiaolidetails
 * row, onBindViewHolder writes the element at the bound position into that row's tv_content, and
 * getItemCount reports the array length, so row i always shows element i.
 */
package com.zenvovex.report.tiaoli.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.R;

/**
 * 调理详情: one row (item_tiaolidetails) per entry of an effect / suitable / unsuitable list.
 */
public class TiaoLiDetailsAdapter extends RecyclerView.Adapter {
    private final Context mContext;
    private final String[] mData;

    public TiaoLiDetailsAdapter(Context context, String[] data) {
        this.mContext = context;
        this.mData = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(View.inflate(mContext, R.layout.item_tiaolidetails, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).tv_content.setText(mData[position]);
    }

    @Override
    public int getItemCount() {
        // The array is held by reference, not copied; changing its elements later shows on screen
        // only after the RecyclerView is told to rebind.
        return mData.length;
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_content;

        ViewHolder(View itemView) {
            super(itemView);
            tv_content = itemView.findViewById(R.id.tv_content);
        }
    }
}
