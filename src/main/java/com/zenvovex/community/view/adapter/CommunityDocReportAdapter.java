/*
 * Shows a fixed list of five report rows for CommunityDocReportActivity. Only the row's detail
 * button is looked up. A tap on it calls back gotoDetail, which opens the same detail screen from
 * every row.
 */
package com.zenvovex.community.view.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.R;
import com.zenvovex.community.view.CommunityDocReportActivity;

public class CommunityDocReportAdapter extends RecyclerView.Adapter {
    private final CommunityDocReportActivity mActivity;

    public CommunityDocReportAdapter(CommunityDocReportActivity communityDocReportActivity) {
        mActivity = communityDocReportActivity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(View.inflate(mActivity, R.layout.item_community_docreport,null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        // A new listener is set on every bind, and it does not use position.
        viewHolder.btnLeftInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.gotoDetail();
            }
        });
    }

    @Override
    public int getItemCount() {
       // The count is a constant and does not come from any data, so the list always has five
       // rows.
       return 5;
    }

    private class ViewHolder extends RecyclerView.ViewHolder{
        TextView applayTime;
        TextView outOfData;
        TextView name,age,community,state,gender;
        ImageView icon;
        ImageButton btnLeftInfo;
        public ViewHolder(View itemView) {
            super(itemView);

            btnLeftInfo = itemView.findViewById(R.id.btn_community_docreprot_gotodetail);
        }
    }
}
