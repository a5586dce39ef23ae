/*
 * Renders a course summary as grouped text. Each row shows a DescBean name over a nested
 * RecyclerView whose rows are that bean's strings. The activity passed in is the context both for
 * the outer rows and for the private InnerAdatper, which is created again on every bind with that
 * row's string list. The outer list is held by reference and read for both the item count and
 * binding.
 */
package com.zenvovex.sportfitness.view.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.R;
import com.zenvovex.sportfitness.module.SprotCourseDescribeModule;
import com.zenvovex.sportfitness.view.SprotCourseInfoSummaryActivity;

import java.util.List;

public class SportcourseSummaryAdapter extends RecyclerView.Adapter {
    SprotCourseInfoSummaryActivity acitivty;
    /**
     * The caller's list is kept by reference; its size is the row count.
     */
    List<SprotCourseDescribeModule.DataBean.DescBean> list;
    public SportcourseSummaryAdapter(SprotCourseInfoSummaryActivity sprotCourseInfoSummaryAcitivty, List<SprotCourseDescribeModule.DataBean.DescBean> desc) {
        this.acitivty = sprotCourseInfoSummaryAcitivty;
        this.list = desc;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the same describe layout as the video description rows, so it must contain
        // head_title and body_item_rv.
        View view = View.inflate(acitivty,R.layout.item_sport_course_info_describe,null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      final ViewHolder viewHolder = (ViewHolder) holder;
      SprotCourseDescribeModule.DataBean.DescBean descBean = list.get(position);
      viewHolder.title.setText(descBean.getName());
      // A new layout manager and inner adapter on each bind keep a recycled row from showing the
      // previous group's strings.
      viewHolder.rl.setLayoutManager(new LinearLayoutManager(acitivty));
      viewHolder.rl.setAdapter(new InnerAdatper(acitivty,descBean.getDesc()));
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        TextView title;
        RecyclerView rl;

        public ViewHolder(View itemView) {
            super(itemView);
            title = (TextView)itemView.findViewById(R.id.head_title);
            rl = (RecyclerView)itemView.findViewById(R.id.body_item_rv);
        }
    }

    /**
     * Shows one item_sport_temp_inner row per string; its list field hides the outer list inside
     * this class.
     */
    private  class InnerAdatper extends RecyclerView.Adapter{
        SprotCourseInfoSummaryActivity mAcitivty;
        List<String> list;

        public InnerAdatper(SprotCourseInfoSummaryActivity sprotCourseInfoSummaryActivity, List<String> desc) {
            this.mAcitivty = sprotCourseInfoSummaryActivity;
            this.list = desc;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = View.inflate(mAcitivty,R.layout.item_sport_temp_inner,null);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The strings are set unchanged.
            String s = list.get(position);
            ((ViewHolder)holder).text.setText(s);
        }

        @Override
        public int getItemCount() {
            // A group with an empty desc list renders only its title, because the nested list has
            // no rows.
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
