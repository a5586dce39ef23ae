/*
 * Shows ECG report segments as table rows, one row per list entry, each with a start/end time cell
 * and fourteen count or heart-rate cells. The activity creates the adapter empty, then supplies or
 * replaces the data through refresh, which rebinds every row. Tapping a row stores its index in
 * selectPos and rebinds all rows, so the tapped row is drawn bold and black with the highlight
 * indicator under its time cell while the others use the normal colour, weight and indicator.
 */
package com.zenvovex.report.view.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.R;
import com.zenvovex.report.model.ecg.EcgTempList;
import com.zenvovex.report.view.ReportEcgDataChartActivity;

import java.util.List;

public class EcgDataAdapter extends RecyclerView.Adapter {
    /**
     * Used both as the inflation context and as the source of the colours and drawables for the
     * row styles.
     */
    private final ReportEcgDataChartActivity mActivity;
    /**
     * Null until refresh is first called; getItemCount reports zero rows while it is null.
     */
    private List<EcgTempList.ListBean> mList;
    /**
     * Index of the highlighted row. It starts at 0, so the first row is highlighted before any
     * tap. Refresh does not reset it, so the same index stays highlighted when a new list arrives.
     */
    private int selectPos;
    public EcgDataAdapter(ReportEcgDataChartActivity activity) {
        mActivity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the RecyclerView with attachToRoot false, so the row gets layout params
        // from the parent without being added to it; RecyclerView attaches the view itself.
        return new ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.item_ecg_report_data_chart, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Returns before any text, style or click listener is set when there is no list.
        if(mList ==null ||mList.size()==0){
            return;
        }
        EcgTempList.ListBean listBean = mList.get(position);
        // A null entry keeps whatever text and style the recycled holder showed before, but the
        // click listener below is still attached.
        if(listBean!=null){
            // Keeps only the last five characters of each time string and stacks them on two
            // lines. For example, a start ending in "08:30" and an end ending in "09:00" give
            // "08:30\n09:00". Each time string must be at least five characters long, or substring
            // throws.
            viewHolder.data1.setText(listBean.getStartTime().substring(listBean.getStartTime().length()-5)+
                    "\n"
                    +
                    listBean.getEndTime().substring(listBean.getEndTime().length()-5));
            viewHolder.data2.setText(listBean.getHeartBeatCount());
            viewHolder.data3.setText(listBean.getHeartRateMax());
            viewHolder.data4.setText(listBean.getHeartRateMin());
            viewHolder.data5.setText(listBean.getHeartRateAvg());
            viewHolder.data6.setText(listBean.getSpSingleShot());
            viewHolder.data7.setText(listBean.getSpTwin());
            viewHolder.data8.setText(listBean.getSpBigeminy());
            viewHolder.data9.setText(listBean.getSpFast());
            viewHolder.data10.setText(listBean.getPvcSingleShot());
            viewHolder.data11.setText(listBean.getPvcTwin());
            viewHolder.data12.setText(listBean.getPvcBigeminy());
            viewHolder.data13.setText(listBean.getPvcFast());
            viewHolder.data14.setText(listBean.getAtrialFlutter());
            viewHolder.data15.setText(listBean.getLongRr());

            // Both branches set the indicator, colour and typeface of all fifteen cells because
            // holders are recycled. Dropping either branch would let a reused view keep the look
            // of a different row.
            if(selectPos==position){
                // The bottom compound drawable draws the indicator under the time cell; the normal
                // branch swaps in another drawable rather than clearing it.
                viewHolder.data1.setCompoundDrawablesWithIntrinsicBounds(null,null,null,mActivity.getResources().getDrawable(R.drawable.report_ecg_indicator_highlight));
                viewHolder.data1.setTextColor(mActivity.getResources().getColor(R.color.black));
                viewHolder.data2.setTextColor(mActivity.getResources().getColor(R.color.black));
                viewHolder.data3.setTextColor(mActivity.getResources().getColor(R.color.black));
                viewHolder.data4.setTextColor(mActivity.getResources().getColor(R.color.black));
                viewHolder.data5.setTextColor(mActivity.getResources().getColor(R.color.black));
                viewHolder.data6.setTextColor(mActivity.getResources().getColor(R.color.black));
                viewHolder.data7.setTextColor(mActivity.getResources().getColor(R.color.black));
                viewHolder.data8.setTextColor(mActivity.getResources().getColor(R.color.black));
                viewHolder.data9.setTextColor(mActivity.getResources().getColor(R.color.black));
                viewHolder.data10.setTextColor(mActivity.getResources().getColor(R.color.black));
                viewHolder.data11.setTextColor(mActivity.getResources().getColor(R.color.black));
                viewHolder.data12.setTextColor(mActivity.getResources().getColor(R.color.black));
                viewHolder.data13.setTextColor(mActivity.getResources().getColor(R.color.black));
                viewHolder.data14.setTextColor(mActivity.getResources().getColor(R.color.black));
                viewHolder.data15.setTextColor(mActivity.getResources().getColor(R.color.black));
                viewHolder.data1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                viewHolder.data2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                viewHolder.data3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                viewHolder.data4.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                viewHolder.data5.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                viewHolder.data6.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                viewHolder.data7.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                viewHolder.data8.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                viewHolder.data9.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                viewHolder.data10.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                viewHolder.data11.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                viewHolder.data12.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                viewHolder.data13.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                viewHolder.data14.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                viewHolder.data15.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }else{
                viewHolder.data1.setCompoundDrawablesWithIntrinsicBounds(null,null,null,mActivity.getResources().getDrawable(R.drawable.report_ecg_indicator_none));
                viewHolder.data1.setTextColor(mActivity.getResources().getColor(R.color.textColorBlack));
                viewHolder.data2.setTextColor(mActivity.getResources().getColor(R.color.textColorBlack));
                viewHolder.data3.setTextColor(mActivity.getResources().getColor(R.color.textColorBlack));
                viewHolder.data4.setTextColor(mActivity.getResources().getColor(R.color.textColorBlack));
                viewHolder.data5.setTextColor(mActivity.getResources().getColor(R.color.textColorBlack));
                viewHolder.data6.setTextColor(mActivity.getResources().getColor(R.color.textColorBlack));
                viewHolder.data7.setTextColor(mActivity.getResources().getColor(R.color.textColorBlack));
                viewHolder.data8.setTextColor(mActivity.getResources().getColor(R.color.textColorBlack));
                viewHolder.data9.setTextColor(mActivity.getResources().getColor(R.color.textColorBlack));
                viewHolder.data10.setTextColor(mActivity.getResources().getColor(R.color.textColorBlack));
                viewHolder.data11.setTextColor(mActivity.getResources().getColor(R.color.textColorBlack));
                viewHolder.data12.setTextColor(mActivity.getResources().getColor(R.color.textColorBlack));
                viewHolder.data13.setTextColor(mActivity.getResources().getColor(R.color.textColorBlack));
                viewHolder.data14.setTextColor(mActivity.getResources().getColor(R.color.textColorBlack));
                viewHolder.data15.setTextColor(mActivity.getResources().getColor(R.color.textColorBlack));
                viewHolder.data1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                viewHolder.data2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                viewHolder.data3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                viewHolder.data4.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                viewHolder.data5.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                viewHolder.data6.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                viewHolder.data7.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                viewHolder.data8.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                viewHolder.data9.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                viewHolder.data10.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                viewHolder.data11.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                viewHolder.data12.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                viewHolder.data13.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                viewHolder.data14.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                viewHolder.data15.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }

        // The lambda captures the position at bind time. Because notifyDataSetChanged rebinds
        // every visible row, each listener is replaced with a current position after any change. A
        // tap stores that index and redraws all rows, which clears the old highlight and draws the
        // new one.
        viewHolder.clickLayout.setOnClickListener((View v)->{
            selectPos = position;
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        // Zero rows while no list has been supplied.
        return mList==null?0:mList.size();
    }

    /**
     * Holds the row's fifteen cells and its tappable container, looked up once per inflated view
     * so that binding does no view searches.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        TextView data1;
        TextView data2;
        TextView data3;
        TextView data4;
        TextView data5;
        TextView data6;
        TextView data7;
        TextView data8;
        TextView data9;
        TextView data10;
        TextView data11;
        TextView data12;
        TextView data13;
        TextView data14;
        TextView data15;
        View clickLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            // click_layout is the area that receives taps. data1 is the time cell, and data2 to
            // data15 are the measurement cells in the order onBindViewHolder fills them.
            clickLayout = itemView.findViewById(R.id.click_layout);
            data1 = (TextView) itemView.findViewById(R.id.data1);
            data2 = (TextView) itemView.findViewById(R.id.data2);
            data3 = (TextView) itemView.findViewById(R.id.data3);
            data4 = (TextView) itemView.findViewById(R.id.data4);
            data5 = (TextView) itemView.findViewById(R.id.data5);
            data6 = (TextView) itemView.findViewById(R.id.data6);
            data7 = (TextView) itemView.findViewById(R.id.data7);
            data8 = (TextView) itemView.findViewById(R.id.data8);
            data9 = (TextView) itemView.findViewById(R.id.data9);
            data10 = (TextView) itemView.findViewById(R.id.data10);
            data11 = (TextView) itemView.findViewById(R.id.data11);
            data12 = (TextView) itemView.findViewById(R.id.data12);
            data13 = (TextView) itemView.findViewById(R.id.data13);
            data14 = (TextView) itemView.findViewById(R.id.data14);
            data15 = (TextView) itemView.findViewById(R.id.data15);

        }
    }

    /**
     * Replaces the list reference and rebinds all rows. The caller's list is used directly, so
     * changing it later needs another refresh or notify call before the rows match it.
     */
    public void refresh(List<EcgTempList.ListBean> list) {
        mList = list;
        notifyDataSetChanged();
    }
}
