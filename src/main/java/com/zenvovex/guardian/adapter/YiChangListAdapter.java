/*
 * Shows a list of abnormal-reading alerts, one recycled row per entry, each with a read or unread
 * icon, a title, the time and a sentence about every reading that is out of range. getView turns
 * each signed difference field (systolic, diastolic, heart rate, temperature) into title words and
 * a clause comparing the reading with its warning value. It appends both into buffers created
 * fresh on each call.
 */
package com.zenvovex.guardian.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvovex.R;
import com.zenvovex.guardian.bean.YiChangBean;

import java.util.ArrayList;
import java.util.List;

public class YiChangListAdapter  extends BaseAdapter  {

    public LayoutInflater layoutInflater;

    public Context context;

    /**
     * Refers to the caller's list after construction; the ArrayList initial value is replaced, not
     * filled.
     */
    private List<YiChangBean.DataBean> li = new ArrayList<>();

    public YiChangListAdapter(Context context, List<YiChangBean.DataBean> list) {
        this.context = context;
        li = list;
        layoutInflater = LayoutInflater.from(context);
    }

    public int getCount() {
        return li.size();
    }

    public Object getItem(int position) {
        return li.get(position);
    }

    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // New buffers on each call keep a recycled row from piling up earlier text; sb becomes the
        // title and sb2 the content.
        StringBuffer sb = new StringBuffer();
        StringBuffer sb2 = new StringBuffer();
        VH vh_position;
        // Here convertView is reused and its holder read back from the tag; every view is
        // rewritten below, so a recycled row keeps nothing from its last item.
        if (convertView == null) {
            vh_position = new VH();
            convertView = layoutInflater.inflate(R.layout.item_yichang_list, null);

            vh_position.tv_type = (TextView) convertView.findViewById(R.id.tv_type);
            vh_position.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            vh_position.tv_content = (TextView) convertView.findViewById(R.id.tv_content);
            vh_position.iv_img=(ImageView) convertView.findViewById(R.id.iv_img);
            convertView.setTag(vh_position);
        } else {
            vh_position = (VH) convertView.getTag();
        }
        final YiChangBean.DataBean item = li.get(position);

            // is_user_read：0未读，1已读
            if(item.getIs_user_read().equals("0")){
                vh_position.iv_img.setImageResource(R.mipmap.yichang_weidu);
            }else{
                vh_position.iv_img.setImageResource(R.mipmap.yichang_yidu);
            }



            // All four title names refer to the same buffer sb, so every title word lands in one
            // string in the order appended.
            StringBuffer shouyaTitle = sb;
            StringBuffer shuyaTitle = sb;
            StringBuffer xinlvTitle = sb;
            StringBuffer tiwenTitle = sb;

            StringBuffer content = sb2;

            //收缩压
            int shousuoyaCha = 0;
            int shuzhangyaCha = 0;
            int xinlvCha = 0;
            float tiwenCha = 0;


            // An empty difference string counts as 0 and adds no clause; other text must be a
            // whole number (a decimal for temperature), or parsing throws NumberFormatException.
            if(!item.getXinlv_cha().isEmpty()){
                xinlvCha = Integer.valueOf(item.getXinlv_cha());
            }
            if(!item.getShuzhangya_cha().isEmpty()){
                shuzhangyaCha = Integer.valueOf(item.getShuzhangya_cha());
            }
            if(!item.getShousuoya_cha().isEmpty()){
                shousuoyaCha = Integer.valueOf(item.getShousuoya_cha());
            }
            if(!item.getTemperature_cha().isEmpty()){
                tiwenCha = Float.parseFloat(item.getTemperature_cha());
            }

            content.append("该用户存在异常，");
            //血压异常尚未写入标题
            boolean xueya =true;

            // The sign of each difference picks "above" or "below" the warning value. xueya keeps
            // the blood-pressure title from being written twice: systolic +5 with diastolic -3
            // gives the title once and both clauses.
            if(shousuoyaCha > 0){
                shouyaTitle.append("血压异常");
                content.append("收缩压（高压）为"+item.getShousuoya()+"，高于安全预警值"+item.getShousuoya_data()+"，");
                xueya = false;
            }else if(shousuoyaCha < 0){
                shouyaTitle.append("血压异常");
                content.append("收缩压（高压）为"+item.getShousuoya()+"，低于安全预警值"+item.getShousuoya_data()+"，");
                xueya = false;
            }

            if(shuzhangyaCha > 0){
                if(xueya){
                    shuyaTitle.append("血压异常");
                }
                content.append("舒张压（低压）为"+item.getShuzhangya()+"，高于安全预警值"+item.getShuzhangya_data()+"，");
            }else if(shuzhangyaCha < 0){
                if(xueya) {
                    shuyaTitle.append("血压异常");
                }
                content.append("舒张压（低压）为"+item.getShuzhangya()+"，低于安全预警值"+item.getShuzhangya_data()+"，");
            }


            // Heart-rate and temperature words start with a space to part them from earlier title
            // words, so the title begins with a space when blood pressure is in range.
            if(xinlvCha >0){
                xinlvTitle.append(" 心率过快");
                content.append("心率为"+item.getXinlv()+"，高于安全预警值"+item.getXinlv_data()+"，");
            }else if(xinlvCha <0){
                xinlvTitle.append(" 心率过缓");
                content.append("心率为"+item.getXinlv()+"，低于安全预警值"+item.getXinlv_data()+"，");
            }

            // Only a positive temperature difference is reported; zero or negative adds nothing.
            if(tiwenCha >0){
                tiwenTitle.append(" 体温过高");
                content.append("体温为"+item.getTemperature()+"℃，高于安全预警值"+item.getTemperature_data()+"℃，");
            }
            // With no differences at all, the title stays empty and the content is just the
            // opening and closing phrases.
            content.append("请及时采取措施！");


            vh_position.tv_type.setText(sb);
            vh_position.tv_time.setText(item.getDatetime());
            vh_position.tv_content.setText(content);



        return convertView;
    }

    // 1、创建自己需要的ViewHolder
    class VH {
        TextView  tv_type,tv_time,tv_content;
        ImageView iv_img;
    }
}
