/*
 * Lists the videos of one course, each row showing a thumbnail, a name, a repetition count and a
 * rest time. The whole course DataBean is kept alongside its video list. On a row tap the adapter
 * sends the entire course plus the tapped position to SportCourseListActivity, not just that one
 * video. Every row uses the single item_sport_course_info_video_list layout and HeadViewHolder,
 * whatever the view type.
 */
package com.zenvovex.sportfitness.view.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.R;
import com.zenvovex.common.Constant;
import com.zenvovex.common.ImageLoader;
import com.zenvovex.sportfitness.module.SprotCourseInfoModule;
import com.zenvovex.sportfitness.view.SportCourseInfoActivity;
import com.zenvovex.sportfitness.view.SportCourseListActivity;

import java.util.List;

public class SprotCourseInfoAdapter extends RecyclerView.Adapter {

    /**
     * The whole course record, sent in full with each tap.
     */
    SprotCourseInfoModule.DataBean data;

    public SportCourseInfoActivity activity;
    /**
     * Taken from data once in the constructor; its size is the row count.
     */
    List<SprotCourseInfoModule.DataBean.VideoListBean> list;

    public SprotCourseInfoAdapter(SportCourseInfoActivity activity, SprotCourseInfoModule.DataBean data) {
        this.activity = activity;
        this.data = data;
        list = data.getVideo_list();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View video_item = LayoutInflater.from(activity).inflate(R.layout.item_sport_course_info_video_list,
                parent, false);
       return new HeadViewHolder(video_item);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        HeadViewHolder viewHolder = (HeadViewHolder) holder;
        SprotCourseInfoModule.DataBean.VideoListBean videoListBean = list.get(position);
        ImageLoader.picasso(videoListBean.getThumb(),viewHolder.img);
        viewHolder.title.setText(videoListBean.getName());
        // Numbers get a unit suffix: degree 12 shows "12次" and rest_time 30 shows "30s".
        viewHolder.count.setText(videoListBean.getDegree()+"次");
        viewHolder.rest_time.setText(videoListBean.getRest_time()+"s");
        viewHolder.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The course goes in under SPORT_DATA and the row index under SPORT_INDEX, so the
                // tapped video can be found again as that index into the course's video list.
                bundle.putSerializable(Constant.SPORT_DATA,data);
                // position is captured when the row is bound, so the index sent is the one this
                // holder was bound with.
                bundle.putInt(Constant.SPORT_INDEX,position);
                Intent intent = new Intent(activity,SportCourseListActivity.class);
                intent.putExtras(bundle);
                activity.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
     return list.size();
    }

    private class HeadViewHolder extends RecyclerView.ViewHolder{
        RelativeLayout clickLayout;
        ImageView img;
        TextView title;
        TextView count;
        TextView rest_time;
        public HeadViewHolder(View head) {
            super(head);
            // The click target is the image layout (img_layout), not the whole row.
            clickLayout  = (RelativeLayout)head.findViewById(R.id.img_layout);
            img  = (ImageView)head.findViewById(R.id.img);
            title  = (TextView)head.findViewById(R.id.head_title);
            count  = (TextView)head.findViewById(R.id.count);
            rest_time  = (TextView)head.findViewById(R.id.rest_time);
        }
    }
}
