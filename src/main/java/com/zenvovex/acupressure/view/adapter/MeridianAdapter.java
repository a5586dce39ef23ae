/*
 * Shows a list of meridians, one row per entry with its name, and opens MeridianInfoActivity when
 * a row is tapped. The held activity serves both as the inflation context and as the starter of
 * the detail screen. Binding sets a row's title and a fresh click handler for that row's entry.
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
import com.zenvovex.acupressure.module.AcupressureJlpicModule;
import com.zenvovex.acupressure.view.MeridianActivity;
import com.zenvovex.acupressure.view.MeridianInfoActivity;
import com.zenvovex.common.Constant;

import java.util.List;

/**
 * 脏腑经络列表：每行一条经络，点击打开 MeridianInfoActivity
 */
public class MeridianAdapter extends RecyclerView.Adapter {

    MeridianActivity activity;
    /**
     * Held as given, not copied; changes to it show only after the adapter is notified, and it
     * must not be null because getItemCount reads its size.
     */
    List<AcupressureJlpicModule.DataBean> data;

    public MeridianAdapter(MeridianActivity activity, List<AcupressureJlpicModule.DataBean> data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so RecyclerView gives the row its layout params when it
        // attaches it.
        View view = View.inflate(activity, R.layout.item_meridian, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder holder1 = (ViewHolder) holder;
        final AcupressureJlpicModule.DataBean dataBean = data.get(position);
        holder1.title.setText(dataBean.getName());
        // A new listener is set on every bind because rows are reused; it replaces the old one, so
        // a tap opens the entry now shown and not one bound earlier.
        holder1.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, MeridianInfoActivity.class);
                Bundle bundle = new Bundle();
                //经络的 jid 与名称传到详情activity
                bundle.putSerializable(Constant.ACUPRESSUREDATA, dataBean);
                // The bean travels as a Serializable under Constant.ACUPRESSUREDATA, so the detail
                // screen must read it back with that same key.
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
