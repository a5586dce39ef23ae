/*
 * Lists sport explanation sections, one row per MainDescBean. Each row shows the bean's name and
 * nests a RecyclerView whose InnerAdapter shows the bean's desc strings, one per item. Both
 * adapters inflate through the SportDetailExplActivity passed in and read their lists directly, so
 * the lists must not be null.
 */
package com.zenvovex.report.view.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.R;
import com.zenvovex.report.tiaoli.bean.SportVideo;
import com.zenvovex.report.view.SportDetailExplActivity;

import java.util.List;

/**
 * Name: SportExplainAdapter <p/>
 */

public class SportExplainAdapter extends RecyclerView.Adapter {

    private final List<SportVideo.DataBean.MainDescBean> mData;
    private final SportDetailExplActivity mActivity;

    public SportExplainAdapter(SportDetailExplActivity activity, List<SportVideo.DataBean.MainDescBean> content) {
        mActivity = activity;
        mData = content;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the root's layout_ attributes are not applied and the layout
        // manager supplies default params.
        return new ContentViewHolder(View.inflate(mActivity, R.layout.item_sport_explain_list_content, null));
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Null entries are skipped without touching the row.
        SportVideo.DataBean.MainDescBean data = mData.get(position);
        if (data == null) {
            return;
        }

        ContentViewHolder hol = (ContentViewHolder) holder;
        if (data.getName() != null) {
            hol.title.setText(data.getName());
        }

        // Each bind gives the nested list a new layout manager and an InnerAdapter over this
        // bean's desc, so a recycled row shows only this bean's lines.
        if (data.getDesc() != null && data.getDesc().size() >= 0) {
            hol.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
            hol.rvList.setAdapter(new InnerAdapter(data.getDesc()));
        }

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    private class TitleViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        TitleViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
        }
    }

    private class ContentViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        RecyclerView rvList;

        public ContentViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            rvList = itemView.findViewById(R.id.rv_list);
        }
    }


    /**
     * A non-static inner class, so it can inflate through the outer adapter's mActivity.
     */
    private class InnerAdapter extends RecyclerView.Adapter {

        private final List<String> desc;

        InnerAdapter(List<String> desc) {
            this.desc = desc;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new InnerViewHolder(View.inflate(mActivity, R.layout.item_sport_explain_spec_content, null));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            InnerViewHolder hol = (InnerViewHolder) holder;
            // A null line is skipped, and the item keeps its previous text.
            String line = desc.get(position);
            if (line == null) {
                return;
            }
            hol.content.setText(line);
        }

        /**
         * desc is never null here, because the outer bind creates this adapter only when getDesc()
         * is non-null.
         */
        @Override
        public int getItemCount() {
            return desc.size();
        }

        private class InnerViewHolder extends RecyclerView.ViewHolder {

            private TextView content;

            public InnerViewHolder(View itemView) {
                super(itemView);
                content = itemView.findViewById(R.id.content);
            }
        }

    }


}
