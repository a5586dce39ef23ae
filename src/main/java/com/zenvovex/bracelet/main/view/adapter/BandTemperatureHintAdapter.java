/*
 * Fills rows of the item_band_hint_heart layout with temperature reminders. The list is shared
 * with BraceletTemperatureHintActivity, so that activity's clear and notify empty the view. Each
 * bind requires temperature, temperature_cha, temperature_data and is_temperature_read. It then
 * sets the title, the read icon, the time and a sentence chosen by the sign of temperature_cha.
 */
package com.zenvovex.bracelet.main.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.R;
import com.zenvovex.bracelet.main.module.HeartBloodRemindModel;
import com.zenvovex.bracelet.main.view.BraceletTemperatureHintActivity;

import java.util.List;

/**
 * @Description : 体温提醒列表适配器
 */

public class BandTemperatureHintAdapter extends RecyclerView.Adapter {
    private final BraceletTemperatureHintActivity mActivity;
    /**
     * The list is held by reference from the constructor, not copied.
     */
    private final List<HeartBloodRemindModel.DataBean.TemperatureBean> mData;

    public BandTemperatureHintAdapter(BraceletTemperatureHintActivity activity, List<HeartBloodRemindModel.DataBean.TemperatureBean> data) {
        this.mActivity = activity;
        this.mData = data;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(mActivity).inflate(R.layout.item_band_hint_heart, parent, false);
        return new ViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HeartBloodRemindModel.DataBean.TemperatureBean bean = this.mData.get(position);
        // A null bean or a missing field ends binding without touching any view of the holder.
        if (bean == null) {
            return;
        }
        String temperature = bean.getTemperature();
        String temperature_cha = bean.getTemperature_cha();
        String temperature_data = bean.getTemperature_data();
        String is_temperature_read = bean.getIs_temperature_read();
        String datetime = bean.getDatetime();

        if (temperature == null || temperature_cha == null || temperature_data == null || is_temperature_read == null) {
            return;
        }

        // temperature_cha must parse as a float, or NumberFormatException is thrown. A value of 0
        // does not count as above, so it gets 体温过低.
        if (Float.parseFloat(temperature_cha) > 0.0) {
            ((ViewHolder) holder).title.setText("体温过高");
        } else {
            ((ViewHolder) holder).title.setText("体温过低");
        }

        ((ViewHolder) holder).indicate.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Only "1" selects the read icon; any other string selects the unread one.
        if (is_temperature_read.equals("1")) {
            ((ViewHolder) holder).indicate.setImageResource(R.mipmap.yichang_yidu);
        } else {
            ((ViewHolder) holder).indicate.setImageResource(R.mipmap.yichang_weidu);
        }
        String temperatureText = "";
        String txt = "";
        String s = "";
        // Example: temperature 37.8, temperature_cha 0.5 and temperature_data 37.3 give
        // 体温为37.8℃，高于安全预警值37.3℃，. At 0 the clause is left empty.
        if (Float.parseFloat(temperature_cha) > 0.0) {
            s = "高于";
        } else if (Float.parseFloat(temperature_cha) < 0.0) {
            s = "低于";
        } else {
            s = "";
        }
        if (s.length() > 0) {
            temperatureText = "体温为" + temperature + "℃，" + s + "安全预警值" + temperature_data + "℃，";
        }

        // For the example above the full text reads 您的体温存在异常，体温为37.8℃，高于安全预警值37.3℃，请您及时采取措施！
        txt = "您的体温存在异常，" + temperatureText + "请您及时采取措施！";
        // A null datetime leaves the time view unchanged.
        if (datetime != null) {
            ((ViewHolder) holder).time.setText(datetime);
        }
        ((ViewHolder) holder).desc.setText(txt);
    }

    @Override
    public int getItemCount() {
        // The row count is the current size of the shared list, so the activity's clear gives zero
        // rows after its notify.
        return mData.size();
    }

    /**
     * Caches the row's views once per inflated layout so binding does not search for them again.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout parentLayout;
        TextView title;
        TextView desc;
        TextView record;
        ImageView indicate;
        TextView time;

        public ViewHolder(View view) {
            super(view);
            time = (TextView) view.findViewById(R.id.time);
            title = (TextView) view.findViewById(R.id.title);
            desc = (TextView) view.findViewById(R.id.describe);
            record = (TextView) view.findViewById(R.id.btn_record);
            parentLayout = (RelativeLayout) view.findViewById(R.id.layout_parent);
            indicate = (ImageView) view.findViewById(R.id.indicate);

        }


    }

}
