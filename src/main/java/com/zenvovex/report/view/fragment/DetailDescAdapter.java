/*
 * Shows a list of strings in a RecyclerView, one item_sport_explain_spec_content row each: the row
 * count is the list size and row i shows element i in its content view, with null elements shown
 * as empty text.
 */
package com.zenvovex.report.view.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.R;
import com.zenvovex.report.view.SportDetailExplActivity;

import java.util.List;

/**
 * Shows one text row per string of the video's sport description, in the same row layout as the
 * explanation lines of SportExplainAdapter.
 */
public class DetailDescAdapter extends RecyclerView.Adapter {

    private final List<String> mData;
    /**
     * Used only as the Context for inflating rows.
     */
    private final SportDetailExplActivity mActivity;

    public DetailDescAdapter(SportDetailExplActivity activity, List<String> sport_desc) {
        this.mActivity = activity;
        this.mData = sport_desc;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(View.inflate(mActivity, R.layout.item_sport_explain_spec_content, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        String s = mData.get(position);
        viewHolder.content.setText(s == null ? "" : s);
    }

    @Override
    public int getItemCount() {
        // Needs a non-null list; the list is held by reference, so changes to it appear only after
        // the RecyclerView is notified.
        return mData.size();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        TextView content;

        ViewHolder(View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.content);
        }
    }
}
