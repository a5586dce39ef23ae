/*
 * Builds a short list of shortcut entries. Each row takes its title from the report_general_click
 * string array and its icon from imgRes at the same position. A click on a row starts one of three
 * activities, chosen by that position. The string array sets the item count, so it must have no
 * more entries than imgRes has, which is three.
 */
package com.zenvovex.report.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.R;
import com.zenvovex.report.tiaoli.view.PhysiotherapyServicesActivity;
import com.zenvovex.report.view.SportChuFangActivity;
import com.zenvovex.report.view.YingYangZhiDaoActivity;

public class ReportGeneralAdapter extends RecyclerView.Adapter {

    private final Context mContext;
    private String[] clickStr;
    /**
     * Index order matters: 0 pairs with PhysiotherapyServicesActivity, 1 with
     * SportChuFangActivity, and 2 with YingYangZhiDaoActivity in onBindViewHolder.
     */
    private int[] imgRes = {R.mipmap.report_general_adjustment, R.mipmap.report_general_sport, R.mipmap.report_general_nutrition};

    public ReportGeneralAdapter(Context context) {
        this.mContext = context;
        Resources resources = mContext.getResources();
        // Read once in the constructor; its length is the item count returned by getItemCount.
        clickStr = resources.getStringArray(R.array.report_general_click);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null root, the layout_ attributes on the item layout's root view are not applied.
        View view = View.inflate(mContext, R.layout.item_report_general_click, null);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.title.setText(clickStr[position]);
        // The icon is set as the view's background, not as its image source.
        viewHolder.iv.setBackgroundResource(imgRes[position]);

        // A new listener replaces the old one on each bind, so a recycled row opens the target for
        // its current position. Any position other than 0 to 2 starts nothing.
        viewHolder.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = null;
                if (position == 0) {
                    intent = new Intent(mContext, PhysiotherapyServicesActivity.class);
                    // This flag lets startActivity work when mContext is not an Activity, such as
                    // an application context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                }
                if (position == 1) {
                    intent = new Intent(mContext, SportChuFangActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                }
                if (position == 2) {
                    intent = new Intent(mContext, YingYangZhiDaoActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return clickStr.length;
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv;
        TextView title;
        LinearLayout clickLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            iv = (ImageView) itemView.findViewById(R.id.iv);
            title = (TextView) itemView.findViewById(R.id.title);
            clickLayout = (LinearLayout) itemView.findViewById(R.id.layout_click);
        }
    }
}
