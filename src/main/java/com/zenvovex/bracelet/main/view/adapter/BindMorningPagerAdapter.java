/*
 * Shows a fixed list of three cards, each an icon plus a title and a description read from one
 * MorningPagerModule.DataBean given at construction. The activity serves as the inflation and
 * resource context. Position 0 binds the heart entry, position 1 the sleep entry, and every later
 * position the walk entry. Null sections and null strings are skipped, so those views keep
 * whatever text they already hold.
 */
package com.zenvovex.bracelet.main.view.adapter;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.R;
import com.zenvovex.bracelet.main.module.MorningPagerModule;
import com.zenvovex.bracelet.main.view.BindMorningPagerActivity;
import com.zenvovex.common.utils.DensityUtil;

/**
 * Card adapter whose size is fixed at three, not taken from the data bean.
 */
public class BindMorningPagerAdapter extends RecyclerView.Adapter {
    BindMorningPagerActivity mActivity;
    /**
     * Bean read on every bind, so later changes to its entries show up the next time a card is
     * bound.
     */
    private final MorningPagerModule.DataBean content;

    public BindMorningPagerAdapter(BindMorningPagerActivity morningPagerAnalysisActivity, MorningPagerModule.DataBean content) {
        this.mActivity = morningPagerAnalysisActivity;
        this.content = content;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent; the RecyclerView attaches the returned view itself.
        return new ViewHolder(View.inflate(mActivity, R.layout.item_band_morning_paper, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Log.d("BindMorningPagerAdapter", "getItemCount():" + getItemCount());
        ViewHolder viewHolder = (ViewHolder) holder;
        // Each branch first sets the icon and then returns early if its section is null, so a card
        // with no data still shows its icon.
        if (position == 0) {
            Drawable drawable = mActivity.getDrawable(R.mipmap.icon_morning_pager_heart);
            if (drawable != null) {
                // setCompoundDrawables draws a drawable at its own bounds, so they are set first:
                // a 21sp square converted to pixels sits left of the title.
                int width = DensityUtil.sp2px(mActivity, 21);
                drawable.setBounds(0, 0, width, width);
                viewHolder.title.setCompoundDrawables(drawable, null, null, null);
            }
            MorningPagerModule.DataBean.HeartBean heart = content.getHeart();
            // With no heart section, title and desc keep their current text, which for a recycled
            // holder is the text of the card it showed before.
            if (heart == null) return;
            String name = heart.getName();
            if (name != null) {
                viewHolder.title.setText(name);
            }
            String msg = heart.getMsg();
            if (msg != null) {
                viewHolder.desc.setText(msg);
            }
        } else if (position == 1) {
            Drawable drawable = mActivity.getDrawable(R.mipmap.icon_morning_bloodoxygen);
            if (drawable != null) {
                int width = DensityUtil.sp2px(mActivity, 21);
                drawable.setBounds(0, 0, width, width);
                viewHolder.title.setCompoundDrawables(drawable, null, null, null);
            }
            MorningPagerModule.DataBean.SleepBean sleep = content.getSleep();
            if (sleep == null) return;
            String name = sleep.getName();
            if (name != null) {
                viewHolder.title.setText(name);
            }
            String msg = sleep.getMsg();
            if (msg != null) {
                viewHolder.desc.setText(msg);
            }
        } else {
            Drawable drawable = mActivity.getDrawable(R.mipmap.bg_morning_pager_fatigue);
            if (drawable != null) {
                int width = DensityUtil.sp2px(mActivity, 21);
                drawable.setBounds(0, 0, width, width);
                viewHolder.title.setCompoundDrawables(drawable, null, null, null);
            }
            MorningPagerModule.DataBean.WalkBean walk = content.getWalk();
            if (walk == null) return;
            String name = walk.getName();
            if (name != null) {
                viewHolder.title.setText(name);
            }
            String msg = walk.getMsg();
            if (msg != null) {
                viewHolder.desc.setText(msg);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Matches the three branches in onBindViewHolder; raising it would make every extra row
        // repeat the walk card.
        return 3;
    }

    /**
     * Looks up the two text views once per inflated card so binding does no repeated findViewById.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView desc;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_item_morning_paper_title);
            desc = itemView.findViewById(R.id.tv_item_morning_paper_desc);
        }
    }

}
