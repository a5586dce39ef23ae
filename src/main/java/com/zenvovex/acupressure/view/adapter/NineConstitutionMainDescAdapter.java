/*
 * Lists a constitution's main_desc rows in the same item_nineconstitution layout as the desc list,
 * with name and description per row. The adapter takes the list as given and adds no click
 * handling.
 */
package com.zenvovex.acupressure.view.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.R;
import com.zenvovex.acupressure.module.AcupressureJztzjldetailModule;
import com.zenvovex.acupressure.view.NineConstitutionActivity;

import java.util.List;

/**
 * 体质详情的主要穴位：每行穴位名与说明
 */
public class NineConstitutionMainDescAdapter extends RecyclerView.Adapter {

    NineConstitutionActivity activity;
    /**
     * Kept by reference; an empty list shows nothing, while a null one fails as soon as the row
     * count is asked for.
     */
    List<AcupressureJztzjldetailModule.DataBean.MainDescBean> data;

    public NineConstitutionMainDescAdapter(NineConstitutionActivity activity, List<AcupressureJztzjldetailModule.DataBean.MainDescBean> data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Shares its row layout with NineConstitutionDescAdapter, so both lists look alike on
        // screen.
        View view = View.inflate(activity, R.layout.item_nineconstitution, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder holder1 = (ViewHolder) holder;
        // Both TextViews are set on every bind, which keeps recycled rows from showing stale text;
        // setText shows a null value as empty.
        AcupressureJztzjldetailModule.DataBean.MainDescBean bean = data.get(position);
        holder1.name.setText(bean.getName());
        holder1.desc.setText(bean.getDesc());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView name;
        TextView desc;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            desc = itemView.findViewById(R.id.desc);
        }
    }
}
