/*
 * Shows the doc tags of CommunityActivity as a single-choice list. selPos holds the chosen index,
 * and each bind gives that row the primary border and the rest the black one. A tap stores the new
 * index, then calls the activity's refreshDecTags and showDocs in that order. The adapter calls no
 * notify method itself, so rows change their highlight only when rebound.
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
import com.zenvovex.community.view.CommunityActivity;

public class CommunityDocTagAdapter extends RecyclerView.Adapter {
    private final CommunityActivity mActivity;
    private final String[] mDocTags;

    private final String TAG = LogUtil.makeLogTag(CommunityDocTagAdapter.class);
    /**
     * Java's default of 0 makes the first tag the highlighted one until a tap.
     */
    private int selPos;
    public CommunityDocTagAdapter(CommunityActivity communityActivity,String[] docTags) {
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
        // Example: with four tags and selPos 1, only row 1 gets bg_border_radius_primary; rows 0,
        // 2 and 3 get the black variant.
        if(position == selPos) {
            viewHolder.rb.setBackgroundResource(R.drawable.bg_border_radius_primary);
        } else {
            viewHolder.rb.setBackgroundResource(R.drawable.bg_border_radius_primary_black);
        }

        ((ViewHolder) holder).rb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG,"position(click):" + position);
                // selPos is set before the two activity calls, so any rows they cause to rebind
                // already see the new choice.
                selPos = position;
                mActivity.refreshDecTags();
                mActivity.showDocs();
            }
        });
    }

    @Override
    public int getItemCount() {
       // One row per tag string, matching the array index used in onBindViewHolder.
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
