/*
 * Shows each acupressure data item's title in a list row. Tapping a row opens the detail screen,
 * passing that item and the adapter's category number in the intent's bundle. The host activity is
 * both the inflation context and the context that starts the detail screen. The list passed in is
 * read directly by position and size, so changes to it show only after the adapter is notified.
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
import com.zenvovex.acupressure.module.AcupressureAcupointModule;
import com.zenvovex.acupressure.view.SeasonAndSickActivity;
import com.zenvovex.acupressure.view.SeasonAndSickInfoActivity;
import com.zenvovex.common.Constant;

import java.util.List;

public class SeasonAndSickAdapter extends RecyclerView.Adapter {

    SeasonAndSickActivity seasonAndSickActivity;
    int type;
    List<AcupressureAcupointModule.DataBean> data;

    public SeasonAndSickAdapter(SeasonAndSickActivity seasonAndSickActivity, int type, List<AcupressureAcupointModule.DataBean> data) {
        this.seasonAndSickActivity = seasonAndSickActivity;
        this.type = type;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the layout parameters on the row's root element are
        // not applied against the RecyclerView.
        View view = View.inflate(seasonAndSickActivity, R.layout.item_meridian, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder holder1 = (ViewHolder) holder;
        // Declared final so the anonymous click listener below can capture the item bound at this
        // position.
        final AcupressureAcupointModule.DataBean dataBean = data.get(position);
        holder1.title.setText(dataBean.getTitle());
        holder1.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(seasonAndSickActivity, SeasonAndSickInfoActivity.class);
                Bundle bundle = new Bundle();
                //把点击的穴位详情存进bundle传到详情activity
                bundle.putSerializable(Constant.ACUPRESSUREDATA, dataBean);
                //把点击的穴位类别传到详情activity
                bundle.putString(Constant.ACUPRESSURETYPE, String.valueOf(type));
                // The category int is stored as its decimal text, so type 3 arrives as "3" and
                // must be read back with getString.
                intent.putExtras(bundle);
                seasonAndSickActivity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * Holds the clickable row container and the title view, looked up by id once per inflated row.
     */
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
