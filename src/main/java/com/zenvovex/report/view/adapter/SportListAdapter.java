/*
 * Shows one section of an exercise prescription as a clickable list, chosen by the type passed to
 * the constructor: 0 reads the warm-up programme, 1 the power programme and 2 the stretching
 * programme. The constructor copies out only the matching list, and getItemCount and
 * onBindViewHolder branch on the same type, so the three methods must stay in step. Each row shows
 * the action name, a repetition label and a picture loaded through ImageLoader. Tapping a row
 * opens SportDetailExplActivity with that entry's video id.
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
import com.zenvovex.report.view.SportDetailExplActivity;
import com.zenvovex.report.view.model.SportChuFangBean;

import java.util.List;

public class SportListAdapter extends RecyclerView.Adapter {
    private SportChuFangBean.DataBean bean;
    private List<SportChuFangBean.DataBean.WarmUpBean.ProgrammeBean> reShengList;//热身
    private List<SportChuFangBean.DataBean.PowerBean.ProgrammeBeanX> liLiangList;//力量
    private List<SportChuFangBean.DataBean.StretchingBean.ProgrammeBeanXX> laShengList;//拉伸
    /**
     * Starts at -1. Only 0, 1 and 2 select a list; any other value leaves all three lists null and
     * the adapter empty.
     */
    private int type = -1;
    private Context mContext;

    public SportListAdapter(Context context, SportChuFangBean.DataBean bean, int type) {
        this.mContext = context;
        this.bean = bean;
        this.type = type;
        // Only the section for the given type is read, so the bean and that section's getters must
        // be non-null for it.
        if (type == 0) {
            this.reShengList = bean.getWarm_up().getProgramme();
        }
        if (type == 1) {
            this.liLiangList = bean.getPower().getProgramme();
        }
        if (type == 2) {
            this.laShengList = bean.getStretching().getProgramme();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // No parent is passed to the inflater, so the layout_ attributes on the item's root in XML
        // are ignored when the row is added to the list.
        return new ViewHolder(View.inflate(mContext, R.layout.item_sport_base_list, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder holder1 = (ViewHolder) holder;
        // The three branches differ only in their list and, for warm-up, in using getTime instead
        // of getNum for the count.
        if (type == 0) {
            String action = reShengList.get(position).getAction();
            // Empty fields clear the view, so a recycled holder does not keep what an earlier row
            // put there.
            if (!action.isEmpty()) {
                holder1.tv_name.setText(action);
            } else {
                holder1.tv_name.setText("");
            }
            String time = reShengList.get(position).getTime();
            String group_num = reShengList.get(position).getGroup_num();
            if (!time.isEmpty() && !group_num.isEmpty()) {
                // For example, time "30" and group_num "3" give "30x3组". If either is empty, the
                // label is cleared.
                holder1.tv_type.setText(time + "x" + group_num + "组");
            } else {
                holder1.tv_type.setText("");
            }
            String pic = reShengList.get(position).getPic();
            if (!pic.isEmpty()) {
                ImageLoader.picasso(pic, holder1.iv_img);
            } else {
                holder1.iv_img.setImageDrawable(null);
            }
            // The id is captured at bind time, so this listener opens the row it was bound for;
            // rebinding a recycled holder replaces the listener.
            String id = reShengList.get(position).getVedio_id();
            holder1.ll_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, SportDetailExplActivity.class);
                    intent.putExtra("id", id);
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when mContext is not an
                    // Activity context.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                }
            });
        }
        if (type == 1) {
            String action = liLiangList.get(position).getAction();
            if (!action.isEmpty()) {
                holder1.tv_name.setText(action);
            } else {
                holder1.tv_name.setText("");
            }
            String num = liLiangList.get(position).getNum();
            String group_num = liLiangList.get(position).getGroup_num();
            if (!num.isEmpty() && !group_num.isEmpty()) {
                holder1.tv_type.setText(num + "x" + group_num + "组");
            } else {
                holder1.tv_type.setText("");
            }
            String pic = liLiangList.get(position).getPic();
            if (!pic.isEmpty()) {
                ImageLoader.picasso(pic, holder1.iv_img);
            } else {
                holder1.iv_img.setImageDrawable(null);
            }
            String id = liLiangList.get(position).getVedio_id();

            holder1.ll_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, SportDetailExplActivity.class);
                    intent.putExtra("id", id);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                }
            });
        }
        if (type == 2) {
            String action = laShengList.get(position).getAction();
            if (!action.isEmpty()) {
                holder1.tv_name.setText(action);
            } else {
                holder1.tv_name.setText("");
            }
            String num = laShengList.get(position).getNum();
            String group_num = laShengList.get(position).getGroup_num();
            if (!num.isEmpty() && !group_num.isEmpty()) {
                holder1.tv_type.setText(num + "x" + group_num + "组");
            } else {
                holder1.tv_type.setText("");
            }
            String pic = laShengList.get(position).getPic();
            if (!pic.isEmpty()) {
                ImageLoader.picasso(pic, holder1.iv_img);
            } else {
                holder1.iv_img.setImageDrawable(null);
            }
            String id = laShengList.get(position).getVedio_id();
            holder1.ll_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, SportDetailExplActivity.class);
                    intent.putExtra("id", id);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // Stays 0 for any type other than 0, 1 or 2, so RecyclerView never calls onBindViewHolder
        // in that case.
        int itemCount = 0;
        if (type == 0) {
            itemCount = reShengList.size();
        }
        if (type == 1) {
            itemCount = liLiangList.size();
        }
        if (type == 2) {
            itemCount = laShengList.size();
        }
        return itemCount;
    }

    /**
     * Caches the row views, found once per inflated item. The name view is looked up under the id
     * tv_care_name.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_layout;
        public ImageView iv_img;
        TextView tv_type;
        TextView tv_name;

        public ViewHolder(View itemView) {
            super(itemView);
            ll_layout = itemView.findViewById(R.id.ll_layout);
            iv_img = itemView.findViewById(R.id.iv_img);
            tv_type = itemView.findViewById(R.id.tv_type);
            tv_name = itemView.findViewById(R.id.tv_care_name);
        }
    }
}
