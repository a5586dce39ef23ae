/*
 * Lists the main description groups of one video item. Each row shows a group name above its own
 * nested RecyclerView of text lines. The outer adapter takes the group list from the VideoListBean
 * once, in the constructor. Each bind creates a private InnerAdatper over that group's strings,
 * which inflates one text row per string. Both levels use the same activity as their context.
 */
package com.zenvovex.sportfitness.view.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.R;
import com.zenvovex.sportfitness.module.SprotCourseInfoModule;
import com.zenvovex.sportfitness.view.SportCourseListActivity;

import java.util.List;

public class SportItemBodyAdatper extends RecyclerView.Adapter {
    SportCourseListActivity activity;
    SprotCourseInfoModule.DataBean.VideoListBean data;
    /**
     * Read once in the constructor, so getItemCount and binding use this reference even if the
     * bean's main_desc is replaced later.
     */
    List<SprotCourseInfoModule.DataBean.VideoListBean.MainDescBean> list;

    public SportItemBodyAdatper( SportCourseListActivity sportCourseListActivity, SprotCourseInfoModule.DataBean.VideoListBean videoListBean) {
        this.activity = sportCourseListActivity;
        this.data = videoListBean;
        // Calling getMain_desc here means a null bean fails while the adapter is being
        // constructed.
        list = videoListBean.getMain_desc();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(activity, R.layout.item_sport_course_info_describe,null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        SprotCourseInfoModule.DataBean.VideoListBean.MainDescBean mainDescBean = list.get(position);
        viewHolder.title.setText(mainDescBean.getName());
        // Each bind gives the row's nested list a new layout manager and adapter, so a recycled
        // row shows the new group's strings rather than the old ones.
        viewHolder.rv.setLayoutManager(new LinearLayoutManager(activity));
        viewHolder.rv.setAdapter(new InnerAdatper(activity,mainDescBean.getDesc()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        private TextView title;
        private RecyclerView rv;

        public ViewHolder(View itemView) {
            super(itemView);
            title = (TextView)itemView.findViewById(R.id.head_title);
            rv = (RecyclerView)itemView.findViewById(R.id.body_item_rv);
        }
    }

    /**
     * Flat string adapter that makes one item_sport_temp_inner row per string. Its list field
     * hides the outer class's list inside this class.
     */
    private class InnerAdatper extends RecyclerView.Adapter{
       SportCourseListActivity mAcitivty;
       List<String> list;

        public InnerAdatper(SportCourseListActivity acitivty, List<String> desc) {
            this.mAcitivty = acitivty;
            this.list = desc;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = View.inflate(mAcitivty,R.layout.item_sport_temp_inner,null);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The string is shown exactly as given, one per row.
            String s = list.get(position);
            ((ViewHolder)holder).text.setText(s);
        }

        @Override
        public int getItemCount() {
            // An empty desc list leaves the nested list with no rows.
            return list.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder{
            TextView text;
            public ViewHolder(View itemView) {
                super(itemView);
                text = (TextView)itemView.findViewById(R.id.text);
            }
        }
    }
}
