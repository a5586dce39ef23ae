/*
 * Fills a fixed row of five items from one CareHealthIndex. Each position takes an icon from
 * ICONS, a title and unit from string arrays, and a value from the matching getter, so ICONS,
 * care_info_item and care_info_units must share the same order. The selection state lives in the
 * CareHealthIndex, not the adapter: onBindViewHolder compares each position with getSelPos. Taps
 * go out through PageChanged with the cid and position, and the callback is left to change the
 * index and rebind.
 */
package com.zenvovex.main.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.R;
import com.zenvovex.guardian.bean.CareHealthIndex;

/**
 * The horizontal row of one cared person's five readings (item_rv_guanxin_info_list): heart
 * rate, blood pressure, steps, sleep and report score, in the order of the positions 0 to 4 that
 * CareHealthIndex.selPos and PageChanged use. The item at selPos is highlighted; a tap reports the
 * person's cid and the tapped position to the PageChanged callback, which sets selPos and redraws.
 */
public class RVGuanXinAdapter extends RecyclerView.Adapter<RVGuanXinAdapter.ViewHolder> {

    /**
     * Its length fixes getItemCount at five. care_info_item is indexed at positions 0 to 4, so it
     * needs five entries; care_info_units is read only at 0 to 3, because the report row takes its
     * unit from the index instead.
     */
    private static final int[] ICONS = {R.mipmap.care_classify_heart, R.mipmap.care_classify_blood,
            R.mipmap.care_classify_sport, R.mipmap.care_classify_sleep, R.mipmap.care_classify_report};

    private final Context mContext;
    private final CareHealthIndex mIndex;
    private final GuanXinListAdapter.PageChanged mPageChanged;
    private final String[] mTitles;
    private final String[] mUnits;

    public RVGuanXinAdapter(Context context, CareHealthIndex index, GuanXinListAdapter.PageChanged pageChanged) {
        mContext = context;
        mIndex = index;
        mPageChanged = pageChanged;
        mTitles = context.getResources().getStringArray(R.array.care_info_item);
        mUnits = context.getResources().getStringArray(R.array.care_info_units);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_rv_guanxin_info_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.ivImg.setImageResource(ICONS[position]);
        holder.tvType.setText(mTitles[position]);
        String value;
        String unit;
        switch (position) {
            case 0:
                value = mIndex.getHeart();
                unit = mUnits[0];
                break;
            case 1:
                value = mIndex.getBlood();
                unit = mUnits[1];
                break;
            case 2:
                value = mIndex.getSport();
                unit = mUnits[2];
                break;
            case 3:
                value = mIndex.getSleep();
                unit = mUnits[3];
                break;
            default:
                // The report shows its score with the score's description as the unit.
                value = mIndex.getReportScore();
                // A report score of "0" counts as no score, so the row shows the placeholder text
                // rather than zero.
                if (value != null && value.equals("0")) {
                    value = null;
                }
                unit = mIndex.getReportDesc();
                if (unit == null || unit.isEmpty()) {
                    unit = mContext.getString(R.string.common_default_two);
                }
                break;
        }
        // A null or empty value from any of the five getters falls back to the same placeholder
        // string.
        holder.tvValue.setText(value == null || value.isEmpty()
                ? mContext.getString(R.string.common_default_two) : value);
        holder.tvUnit.setText(unit);

        // Only the item whose position equals selPos gets bg_radius_main_5 and a visible
        // indicator. Every other item is reset to the plain background with the indicator gone,
        // which matters because holders are recycled and may still carry an earlier highlight.
        boolean selected = mIndex.getSelPos() == position;
        holder.llSelect.setBackgroundResource(selected ? R.drawable.bg_radius_main_5 : R.drawable.bg_radius_fff_5);
        holder.ivIndicator.setVisibility(selected ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a callback, taps do nothing. The position is captured as final at bind
                // time; this holds because the row never changes size or order.
                if (mPageChanged != null) {
                    mPageChanged.onPageChanged(mIndex.getCid(), position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return ICONS.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImg;
        ImageView ivIndicator;
        LinearLayout llSelect;
        TextView tvType;
        TextView tvValue;
        TextView tvUnit;

        ViewHolder(View itemView) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.iv_img);
            ivIndicator = itemView.findViewById(R.id.iv_indicator);
            llSelect = itemView.findViewById(R.id.ll_select);
            tvType = itemView.findViewById(R.id.tv_type);
            tvValue = itemView.findViewById(R.id.tv_value);
            tvUnit = itemView.findViewById(R.id.tv_unit);
        }
    }
}
