package com.zenvovex.report.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.R;

import java.util.Arrays;
import java.util.List;

/**
 * 运动处方: one text row (item_text) per line of a section. Used as is for the aerobic programme;
 * SportJianYiAdapter, SportLiLiangAdapter and SportZhuYiAdapter are the same rows for the power
 * suggestions, the power programme and the care items.
 */
public class SportYouYangAdapter extends RecyclerView.Adapter {
    private final Context mContext;
    private final List<String> mData;

    public SportYouYangAdapter(Context context, String[] data) {
        this(context, Arrays.asList(data));
    }

    SportYouYangAdapter(Context context, List<String> data) {
        this.mContext = context;
        this.mData = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(View.inflate(mContext, R.layout.item_text, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        String text = mData.get(position);
        viewHolder.text.setText(text == null ? "" : text);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        TextView text;

        ViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.text);
        }
    }
}
