/*
 * Shows a user's appointments in a RecyclerView, one expandable card per SubscribeList.DataBean.
 * Binding fills the card texts, then picks the status badge and which action buttons show from the
 * item's status code. At most one card is expanded at a time; that choice lives in clickIndex and
 * a tap on a card's header toggles it, then rebinds all rows. Detail, cancel and modify taps are
 * handed to SubscribeInfoActivity or back to SubscribeListActivity, which owns the dialogs and the
 * re-booking step.
 */
package com.zenvovex.subscribe.adapter;

import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvovex.R;
import com.zenvovex.common.ImageLoader;
import com.zenvovex.subscribe.SubscribeInfoActivity;
import com.zenvovex.subscribe.SubscribeListActivity;
import com.zenvovex.subscribe.model.SubscribeList;

import java.util.List;

public class SubscribeListAdapter extends RecyclerView.Adapter {
    private final SubscribeListActivity mActivity;
    private List<SubscribeList.DataBean> data;
    /**
     * Position of the one expanded card, or -1 when all cards are collapsed.
     */
    private int clickIndex = -1;
    public SubscribeListAdapter(SubscribeListActivity activity, List<SubscribeList.DataBean> data){
        mActivity = activity;
        this.data =data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the card has no parent layout params.
        View view = View.inflate(mActivity, R.layout.item_subscribe,null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
         SubscribeList.DataBean dataBean = data.get(position);
         // pos is read at bind time and captured by every listener below, so a tap acts on the
         // item this row held when it was last bound.
         final int pos = viewHolder.getAdapterPosition();
         // Only the row whose position equals clickIndex shows its detail section and the up
         // arrow; all others are collapsed with the down arrow.
         if (position == clickIndex){
             viewHolder.infoLayout.setVisibility(View.VISIBLE);
             viewHolder.btnUnfold.setBackgroundResource(R.mipmap.btn_subscribe_up);
         }else{
             viewHolder.infoLayout.setVisibility(View.GONE);
             viewHolder.btnUnfold.setBackgroundResource(R.mipmap.btn_subscribe_down);
         }
        ImageLoader.picasso(dataBean.getPic(),viewHolder.img);
        viewHolder.shopName.setText(dataBean.getName());
        viewHolder.shopProject.setText("预约项目:"+dataBean.getPname());
        viewHolder.shopDate.setText("预约日期:"+dataBean.getAp_date());
        viewHolder.shopTime.setText("预约时间:"+dataBean.getAtime());
        viewHolder.shopIdentifyName.setText("预约人:"+dataBean.getAname());
        viewHolder.shopIdentifyPhone.setText("联系电话:"+dataBean.getAphone());
        viewHolder.shopIdentifyId.setText("身份证号:"+dataBean.getNo_card());
        viewHolder.shopIdentifyShopphone.setText("客服电话:"+dataBean.getKf_phone());
        viewHolder.shopIdentifyAdd.setText("地址:"+dataBean.getPos());
        Resources resources = mActivity.getResources();
        // Each status sets only some of the views, and rows are recycled, so a view a case leaves
        // untouched keeps whatever a previous binding set. An unlisted status changes none of
        // them, and a null status throws NullPointerException from the switch.
        switch (dataBean.getAstatus()){
            case "1":
                viewHolder.shopState.setText(resources.getString(R.string.subscribe_state_one));
                viewHolder.shopState.setBackgroundResource(R.mipmap.subscribe_status_one);
                viewHolder.gotoLayout.setVisibility(View.GONE);
                viewHolder.optLayout.setVisibility(View.VISIBLE);
                viewHolder.cancelBtn.setVisibility(View.VISIBLE);
                viewHolder.modifyBtn.setVisibility(View.VISIBLE);
                // Status 3 and 4 rewrite the button text, so status 1 puts back the layout's own
                // text saved in modifyText.
                viewHolder.modifyBtn.setText(viewHolder.modifyText);
                break;
            case "2":
                viewHolder.shopState.setText(resources.getString(R.string.subscribe_state_two));
                viewHolder.shopState.setBackgroundResource(R.mipmap.subscribe_status_two);
                viewHolder.optLayout.setVisibility(View.VISIBLE);
                viewHolder.cancelBtn.setVisibility(View.VISIBLE);
                viewHolder.modifyBtn.setVisibility(View.GONE);
                break;
            case "3":
                viewHolder.shopState.setText(resources.getString(R.string.subscribe_state_thi));
                viewHolder.shopState.setBackgroundResource(R.mipmap.subscribe_status_thi);
                viewHolder.gotoLayout.setVisibility(View.GONE);
                viewHolder.modifyBtn.setText(mActivity.getString(R.string.subscribe_commit_again));
                viewHolder.optLayout.setVisibility(View.GONE);
                break;
            case "4":
                viewHolder.shopState.setText(resources.getString(R.string.subscribe_state_for));
                viewHolder.shopState.setBackgroundResource(R.mipmap.subscribe_status_for);
                viewHolder.gotoLayout.setVisibility(View.GONE);
                viewHolder.modifyBtn.setText(mActivity.getString(R.string.subscribe_commit_again));
                viewHolder.optLayout.setVisibility(View.VISIBLE);
                viewHolder.modifyBtn.setVisibility(View.VISIBLE);
                viewHolder.cancelBtn.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        viewHolder.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the expanded card collapses it, and tapping any other card moves the
                // expansion there. For example, with clickIndex 2 a tap on row 2 sets -1 and a tap
                // on row 5 sets 5.
                if (clickIndex!=-1){
                    if (clickIndex == pos){
                        clickIndex = -1;
                    }else{
                        clickIndex = pos;
                    }
                }else{
                    clickIndex = pos;
                }
                // A full rebind is needed so the card that was expanded before also redraws
                // collapsed.
                notifyDataSetChanged();
            }
        });
        viewHolder.btnInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the detail screen with the whole item under "data" plus two true flags;
                // putExtra only accepts the item because DataBean is Serializable or Parcelable.
                Intent intent = new Intent(mActivity, SubscribeInfoActivity.class);
                intent.putExtra("data",dataBean);
                intent.putExtra("cancancel",true);
                intent.putExtra("ishintshow",true);
                mActivity.startActivity(intent);
            }
        });
        viewHolder.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // false tells the activity's dialog this is a cancel, as opposed to the true
                // passed for a modify.
                mActivity.getalertDialog(false,data.get(pos));
            }
        });
        viewHolder.modifyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status 4 goes straight to re-booking through reSubscibe; any other status opens
                // the dialog in modify mode.
                if (dataBean.getAstatus().equals("4")){
                    mActivity.reSubscibe(data.get(pos));
                }else{
                    mActivity.getalertDialog(true,data.get(pos));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.shop_name)
        TextView shopName;
        @BindView(R.id.shop_project)
        TextView shopProject;
        @BindView(R.id.shop_date)
        TextView shopDate;
        @BindView(R.id.shop_time)
        TextView shopTime;
        @BindView(R.id.shop_identify_name)
        TextView shopIdentifyName;
        @BindView(R.id.shop_identify_phone)
        TextView shopIdentifyPhone;
        @BindView(R.id.shop_identify_id)
        TextView shopIdentifyId;
        @BindView(R.id.shop_identify_shopphone)
        TextView shopIdentifyShopphone;
        @BindView(R.id.shop_identify_add)
        TextView shopIdentifyAdd;
        @BindView(R.id.btn_gotoinfo)
        ImageView btnInfo;
        @BindView(R.id.shop_state)
        TextView shopState;
        @BindView(R.id.layout_moreinfo)
        LinearLayout infoLayout;
        @BindView(R.id.click_layout)
        CardView clickLayout;
        @BindView(R.id.goto_layout)
        RelativeLayout gotoLayout;
        @BindView(R.id.btn_unfold)
        ImageView btnUnfold;
        @BindView(R.id.cancel_btn)
        Button cancelBtn;
        @BindView(R.id.modify_btn)
        Button modifyBtn;
        @BindView(R.id.opt_layout)
        RelativeLayout optLayout;
        /**
         * Button text as inflated from the layout, kept so status 1 can restore it after a
         * recycled row showed different text.
         */
        final CharSequence modifyText;

        public ViewHolder(View itemView){
            super(itemView);
            ButterKnife.bind(this,itemView);
            // Must follow ButterKnife.bind, since modifyBtn is null until binding has run.
            modifyText = modifyBtn.getText();
        }
    }
}
