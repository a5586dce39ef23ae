/*
 * Shows the report-state strings passed in by CommunityDocReportActivity as tags, one per array
 * element. The text is the only per-row content, and there is no click handling.
 */
package com.zenvovex.community.view.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.R;
import com.zenvovex.community.view.CommunityDocReportActivity;

public class CommunityDocReportTagsAdapter extends RecyclerView.Adapter {
    private final CommunityDocReportActivity mActivity;
    private final String[] mData;

    public CommunityDocReportTagsAdapter(CommunityDocReportActivity communityDocReportActivity, String[] reportState) {
        mActivity = communityDocReportActivity;
        mData = reportState;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(View.inflate(mActivity, R.layout.item_docapply_tag,null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // position runs from 0 to mData.length - 1, as set by getItemCount, so the index stays
        // within the array.
        viewHolder.tag.setText(mData[position]);

    }

    @Override
    public int getItemCount() {
       return mData.length;
    }

    private class ViewHolder extends RecyclerView.ViewHolder{
        TextView tag;

        public ViewHolder(View itemView) {
            super(itemView);
            tag = itemView.findViewById(R.id.tv_docreport_tag);
        }
    }
}
