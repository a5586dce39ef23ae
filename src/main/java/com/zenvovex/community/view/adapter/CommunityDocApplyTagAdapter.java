/*
 * Shows the doc tags of CommunityDocApplyActivity as a single-choice list. selPos holds the chosen
 * index, and each bind compares its position with it to pick the highlighted or plain border. A
 * tap stores the new index and calls the activity's refreshDecTags. The adapter calls no notify
 * method itself, so rows change their highlight only when rebound.
 */
package com.zenvovex.community.view.adapter;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.R;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.community.view.CommunityDocApplyActivity;

public class CommunityDocApplyTagAdapter extends RecyclerView.Adapter {
    private final CommunityDocApplyActivity mActivity;
    private final String[] mDocTags;

    private final String TAG = LogUtil.makeLogTag(CommunityDocApplyTagAdapter.class);
    /**
     * Starts at 0 by Java's default, so the first tag is highlighted before any tap.
     */
    private int selPos;
    public CommunityDocApplyTagAdapter(CommunityDocApplyActivity communityActivity,String[] docTags) {
        mActivity = communityActivity;
        mDocTags = docTags;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(View.inflate(mActivity, R.layout.item_commnuity,null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tagName.setText(mDocTags[position]);

        Log.d(TAG,"selPos:"+ selPos);
        // Example: with three tags and selPos 2, rows 0 and 1 get the black border and row 2 gets
        // the primary one.
        if(position == selPos) {
            viewHolder.rb.setBackgroundResource(R.drawable.bg_border_radius_primary);
        } else {
            viewHolder.rb.setBackgroundResource(R.drawable.bg_border_radius_primary_black);
        }

        ((ViewHolder) holder).rb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG,"position(click):" + position);
                // Only the stored index changes here; a row bound earlier keeps its old border
                // until it is bound again.
                selPos = position;
                mActivity.refreshDecTags();
            }
        });
    }

    @Override
    public int getItemCount() {
       // One row per tag string; onBindViewHolder indexes mDocTags with the same position, so it
       // stays in range.
       return mDocTags.length;
    }

    private class ViewHolder extends RecyclerView.ViewHolder{
        TextView tagName;
        ImageView rb;

        public ViewHolder(View itemView) {
            super(itemView);
            rb = (ImageView) itemView.findViewById(R.id.rb_community_docstags);
            tagName = (TextView) itemView.findViewById(R.id.tv_community_doc_tag);
        }
    }


}
