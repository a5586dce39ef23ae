/*
 * Shows one video item of a course as a fixed three-row RecyclerView: a header with the item name,
 * a body holding a nested RecyclerView of the item's descriptions, and a footer. getItemViewType
 * maps position 0 to the head ordinal, position 1 to the body ordinal and any other position to
 * the foot ordinal. onCreateViewHolder maps those ordinals back to three layouts. onBindViewHolder
 * switches on position rather than type and relies on that same mapping to cast the holder.
 */
package com.zenvovex.sportfitness.view.adapter;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.R;
import com.zenvovex.sportfitness.module.SprotCourseInfoModule;
import com.zenvovex.sportfitness.view.SportCourseListActivity;
import com.zenvovex.sportfitness.view.adapter.inner.SprotItemBodyInnerAdapter;

public class SportCourseListAdapter extends RecyclerView.Adapter {
    /**
     * The single video record whose name fills the header and whose main_desc fills the body.
     */
    SprotCourseInfoModule.DataBean.VideoListBean data;
    private SportCourseListActivity activity;

    public SportCourseListAdapter(SportCourseListActivity sportCourseListActivity, SprotCourseInfoModule.DataBean.VideoListBean videoList) {
        activity = sportCourseListActivity;
        data = videoList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false lets the row take its layout params
        // from the parent without being added to it twice.
        if(viewType == ITEM_TYPE.ITEM_HEAD.ordinal()){
            View head = LayoutInflater.from(activity).inflate(R.layout.item_sport_course_list_head,parent,false);
            return new HeadViewHolder(head);
        }else if(viewType == ITEM_TYPE.ITEM_BODY.ordinal()){
            View body = LayoutInflater.from(activity).inflate(R.layout.item_sport_course_list_body,parent,false);
            return new BodyViewHolder(body);
        }else{
            View foot = LayoutInflater.from(activity).inflate(R.layout.item_sport_course_list_foot,parent,false);
            return new FootViewHolder(foot);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(position == 0){
            //换项名字
            ((HeadViewHolder)holder).title.setText(data.getName());
        }else if(position == 1){
            BodyViewHolder bodyHolder = (BodyViewHolder) holder;
            //动作描述的item
            bodyHolder.rv.setLayoutManager(new LinearLayoutManager(activity));
            // Each bind of position 1 creates a new LinearLayoutManager and a new inner adapter
            // over main_desc, replacing any that were set before.
            bodyHolder.rv.setAdapter(new SprotItemBodyInnerAdapter(activity,data.getMain_desc()));

        }else {
            FootViewHolder footHolder = (FootViewHolder) holder;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0 and 1 are fixed. Every position from 2 up is treated as foot, though
        // getItemCount only ever asks for position 2.
        if(position == 0 ){
            return ITEM_TYPE.ITEM_HEAD.ordinal();
        }else if(position == 1){
            return ITEM_TYPE.ITEM_BODY.ordinal();
        }else{
            return ITEM_TYPE.ITEM_FOOT.ordinal();
        }
    }

    @Override
    public int getItemCount() {
        // Fixed at three to match head, body and foot; the count does not depend on the data.
        return 3;
    }

    /**
     * Holds the header title and the SurfaceView found in the head layout.
     */
    private class HeadViewHolder extends RecyclerView.ViewHolder{
        private SurfaceView surfaceView;
        private TextView title;
        public HeadViewHolder(View head) {
            super(head);
            title  = (TextView)head.findViewById(R.id.head_title);
            surfaceView = (SurfaceView)head.findViewById(R.id.head_surfaceview);
        }
    }

    /**
     * Holds only the nested RecyclerView that the body row fills.
     */
    class BodyViewHolder extends RecyclerView.ViewHolder{
        RecyclerView rv;
        public BodyViewHolder(View body) {
            super(body);
           rv = (RecyclerView) body.findViewById(R.id.body_item_rv);

        }
    }

    class FootViewHolder extends RecyclerView.ViewHolder{
        TextView describe;
        RecyclerView verRv;
        RecyclerView horRv;
        public FootViewHolder(View foot) {
            super(foot);
            foot.findViewById(R.id.foot_describe);
        }
    }
    //type
    private enum ITEM_TYPE{
        /**
         * Only ordinal() is used as the view type. Both getItemViewType and onCreateViewHolder
         * read this enum, so reordering it changes the numbers but not the mapping.
         */
        ITEM_HEAD ,ITEM_BODY ,ITEM_FOOT
    }
}
