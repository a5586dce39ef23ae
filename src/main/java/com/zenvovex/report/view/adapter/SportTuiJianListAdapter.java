/*
 * Lists recommended food entries, each with a food name and a picture. Tapping a row opens
 * ShangShiTuiJianDetailsActivity with that food's id and name. The adapter keeps the list
 * reference it was given and reads it at bind time and again at click time, so changes to that
 * list need a notify call on the adapter.
 */
package com.zenvovex.report.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.R;
import com.zenvovex.common.ImageLoader;
import com.zenvovex.report.tiaoli.bean.ZhiDaoBean;
import com.zenvovex.report.view.ShangShiTuiJianDetailsActivity;

import java.util.List;

public class SportTuiJianListAdapter extends RecyclerView.Adapter {
    List<ZhiDaoBean.DataBean.RecipesRandBean> beanList;
    private Context mContext;

    public SportTuiJianListAdapter(Context mContext, List<ZhiDaoBean.DataBean.RecipesRandBean> shangshiList) {
        this.mContext = mContext;
        this.beanList = shangshiList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(View.inflate(mContext, R.layout.item_zhidao_shanshi, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder holder1 = (ViewHolder) holder;
        // An empty name or picture path clears the recycled view.
        if (!beanList.get(position).getFood_name().isEmpty()) {
            holder1.tv_name.setText(beanList.get(position).getFood_name());
        } else {
            holder1.tv_name.setText("");
        }
        if (!beanList.get(position).getPic_path().isEmpty()) {
            ImageLoader.picasso(beanList.get(position).getPic_path(), holder1.iv_img);
        } else {
            holder1.iv_img.setImageDrawable(null);
        }
        // The handler reads beanList when the row is clicked, using the position captured when the
        // row was bound. It sees the list's contents at click time, not at bind time.
        holder1.ll_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String food_id = beanList.get(position).getFood_id();
                Intent intent1 = new Intent(mContext, ShangShiTuiJianDetailsActivity.class);
                // NEW_TASK lets the start succeed when mContext is not an Activity.
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent1.putExtra("food_id", food_id);
                intent1.putExtra("food_name",beanList.get(position).getFood_name());
                mContext.startActivity(intent1);
            }
        });
    }


    @Override
    public int getItemCount() {
        // Returns the live list size; an empty list shows no rows.
        return beanList.size();
    }

    /**
     * Holds the row's click target, image and name views, looked up once per inflated item.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_layout;
        public ImageView iv_img;
        TextView tv_name;

        public ViewHolder(View itemView) {
            super(itemView);
            ll_layout = itemView.findViewById(R.id.ll_layout);
            iv_img = itemView.findViewById(R.id.iv_img);
            tv_name = itemView.findViewById(R.id.tv_care_name);
        }
    }
}
