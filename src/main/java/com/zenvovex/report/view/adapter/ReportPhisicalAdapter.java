/*
 * Shows a table of SonBean values framed by a header row and a footer row, so the item count is
 * mData.size() + 2. The header shows the column titles from string resources in the primary
 * colour. Each middle row shows a bean's name, look value and value. The footer shows an arrow and
 * a link. What the arrow shows and what it calls on ReportPhysicalActivity (showAllData or
 * showPreviewData) depends only on whether the item count is exactly 7, that is, 5 beans. The link
 * starts IndicalPhysicalActivity with the constructor's id.
 */
package com.zenvovex.report.view.adapter;

import android.content.Intent;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.R;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.report.view.IndicalPhysicalActivity;
import com.zenvovex.report.view.ReportPhysicalActivity;
import com.zenvovex.report.view.model.HraDataRes;

import java.util.List;

public class ReportPhisicalAdapter extends RecyclerView.Adapter {

    public static String TAG = LogUtil.makeLogTag(ReportPhisicalAdapter.class);
    /**
     * Passed unchanged as the "id" extra when the footer's indicator is tapped.
     */
    private final String id;
    private ReportPhysicalActivity mActivity;
    private List<HraDataRes.DataBean.ZjBean.SonBeanX.SonBean> mData;

    public ReportPhisicalAdapter(ReportPhysicalActivity activity,
                                 List<HraDataRes.DataBean.ZjBean.SonBeanX.SonBean> son, String id) {
        mActivity = activity;
        mData = son;
        this.id = id;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Every view type inflates the same layout. The footer gets a FootViewHolder, and both
        // header and body rows get a HeadViewHolder.
        if (viewType == type.foot.ordinal()) {
            view = View.inflate(mActivity, R.layout.item_report_detial_value_top, null);
            return new FootViewHolder(view);
        } else {
            view = View.inflate(mActivity, R.layout.item_report_detial_value_top, null);
            return new HeadViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(position == 0){
            HeadViewHolder hodlerView = (HeadViewHolder)holder;
            Resources resources = mActivity.getResources();
            hodlerView.name.setText(resources.getString(R.string.reprot_physical_describe_start));
            hodlerView.commonValue.setText(resources.getString(R.string.report_physical_describe_middle));
            hodlerView.testValue.setText(resources.getString(R.string.reprot_physical_describe_end));
            int color = ContextCompat.getColor(mActivity, R.color.primaryColor);
            hodlerView.name.setTextColor(color);
            hodlerView.commonValue.setTextColor(color);
            hodlerView.testValue.setTextColor(color);
        }else if(position == getItemCount() - 1){
            FootViewHolder hodlerView = (FootViewHolder)holder;
            // The two checks are separate. A count below 7 hides the icon, then also falls into
            // the else branch below, which sets the preview arrow on the hidden icon. For example,
            // 3 beans give a count of 5 and no visible arrow, 5 beans give 7 and the more arrow,
            // and 10 beans give 12 and the preview arrow.
            if(getItemCount() < 7){
                hodlerView.headLayout.setVisibility(View.VISIBLE);
                hodlerView.iconImg.setVisibility(View.GONE);
            }
            if(getItemCount() == 7) {
                hodlerView.headLayout.setVisibility(View.VISIBLE);
                hodlerView.iconImg.setBackground(ContextCompat.getDrawable(mActivity, R.mipmap.show_more_arrow));
            }
            else{
                hodlerView.headLayout.setVisibility(View.VISIBLE);
                hodlerView.iconImg.setBackground(ContextCompat.getDrawable(mActivity, R.mipmap.show_preview_arrow));
            }
            // The count is read again at click time, so a count of exactly 7 calls showAllData and
            // any other count calls showPreviewData.
            hodlerView.iconIndex.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(getItemCount() == 7) {
                        mActivity.showAllData();
                    }
                    else {
                        mActivity.showPreviewData();
                    }
                }
            });
            hodlerView.indivator.setVisibility(View.VISIBLE);
            hodlerView.indivator.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mActivity, IndicalPhysicalActivity.class);
                    intent.putExtra("id", id);
                   mActivity.startActivity(intent);
                }
            });
        }else {
            HeadViewHolder hodlerView = (HeadViewHolder)holder;
            // Body positions run from 1 to mData.size(), so position 1 shows mData[0].
            int index = position - 1;
            if(index <= mData.size() && index != -1) {
                HraDataRes.DataBean.ZjBean.SonBeanX.SonBean bean = mData.get(index);
                hodlerView.name.setText(bean.getC_name());
                Log.d(TAG, bean.getC_name());
                // Body rows set black text explicitly; the header row uses the primary colour on
                // its own views.
                int color = ContextCompat.getColor(mActivity, R.color.textColorBlack);
                hodlerView.name.setTextColor(color);
                hodlerView.commonValue.setTextColor(color);
                hodlerView.testValue.setTextColor(color);
                hodlerView.commonValue.setText(bean.getLook_value());
                hodlerView.testValue.setText(bean.getValue());
            }

        }
    }


    @Override
    public int getItemCount() {
        // Two extra rows for the header and the footer; 5 beans give 7.
        return mData.size() + 2;
    }

    /**
     * The footer test uses getItemCount, so the footer always follows the last bean.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return type.head.ordinal();
        } else if (position == getItemCount() - 1) {
            return type.foot.ordinal();
        } else {
            return type.body.ordinal();
        }
    }

    /**
     * The ordinals are used as view type ids: head 0, body 1, foot 2. Only foot selects a
     * different holder in onCreateViewHolder.
     */
    enum type {
        head,
        body,
        foot
    }


    private class HeadViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView commonValue;
        TextView testValue;

        HeadViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.name);
            commonValue = (TextView) itemView.findViewById(R.id.commonvalue);
            testValue = (TextView) itemView.findViewById(R.id.test_vlaue);
        }
    }


    private class FootViewHolder extends  RecyclerView.ViewHolder {
        RelativeLayout headLayout;
        RelativeLayout iconIndex;
        ImageView iconImg;
        TextView clickLayout;
        TextView indivator;

        FootViewHolder(View itemView) {
            super(itemView);
            // This field holds the view with the test_vlaue id, the same id HeadViewHolder uses
            // for testValue.
            clickLayout = (TextView) itemView.findViewById(R.id.test_vlaue);
            headLayout = (RelativeLayout) itemView.findViewById(R.id.head_layout);
            iconIndex = (RelativeLayout) itemView.findViewById(R.id.arrow_icon_layout);
            iconImg = (ImageView) itemView.findViewById(R.id.arrow_icon);
            indivator = (TextView)itemView.findViewById(R.id.indicator);
        }
    }
}
