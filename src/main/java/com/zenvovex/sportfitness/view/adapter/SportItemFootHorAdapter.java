/*
 * Shows each string of the given list as one picture by handing it to ImageLoader.picasso along
 * with the row's ImageView. The activity serves as the context for inflating item_img, and the
 * list stays the caller's own object, so changes to it show only after a notify call.
 */
package com.zenvovex.sportfitness.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.R;
import com.zenvovex.common.ImageLoader;
import com.zenvovex.sportfitness.view.SportCourseListActivity;

import java.util.List;

/**
 * 动作要领图片，横向一行，每项一张图
 */
public class SportItemFootHorAdapter extends RecyclerView.Adapter {

    private SportCourseListActivity activity;
    private List<String> list;

    public SportItemFootHorAdapter(SportCourseListActivity activity, List<String> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_img, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Rows are recycled, so each bind passes the string for the current position into an
        // ImageView that may have shown another position before.
        ImageLoader.picasso(list.get(position), ((ViewHolder) holder).img);
    }

    @Override
    public int getItemCount() {
        // A null list throws NullPointerException here, so pass an empty one when there are no
        // pictures.
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;

        public ViewHolder(View itemView) {
            super(itemView);
            // findViewById returns null if item_img lacks R.id.img, and that shows up only when a
            // row is bound.
            img = (ImageView) itemView.findViewById(R.id.img);
        }
    }
}
