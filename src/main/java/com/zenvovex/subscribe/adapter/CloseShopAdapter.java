/*
 * Shows a list of nearby shops in a RecyclerView and hands the one the user taps back to
 * SubscribeActivity.choiceShop. Each row shows the shop picture, name, phone and address, plus an
 * index label built from the row position. Rows are built from the shared data list passed in by
 * the activity and never copied, so the list's size at each call drives getItemCount.
 */
package com.zenvovex.subscribe.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvovex.R;
import com.zenvovex.common.ImageLoader;
import com.zenvovex.subscribe.SubscribeActivity;
import com.zenvovex.subscribe.model.SubscribeIndex;
import com.zenvovex.utils.XCRoundRectImageView;

import java.util.List;

public class CloseShopAdapter extends RecyclerView.Adapter {
    private SubscribeActivity subscribeActivity;
    private List<SubscribeIndex.DataBean> data;
    public CloseShopAdapter(SubscribeActivity subscribeActivity, List<SubscribeIndex.DataBean> data){
        this.subscribeActivity = subscribeActivity;
        this.data = data;
    }

    /**
     * Starts at -1 before any row is tapped; each tap stores that row's bound position here.
     */
    private int mChoosePos = -1;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the row is created without parent layout params.
        View view = View.inflate(subscribeActivity, R.layout.item_close_shop,null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder)holder;
        final SubscribeIndex.DataBean dataBean = data.get(position);
        ImageLoader.picasso(dataBean.getPic(),viewHolder.itemImg);
        viewHolder.itemShopName.setText(dataBean.getName());
        // The index label is one-based: the row at position 0 shows the label text followed by 1,
        // position 4 by 5.
        viewHolder.itemShopIndex.setText("附近门店"+(position+1));
        viewHolder.itemShopPhone.setText("电话:"+dataBean.getPhone());
        viewHolder.itemShopAddress.setText("地址:"+dataBean.getPos());
        // A new listener is attached on every bind and captures this row's dataBean and position,
        // so a recycled row view always reports its current item.
        viewHolder.cliakLaout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subscribeActivity.choiceShop(dataBean);
                mChoosePos = position;
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.item_img)
        XCRoundRectImageView itemImg;
        @BindView(R.id.item_shop_name)
        TextView itemShopName;
        @BindView(R.id.item_shop_index)
        TextView itemShopIndex;
        @BindView(R.id.item_shop_phone)
        TextView itemShopPhone;
        @BindView(R.id.item_shop_address)
        TextView itemShopAddress;
        @BindView(R.id.item_shop_click_layout)
        RelativeLayout cliakLaout;
        public ViewHolder(View itemView){
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

}
