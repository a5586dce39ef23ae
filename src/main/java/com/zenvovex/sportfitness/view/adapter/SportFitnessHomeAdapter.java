/*
 * Shows one text cell per category in the list it is given. Tapping a cell starts
 * SportfitnessCourseListActivity with that category's DataBean in the extras under
 * Constant.SPORT_DATA. The adapter keeps the caller's list, not a copy, so after the caller
 * changes it, a notify call is needed for the grid to follow. Every cell inflates the same layout,
 * so viewType goes unused.
 */
package com.zenvovex.sportfitness.view.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.R;
import com.zenvovex.common.Constant;
import com.zenvovex.sportfitness.module.SportHomeModule;
import com.zenvovex.sportfitness.view.SportFitnessHomeActivity;
import com.zenvovex.sportfitness.view.SportfitnessCourseListActivity;

import java.util.List;

/**
 * 运动健身首页的分类网格：每格一个分类，点击打开该分类的课程列表
 */
public class SportFitnessHomeAdapter extends RecyclerView.Adapter {

    /**
     * Used both as the inflation context and to start the next screen, so the adapter holds the
     * activity for as long as it lives.
     */
    private SportFitnessHomeActivity activity;
    /**
     * A null list makes getItemCount() throw NullPointerException, so pass an empty list when
     * there is no data yet.
     */
    private List<SportHomeModule.DataBean> list;

    public SportFitnessHomeAdapter(SportFitnessHomeActivity activity, List<SportHomeModule.DataBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies item_textview's layout params without
        // attaching the view; RecyclerView attaches it itself.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_textview, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // final so that the listener below can capture it; each bind installs a new listener, so a
        // recycled holder opens the category it currently shows.
        final SportHomeModule.DataBean dataBean = list.get(position);
        viewHolder.text.setText(dataBean.getName());
        viewHolder.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 课程列表按分类的 id 请求，标题用分类名
                Bundle bundle = new Bundle();
                // DataBean is Serializable, which is what putSerializable requires.
                bundle.putSerializable(Constant.SPORT_DATA, dataBean);
                // Started from an activity context, so no FLAG_ACTIVITY_NEW_TASK is needed.
                Intent intent = new Intent(activity, SportfitnessCourseListActivity.class);
                intent.putExtras(bundle);
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout clickLayout;
        TextView text;

        public ViewHolder(View itemView) {
            super(itemView);
            clickLayout = (RelativeLayout) itemView.findViewById(R.id.click_layout);
            text = (TextView) itemView.findViewById(R.id.text);
        }
    }
}
