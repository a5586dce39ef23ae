/*
 * Fills one grid cell per item with its name and picture, and opens the detail screen with that
 * item when the cell is tapped. The list passed to the constructor is held by reference. Its size
 * drives getItemCount, so any change to it needs a notify call from the owner.
 */
package com.zenvovex.report.tiaoli.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvovex.R;
import com.zenvovex.common.ImageLoader;
import com.zenvovex.report.tiaoli.bean.TiaoLiBean;
import com.zenvovex.report.tiaoli.view.TiaoLiDetalisActivity;

import java.util.List;

public class TiaoLiAdapter extends RecyclerView.Adapter {
    private List<TiaoLiBean.DataBean> data;
    private Context mContext;

    public TiaoLiAdapter(Context context, List<TiaoLiBean.DataBean> data) {
        this.mContext=context;
        this.data=data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with no parent means the root view's XML layout params are not applied against
        // the RecyclerView.
        return new ViewHolder(View.inflate(mContext, R.layout.item_tiaolijianyi,null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ViewHolder holder1=(ViewHolder)holder;
        holder1.tv_name.setText(data.get(position).getItem());
        String pic = data.get(position).getPic();
        // Held final so the click listener below sends the item bound at this position.
        final TiaoLiBean.DataBean beans = data.get(position);
        // getPic() must not be null here. An empty string clears the image of this cell.
        if(!pic.isEmpty()){
            ImageLoader.picasso(pic, holder1.iv_img);
        }else{
            // Clearing is needed because holders are recycled; otherwise a cell with no picture
            // could keep the image of the item it showed before.
            holder1.iv_img.setImageDrawable(null);
        }
        holder1.ll_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, TiaoLiDetalisActivity.class);
                // The bean travels as an extra, which the detail screen reads back with
                // getSerializableExtra under the same key.
                intent.putExtra("TiaoLiBean",beans);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);  //必须设置，否则报错。
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {

        return data.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_care_name)
        TextView tv_name;
        @BindView(R.id.iv_img)
        ImageView iv_img;
        @BindView(R.id.ll_layout)
        LinearLayout ll_layout;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
