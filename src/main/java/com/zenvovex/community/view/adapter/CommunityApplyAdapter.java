/*
 * Lists apply entries, one row per element of the given list, though only the list's size is used.
 * Each row's button look and action depend on its position alone. Row 0 is primary with the apply
 * text and opens the apply dialog through the activity. Row 1 is orange with the done text and
 * opens the unscramble screen. Every later row is gray with the undone text and does nothing on
 * click.
 */
package com.zenvovex.community.view.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.R;
import com.zenvovex.community.view.CommunityApplyActivity;

import java.util.ArrayList;

public class CommunityApplyAdapter extends RecyclerView.Adapter {
    private final CommunityApplyActivity mActivity;
    private final ArrayList mData;

    public CommunityApplyAdapter(CommunityApplyActivity communityApplyActivity, ArrayList data) {
        mActivity = communityApplyActivity;
        mData = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(View.inflate(mActivity, R.layout.item_community_apply,null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        if(position == 0) {
            viewHolder.applyBtn.setBackgroundResource(R.drawable.bg_rect_fill_shape_primary);
            viewHolder.applyBtn.setText(R.string.community_apply_applay);
        } else if(position == 1) {
            viewHolder.applyBtn.setBackgroundResource(R.drawable.bg_rect_fill_shape_orange);
            viewHolder.applyBtn.setText(R.string.community_apply_done);
        } else {
            viewHolder.applyBtn.setBackgroundResource(R.drawable.bg_rect_fill_shape_gray);
            viewHolder.applyBtn.setText(R.string.community_apply_undone);
        }


        // The listener is replaced on each bind, so a recycled holder never keeps the action of
        // its previous position.
        viewHolder.applyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(position == 0) {
                    mActivity.showApplyDialog(0);
                } else if(position == 1) {
                    mActivity.gotoUnscramble();
                }

            }
        });
    }

    @Override
    public int getItemCount() {
       // Row count follows the list size; the list's elements are never read.
       return mData.size();
    }
    private class ViewHolder extends RecyclerView.ViewHolder{
        TextView name;
        TextView applyBtn;
        public ViewHolder(View itemView) {
            super(itemView);
            applyBtn = itemView.findViewById(R.id.tv_community_apple_name);
            applyBtn = itemView.findViewById(R.id.btn_community_apple);
        }
    }
}
