/*
 * Binds a list of image URLs to a RecyclerView inside SportDetailExplActivity, loading each URL
 * into the single ImageView of its row through ImageLoader.
 */
package com.zenvovex.report.view.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.R;
import com.zenvovex.common.ImageLoader;
import com.zenvovex.report.view.SportDetailExplActivity;

import java.util.List;

public class DetailPicAdapter extends RecyclerView.Adapter {

    private final List<String> mData;
    private final SportDetailExplActivity mActivity;

    public DetailPicAdapter(SportDetailExplActivity sportDetailExplActivity, List<String> thumb_list) {
        this.mActivity = sportDetailExplActivity;
        this.mData = thumb_list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The activity is the inflation context. No parent is passed, so the root's layout_
        // attributes from XML are ignored.
        return new ViewHolder(View.inflate(mActivity, R.layout.item_sport_detail_pic, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        String s = mData.get(position);
        // A null URL returns before loading and leaves the ImageView as it was.
        if (s == null) {
            return;
        }
        ImageLoader.picasso(s, viewHolder.img);
    }

    @Override
    public int getItemCount() {
        // The row count equals the number of URLs, null entries included.
        return mData.size();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;

        public ViewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);


        }
    }
}
