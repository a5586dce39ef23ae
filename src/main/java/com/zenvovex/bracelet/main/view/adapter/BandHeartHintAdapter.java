/*
 * Fills rows of the item_band_hint_heart layout with heart-rate reminders from the list handed in
 * by BandHeartHintActivity. Each bind clears the row and requires xinlv, xinlv_data, xinlv_cha and
 * is_xin_read. It then sets the read or unread icon, a title and text chosen by the sign of
 * xinlv_cha, and the datetime when one is present.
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
import com.zenvovex.bracelet.main.view.BandHeartHintActivity;

import java.util.List;

/**
 * @Description : 心率提醒适配器
 */

public class BandHeartHintAdapter extends RecyclerView.Adapter {

    private final BandHeartHintActivity mActivity;
    /**
     * The list is kept by reference from the constructor, so the owner's list and this adapter see
     * the same items.
     */
    private final List<HeartBloodRemindModel.DataBean.HeartBean> mData;


    public BandHeartHintAdapter(BandHeartHintActivity bindHeartHintActivity, List<HeartBloodRemindModel.DataBean.HeartBean> heart) {
        this.mActivity = bindHeartHintActivity;
        this.mData = heart;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with the parent for its layout params but not attached, since
        // RecyclerView attaches it.
        View convertView = LayoutInflater.from(mActivity).inflate(R.layout.item_band_hint_heart, parent, false);
        return new ViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder is cleared first, so a null bean or null field leaves an empty row rather than
        // the earlier item's text. datetime may be null.
        HeartBloodRemindModel.DataBean.HeartBean bean = this.mData.get(position);
        ((ViewHolder) holder).title.setText("");
        ((ViewHolder) holder).desc.setText("");
        ((ViewHolder) holder).time.setText("");
        ((ViewHolder) holder).indicate.setImageDrawable(null);
        if (bean == null) {
            return;
        }
        String xinlv = bean.getXinlv();
        String xinlv_data = bean.getXinlv_data();
        String xinlv_cha = bean.getXinlv_cha();
        String is_xin_read = bean.getIs_xin_read();
        String datetime = bean.getDatetime();

        // A missing field leaves the cleared row empty, with no icon.
        if (xinlv == null || xinlv_data == null || xinlv_cha == null || is_xin_read == null) {
            return;
        }
        ((ViewHolder) holder).indicate.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Only "1" selects the read icon; any other string selects the unread one.
        if (is_xin_read.equals("1")) {
            ((ViewHolder) holder).indicate.setImageResource(R.mipmap.yichang_yidu);
        } else {
            ((ViewHolder) holder).indicate.setImageResource(R.mipmap.yichang_weidu);
        }
        // xinlv_cha must be an integer string, or parseInt throws NumberFormatException. At 0
        // title and desc are cleared.
        if (Integer.parseInt(xinlv_cha) > 0) {
            ((ViewHolder) holder).title.setText("心率过快");
            // Example: xinlv 120, xinlv_data 100 and a positive xinlv_cha give
            // 您的心率存在异常，心率为120，高于安全预警值100，请及时采取措施！. The raw strings go into the text; xinlv_cha
            // only picks the branch.
            String msg = "您的心率存在异常，心率为" + xinlv + "，高于安全预警值" + xinlv_data + "，请及时采取措施！";
            ((ViewHolder) holder).desc.setText(msg);

        } else if (Integer.parseInt(xinlv_cha) < 0) {
            ((ViewHolder) holder).title.setText("心率过慢");
            // This is the same sentence with 低于 for a negative difference.
            String msg = "您的心率存在异常，心率为" + xinlv + "，低于安全预警值" + xinlv_data + "，请及时采取措施！";
            ((ViewHolder) holder).desc.setText(msg);
        } else {
            ((ViewHolder) holder).title.setText("");
            ((ViewHolder) holder).desc.setText("");
        }
        if (datetime != null) {
            ((ViewHolder) holder).time.setText(datetime);
        }
    }

    @Override
    public int getItemCount() {
        // The row count is the current size of the shared list.
        return this.mData.size();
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
            title = (TextView) view.findViewById(R.id.title);

            desc = (TextView) view.findViewById(R.id.describe);
            record = (TextView) view.findViewById(R.id.btn_record);
            parentLayout = (RelativeLayout) view.findViewById(R.id.layout_parent);
            indicate = (ImageView) view.findViewById(R.id.indicate);
            time = (TextView) view.findViewById(R.id.time);
        }


    }
}
