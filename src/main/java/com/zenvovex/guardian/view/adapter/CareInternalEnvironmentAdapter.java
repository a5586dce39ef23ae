package com.zenvovex.guardian.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.R;
import com.zenvovex.report.model.ReportDetailModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The internal-environment items (nhj) of a cared person's latest report, one tile each
 * (item_care_report) with the same texts as CareReportFunctionMedicalAdapter; the items have no
 * picture, so the icon is hidden. Built without a list it shows no tiles.
 */
public class CareInternalEnvironmentAdapter extends RecyclerView.Adapter<CareReportFunctionMedicalAdapter.ViewHolder> {

    private final Context mContext;
    private final List<ReportDetailModel.DataBean.DetailsBean.NhjBeanX> mData;

    public CareInternalEnvironmentAdapter(Context context) {
        this(context, new ArrayList<ReportDetailModel.DataBean.DetailsBean.NhjBeanX>());
    }

    public CareInternalEnvironmentAdapter(Context context, List<ReportDetailModel.DataBean.DetailsBean.NhjBeanX> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public CareReportFunctionMedicalAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CareReportFunctionMedicalAdapter.ViewHolder(
                LayoutInflater.from(mContext).inflate(R.layout.item_care_report, parent, false));
    }

    @Override
    public void onBindViewHolder(CareReportFunctionMedicalAdapter.ViewHolder holder, int position) {
        ReportDetailModel.DataBean.DetailsBean.NhjBeanX item = mData.get(position);
        holder.ivIcon.setVisibility(View.GONE);
        CareReportFunctionMedicalAdapter.bindTile(mContext, holder, item.getHra_type(), item.getScore(), item.getBelow());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
