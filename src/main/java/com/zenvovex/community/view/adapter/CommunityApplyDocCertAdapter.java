/*
 * Shows two certificate entries for CommunityDocApplyCertificationActivity. The last entry's
 * button reads "add", and the other keeps whatever text its layout defines.
 */
package com.zenvovex.community.view.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.R;
import com.zenvovex.community.view.CommunityDocApplyCertificationActivity;

public class CommunityApplyDocCertAdapter extends RecyclerView.Adapter {
    private final CommunityDocApplyCertificationActivity mActivity;

    public CommunityApplyDocCertAdapter(CommunityDocApplyCertificationActivity communityDocApplyCertificationActivity) {
        mActivity = communityDocApplyCertificationActivity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(View.inflate(mActivity, R.layout.item_community_apply_cert,null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // With getItemCount fixed at 2, only position 1 matches. For example, position 0 skips the
        // branch and shows the layout's text.
        if(position == getItemCount() - 1) {
            viewHolder.certPic.setText("add");
        }

    }

    @Override
    public int getItemCount() {
        // The count ignores any data, so both rows always appear.
        return 2;
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        Button certPic;

        public ViewHolder(View itemView) {
            super(itemView);
            certPic = itemView.findViewById(R.id.iv_applydoc_cert);
        }
    }

}
