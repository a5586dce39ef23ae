/*
 * Lists doc entries for CommunityActivity, one row per element of the given list; the elements
 * themselves are never read. Each row forwards two taps to the activity: its click area calls
 * showDocInfo and its apply button calls gotoApplyPage.
 */
package com.zenvovex.community.view.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.R;
import com.zenvovex.community.view.CommunityActivity;

import java.util.List;

public class CommunityDocAdaper extends RecyclerView.Adapter {
    private final CommunityActivity mActivity;
    private final List<Object> mData;

    public CommunityDocAdaper(CommunityActivity communityActivity, List<Object> docs) {
        mActivity = communityActivity;
        mData = docs;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(View.inflate(mActivity, R.layout.item_community_doc,null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        // Listeners are set fresh on each bind and ignore position, so every row makes the same
        // activity calls whichever doc it stands for.
        viewHolder.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.showDocInfo();
            }
        });

        viewHolder.btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.gotoApplyPage();
            }
        });

    }

    @Override
    public int getItemCount() {
       // Row count tracks the list size each time RecyclerView asks; changes to the list show only
       // after the adapter is notified.
       return mData.size();
    }

    private class ViewHolder extends RecyclerView.ViewHolder{
        RelativeLayout clickLayout;//点击事件区域
        TextView btnApply;//申请成为doc
        public ViewHolder(View itemView) {
            super(itemView);
            clickLayout = itemView.findViewById(R.id.layout_click);
            btnApply = itemView.findViewById(R.id.btn_community_doc_analysis);
        }
    }
}
