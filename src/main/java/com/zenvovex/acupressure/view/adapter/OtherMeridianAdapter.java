/*
 * Lists the constitutions by name and opens NineConstitutionActivity for a tapped row, passing
 * that row's bean. It reuses the item_meridian row layout with its click_layout and item_title
 * views, like MeridianAdapter. The activity and list are held as given, and the list must be
 * non-null for the row count.
 */
package com.zenvovex.acupressure.view.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.R;
import com.zenvovex.acupressure.module.AcupressureJztzjlModule;
import com.zenvovex.acupressure.view.NineConstitutionActivity;
import com.zenvovex.acupressure.view.OtherMeridianActivity;
import com.zenvovex.common.Constant;

import java.util.List;

/**
 * 九种体质列表：每行一种体质，点击打开 NineConstitutionActivity
 */
public class OtherMeridianAdapter extends RecyclerView.Adapter {

    OtherMeridianActivity activity;
    /**
     * Not copied; edits to this list reach the screen only after the adapter is notified of them.
     */
    List<AcupressureJztzjlModule.DataBean> data;

    public OtherMeridianAdapter(OtherMeridianActivity activity, List<AcupressureJztzjlModule.DataBean> data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Same row layout as the meridian list; with no parent given, RecyclerView sets the row's
        // layout params on attach.
        View view = View.inflate(activity, R.layout.item_meridian, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder holder1 = (ViewHolder) holder;
        final AcupressureJztzjlModule.DataBean dataBean = data.get(position);
        holder1.title.setText(dataBean.getName());
        // dataBean is final so the listener can capture it; rebinding a recycled row swaps in a
        // listener for the new position.
        holder1.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, NineConstitutionActivity.class);
                Bundle bundle = new Bundle();
                //体质的 id 传到详情activity
                bundle.putSerializable(Constant.ACUPRESSUREDATA, dataBean);
                // The same key carries a different bean type here than in MeridianAdapter, so each
                // detail screen must cast what it reads to its own type.
                intent.putExtras(bundle);
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout clickLayout;
        TextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            clickLayout = itemView.findViewById(R.id.click_layout);
            title = itemView.findViewById(R.id.item_title);
        }
    }
}
