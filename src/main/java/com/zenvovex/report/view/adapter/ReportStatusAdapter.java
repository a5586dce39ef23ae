/*
 * Shows a list of pictures, each with a name, from ManwomanphotoBean entries. Each image is loaded
 * by its path through ImageLoader.picasso. Tapping an image asks DiseasePredictionActivity to show
 * that path scaled. The context passed in must be a DiseasePredictionActivity, because the
 * constructor casts it.
 */
package com.zenvovex.report.view.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.R;
import com.zenvovex.common.ImageLoader;
import com.zenvovex.report.tiaoli.bean.NLSBean;
import com.zenvovex.report.view.DiseasePredictionActivity;

import java.util.List;

public class ReportStatusAdapter extends RecyclerView.Adapter {
    private DiseasePredictionActivity mActivity;

    /**
     * Public and read on every bind and click, so changes to it show only after the adapter is
     * notified.
     */
    public List<NLSBean.DataBean.ManwomanphotoBean> beanList;

    public Context mContext;

    public ReportStatusAdapter(Context context,List<NLSBean.DataBean.ManwomanphotoBean> beanList) {
        this.mContext=context;
        this.beanList=beanList;
        // Throws ClassCastException when the context is not a DiseasePredictionActivity.
        this.mActivity = ((DiseasePredictionActivity) mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(mContext, R.layout.report_item_img_text, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // getName() and getPath() must be non-null, because isEmpty is called on them. An empty
        // name clears the text.
        if (!beanList.get(position).getName().isEmpty()){
            viewHolder.tv.setText(beanList.get(position).getName());
        } else {
            viewHolder.tv.setText("");
        }
        // With an empty path, no image is loaded and the image and click listener are cleared.
        if(!beanList.get(position).getPath().isEmpty()){
            Log.d("ReportStatusAdapter",beanList.get(position).getPath());
            // The path is also written to the debug log under the tag "ReportStatusAdapter".
            ImageLoader.picasso(beanList.get(position).getPath(), viewHolder.iv);
            viewHolder.iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The path is looked up again at click time, using the position captured at
                    // bind.
                    mActivity.showScalePic(beanList.get(position).getPath());
                }
            });
        } else {
            viewHolder.iv.setImageDrawable(null);
            viewHolder.iv.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return beanList.size();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView iv;
        private TextView tv;
        private LinearLayout clickLayout;

        ViewHolder(View itemView) {
            super(itemView);

            iv = (ImageView)itemView.findViewById(R.id.iv);
            tv = (TextView)itemView.findViewById(R.id.text);
            clickLayout = (LinearLayout)itemView.findViewById(R.id.click_layout);
        }
    }
}
