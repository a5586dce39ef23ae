/*
 * Binds diet entries to grid cells that show the name, short description and picture, and opens
 * DietForActivity for the tapped entry. The list is the same one DietThiActivity holds and appends
 * to, so new pages appear once the activity calls notifyDataSetChanged. Every position uses one
 * view type and one cell layout.
 */
package com.zenvovex.diet.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.R;
import com.zenvovex.common.Constant;
import com.zenvovex.common.ImageLoader;
import com.zenvovex.diet.moudel.DietThiModule;
import com.zenvovex.diet.view.DietForActivity;
import com.zenvovex.diet.view.DietThiActivity;

import java.util.List;

public class DietthiAdapter extends RecyclerView.Adapter {
  private Context mContext;
  /**
   * Held by reference, so the activity's appends change this list directly.
   */
  private List<DietThiModule.DataBean> data;
  private static final int TYPE_ITEM = 0;
  private static final int TYPE_FOOTER = 1;
  /**
   * Passed to each opened detail screen under Constant.DIETTITLE; it is null until setTitle is
   * called.
   */
  private String title;

  public DietthiAdapter(DietThiActivity context, List<DietThiModule.DataBean> data) {
    this.mContext = context;
    this.data = data;
  }


  public void setTitle(String title) {
    this.title = title;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_diet_thi, parent, false);
    return new ItemViewHolder(inflate);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
    DietThiModule.DataBean dataBean = data.get(position);
    itemViewHolder.title.setText(dataBean.getName());
    itemViewHolder.summary.setText(dataBean.getShort_desc());
    ImageLoader.picasso(dataBean.getPic_path(), itemViewHolder.img);
    // Each bind sets a new listener in place of the old one, so a recycled cell opens the entry
    // that is bound to it now.
    itemViewHolder.clickLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent intent = new Intent(mContext, DietForActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(Constant.DIETTITLE,title);
        // The entry goes under Constant.DIETDATA, the same key the list screens use for their
        // module.
        bundle.putSerializable(Constant.DIETDATA,dataBean);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
      }
    });
  }

  @Override
  public int getItemCount() {
    return data.size();
  }

  static class ItemViewHolder extends RecyclerView.ViewHolder {
    TextView title;
    TextView summary;
    ImageView img;
    RelativeLayout clickLayout;

    public ItemViewHolder(View itemView) {
      super(itemView);
      title = (TextView) itemView.findViewById(R.id.head_title);
      summary = (TextView) itemView.findViewById(R.id.summary);
      img = (ImageView) itemView.findViewById(R.id.img);
      clickLayout = (RelativeLayout)itemView.findViewById(R.id.layout );
    }
  }


  @Override
  public int getItemViewType(int position) {
    // Every position is an item cell, which matches the single layout inflated in
    // onCreateViewHolder.
    return TYPE_ITEM;
  }
}
