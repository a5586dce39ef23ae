/*
 * Binds a list of course records to RecyclerView rows, each showing a thumbnail, a name, an
 * icon-style difficulty rating, a summary line and a participant count. The adapter keeps the
 * caller's list and the list activity. onCreateViewHolder inflates one row layout, and
 * onBindViewHolder fills that row from the record at the given position. Tapping a row puts that
 * record into an Intent and starts SportCourseInfoActivity from the stored activity. The same
 * activity also supplies the resources for the difficulty and count strings.
 */
package com.zenvovex.sportfitness.view.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.R;
import com.zenvovex.common.Constant;
import com.zenvovex.common.FontManager;
import com.zenvovex.common.ImageLoader;
import com.zenvovex.sportfitness.module.SprotCourseModule;
import com.zenvovex.sportfitness.view.SportCourseInfoActivity;
import com.zenvovex.sportfitness.view.SportfitnessCourseListActivity;

import java.util.List;

public class SportCourseAdapter  extends RecyclerView.Adapter {
    /**
     * Hosting activity, used for three things: as the inflation context, as the source of string
     * resources, and to start the detail screen.
     */
    private SportfitnessCourseListActivity activity;
    /**
     * Kept by reference, not copied, so changes the caller makes show up here once the adapter is
     * notified; getItemCount reads its size.
     */
    private List<SprotCourseModule.DataBean> list;

    public SportCourseAdapter(SportfitnessCourseListActivity sportfitnessListActivity, List<SprotCourseModule.DataBean> data) {
        this.activity = sportfitnessListActivity;
        this.list = data;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with no parent, so it is not attached to the RecyclerView here;
        // RecyclerView adds it itself.
        View view = View.inflate(activity, R.layout.item_sport_course, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
       final ViewHolder viewHolder = (ViewHolder) holder;
       // Declared final so the click listener below can capture this exact record. The summary
       // joins body, tools and minutes, so body "A", tools "B" and time 20 give "A / B / 20分钟".
       // The count is hits followed by the sport_count string with no space between them.
       final SprotCourseModule.DataBean courseModule = list.get(position);

        ImageLoader.picasso(courseModule.getVideo_thumb(),viewHolder.img);
        viewHolder.title.setText(courseModule.getName());
        // The level string decides how many of four icon slots are filled. Case "N" writes
        // sport_diffcult, then N icon_sport_start strings, then 4−N icon_sport_start_o strings,
        // each joined by one space. For example, "3" gives the label, three filled icons and one
        // hollow icon. A level outside "1" to "4" matches no case, so setText is not called for
        // it.
        String level = courseModule.getLevel();
        //视频难度
        switch(level){
            case "1":
                viewHolder.diffcult.setText(activity.getResources().getString(R.string.sport_diffcult)
                        +" "+activity.getResources().getString(R.string.icon_sport_start)
                        +" "+activity.getResources().getString(R.string.icon_sport_start_o)
                        +" "+activity.getResources().getString(R.string.icon_sport_start_o)
                        +" "+activity.getResources().getString(R.string.icon_sport_start_o));
                break;
            case "2":
                viewHolder.diffcult.setText(activity.getResources().getString(R.string.sport_diffcult)
                        +" "+activity.getResources().getString(R.string.icon_sport_start)
                        +" "+activity.getResources().getString(R.string.icon_sport_start)
                        +" "+activity.getResources().getString(R.string.icon_sport_start_o)
                        +" "+activity.getResources().getString(R.string.icon_sport_start_o));
                break;
            case "3":
                viewHolder.diffcult.setText(activity.getResources().getString(R.string.sport_diffcult)
                        +" "+activity.getResources().getString(R.string.icon_sport_start)
                        +" "+activity.getResources().getString(R.string.icon_sport_start)
                        +" "+activity.getResources().getString(R.string.icon_sport_start)
                        +" "+activity.getResources().getString(R.string.icon_sport_start_o));
                break;
            case "4":
                viewHolder.diffcult.setText(activity.getResources().getString(R.string.sport_diffcult)
                        +" "+activity.getResources().getString(R.string.icon_sport_start)
                        +" "+activity.getResources().getString(R.string.icon_sport_start)
                        +" "+activity.getResources().getString(R.string.icon_sport_start)
                        +" "+activity.getResources().getString(R.string.icon_sport_start));
                break;
        }

        //标记为字体图标
        FontManager.markAsIconContainer(viewHolder.diffcult);

        //时间、部位、是否使用器材
        viewHolder.summary.setText(courseModule.getSport_body()+" / "+ courseModule.getHas_tools()
                +" / "+courseModule.getTime_long()+"分钟");

        //参与人数
        viewHolder.count.setText(courseModule.getHits()+activity.getResources().getString(R.string.sport_count));

        //条目点击
        viewHolder.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole courseModule goes in as a Serializable extra under
                // Constant.SPORT_DATA, so the detail screen receives this row's record rather than
                // a position.
                Intent intent = new Intent(activity,SportCourseInfoActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable(Constant.SPORT_DATA,courseModule);
                intent.putExtras(bundle);
                // Started from the stored activity, not from the clicked view's context.
                activity.startActivity(intent);
            }
        });

    }

    /**
     * Looks up the six child views once per inflated row, so binding does not search the view tree
     * again. Each id must exist in item_sport_course, or findViewById returns null for that field.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        RelativeLayout clickLayout;
        ImageView img;
        TextView title;
        TextView summary;
        TextView count;
        TextView diffcult;

        public ViewHolder(View itemView) {
            super(itemView);
            clickLayout = (RelativeLayout)itemView.findViewById(R.id.click_layout);
            img = (ImageView)itemView.findViewById(R.id.img);
            title = (TextView)itemView.findViewById(R.id.head_title);
            summary = (TextView)itemView.findViewById(R.id.summary);
            count = (TextView)itemView.findViewById(R.id.count);
            diffcult = (TextView)itemView.findViewById(R.id.diffcult);
        }
    }

    @Override
    public int getItemCount() {
        // One row per record; an empty list shows no rows.
        return list.size();
    }
}
