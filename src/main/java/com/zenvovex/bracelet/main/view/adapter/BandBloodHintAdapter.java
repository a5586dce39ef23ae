/*
 * Fills rows of the item_band_hint_heart layout with blood-pressure reminders from the list handed
 * in by BandBloodHintActivity. For each position onBindViewHolder first clears the row and checks
 * that every field it needs is present. It then picks the title from the signs of shousuoya_cha
 * and shuzhangya_cha and shows a read or unread icon from is_blood_read. Finally it composes a
 * sentence naming each value that differs from its warning value.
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
import com.zenvovex.bracelet.main.view.BandBloodHintActivity;

import java.util.List;

/**
 * @Description : 血压提醒数据适配器
 */

public class BandBloodHintAdapter extends RecyclerView.Adapter {
    private final BandBloodHintActivity mActivity;
    /**
     * The list is held by reference, not copied. Binding and getItemCount read it directly, so the
     * owner's changes show after a notify call.
     */
    private final List<HeartBloodRemindModel.DataBean.BloodBean> mData;

    public BandBloodHintAdapter(BandBloodHintActivity activity, List<HeartBloodRemindModel.DataBean.BloodBean> data) {
        this.mActivity = activity;
        this.mData = data;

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
        // the earlier item's text.
        HeartBloodRemindModel.DataBean.BloodBean bean = this.mData.get(position);
        ((ViewHolder) holder).title.setText("");
        ((ViewHolder) holder).desc.setText("");
        ((ViewHolder) holder).time.setText("");
        ((ViewHolder) holder).indicate.setImageDrawable(null);
        if (bean == null) {
            return;
        }
        String shousuoya = bean.getShousuoya();
        String shousuoya_cha = bean.getShousuoya_cha();
        String shousuoya_data = bean.getShousuoya_data();
        String shuzhangya = bean.getShuzhangya();
        String shuzhangya_cha = bean.getShuzhangya_cha();
        String shuzhangya_data = bean.getShuzhangya_data();
        String is_blood_read = bean.getIs_blood_read();
        String datetime = bean.getDatetime();

        // datetime is not part of this check, so a row with every other field but no datetime
        // still shows its title and text with an empty time.
        if (shousuoya == null || shousuoya_cha == null || shousuoya_data == null || shuzhangya == null || shuzhangya_cha == null || shuzhangya_data == null || is_blood_read == null) {
            return;
        }

        ((ViewHolder) holder).title.setText("血压过高");
        // The title follows shousuoya_cha: above 0 gives "血压过高", below 0 gives "血压过低"; at 0 it follows shuzhangya_cha.
        // Both *_cha values must be integer strings, since parseInt throws NumberFormatException
        // on e.g. "3.5".
        if (Integer.parseInt(shousuoya_cha) > 0 || (Integer.parseInt(shousuoya_cha) == 0 && Integer.parseInt(shuzhangya_cha) > 0)) {
            if (Integer.parseInt(shousuoya_cha) > 0) {
                ((ViewHolder) holder).title.setText("血压过高");
            }

        } else {
            ((ViewHolder) holder).title.setText("血压过低");
        }

        ((ViewHolder) holder).indicate.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Only "1" selects the read icon; any other string selects the unread one.
        if (is_blood_read.equals("1")) {
            ((ViewHolder) holder).indicate.setImageResource(R.mipmap.yichang_yidu);
        } else {
            ((ViewHolder) holder).indicate.setImageResource(R.mipmap.yichang_weidu);
        }
        String xueya1 = "";
        String xueya2 = "";
        String txt = "";
        String s = "";
        // Each clause appears only when its difference is non-zero: 高于 for positive, 低于 for
        // negative. Example: shousuoya 150, shousuoya_cha 10 and shousuoya_data 140 give
        // 收缩压(高压)为150，高于安全预警值140，, and with shuzhangya_cha 0 the second clause stays empty.
        if (Integer.parseInt(shousuoya_cha) > 0) {
            s = "高于";
        } else if (Integer.parseInt(shousuoya_cha) < 0) {
            s = "低于";
        } else {
            s = "";
        }
        if (s.length() > 0) {
            xueya1 = "收缩压(高压)为" + shousuoya + "，" + s + "安全预警值" + shousuoya_data + "，";
        }
        String a = "";
        if (Integer.parseInt(shuzhangya_cha) > 0) {
            a = "高于";
        } else if (Integer.parseInt(shuzhangya_cha) < 0) {
            a = "低于";
        } else {
            a = "";
        }
        if (a.length() > 0) {
            xueya2 = "舒张压(低压)为" + shuzhangya + "，" + a + "安全预警值" + shuzhangya_data + "，";
        }
        // With both differences at 0 the text is only 您的血压存在异常，请及时采取措施！
        txt = "您的血压存在异常，" + xueya1 + xueya2 + "请及时采取措施！";
        if (datetime != null) {
            ((ViewHolder) holder).time.setText(datetime);
        }
        ((ViewHolder) holder).desc.setText(txt);
    }

    @Override
    public int getItemCount() {
        // The row count is the current size of the shared list.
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
