/*
 * Fills disease and biochemical rows of a report from one data bean. The constructor's type picks
 * the list, 0 for disease names and 1 for biochemical entries, and getItemCount and
 * onBindViewHolder branch on the same value. Each row shows a name, a check value, a level badge
 * and an evaluation text, with the badge and text chosen from the warning code. Any other type
 * leaves both lists null and the adapter reports zero rows.
 */
package com.zenvovex.report.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.R;
import com.zenvovex.report.tiaoli.bean.NLSBean;

import java.util.List;

public class JiBingAdapter extends RecyclerView.Adapter {
    public Context mContext;
    public NLSBean.DataBean bean;
    public List<NLSBean.DataBean.DiseasenameBean> jiBingList;
    public List<NLSBean.DataBean.BiochemicalhomeostasisBean> shengHuaList;
    /**
     * Fixed by the constructor; only 0 and 1 select a list.
     */
    int type = -1;

    public JiBingAdapter(Context context, NLSBean.DataBean bean, int type) {
        mContext = context;
        this.bean = bean;
        this.type = type;
        // Only the list for the given type is fetched. The other stays null and is never read,
        // because every access is guarded by the same type check.
        if (type == 0) {
            jiBingList = bean.getDiseasename();
        }
        if (type == 1) {
            shengHuaList = bean.getBiochemicalhomeostasis();
        }

    }

    /**
     * tv_dengji is the level badge, tv_point the check value and tv_pingjia the evaluation text.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_name;
        private TextView tv_dengji;
        private TextView tv_point;
        private TextView tv_pingjia;


        ViewHolder(View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_care_name);
            tv_dengji = view.findViewById(R.id.tv_dengji);
            tv_point = view.findViewById(R.id.tv_point);
            tv_pingjia = view.findViewById(R.id.tv_pingjia);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both types share one row layout.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_jingbing_base, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder hoder = (ViewHolder) holder;

        // Empty name or check value clears the cell text. Name,
        // check value and warning must be non-null, because isEmpty/equals are called on them.
        if (type == 0) {
            String name = jiBingList.get(position).getName();
            if (!name.isEmpty()) {
                hoder.tv_name.setText(name);
            } else {
                hoder.tv_name.setText("");
            }
            String check_value = jiBingList.get(position).getCheck_val();
            if (!check_value.isEmpty()) {
                hoder.tv_point.setText(check_value);
            } else {
                hoder.tv_point.setText("");
            }
            // The warning must be non-null. Codes "1", "2" and "3" each set the badge text, badge
            // background and evaluation text. Any other code sets none of them, so a recycled
            // holder keeps the previous row's badge and evaluation.
            String warning = jiBingList.get(position).getWarning();
            // "1" is the normal level with a no-risk evaluation, "2" the potential level with
            // raised risk, and "3" the attention level with possible disease. Each level has its
            // own background drawable.
            if (warning.equals("1")) {
                hoder.tv_dengji.setText("正常");
                hoder.tv_pingjia.setText("暂无疾病风险");
                hoder.tv_dengji.setBackground(mContext.getResources().getDrawable(R.drawable.bg_radius_jibing_zhengchang));
            }
            if (warning.equals("2")) {
                hoder.tv_pingjia.setText("疾病风险提高");
                hoder.tv_dengji.setText("潜在");
                hoder.tv_dengji.setBackground(mContext.getResources().getDrawable(R.drawable.bg_radius_jibing_qianzai));
            }
            if (warning.equals("3")) {
                hoder.tv_pingjia.setText("可能形成疾病");
                hoder.tv_dengji.setText("注意");
                hoder.tv_dengji.setBackground(mContext.getResources().getDrawable(R.drawable.bg_radius_jibing_zhuyi));
            }
        }

        if (type == 1) {
            String name = shengHuaList.get(position).getName();
            if (!name.isEmpty()) {
                hoder.tv_name.setText(name);
            } else {
                hoder.tv_name.setText("");
            }
            String check_value = shengHuaList.get(position).getCheck_val();
            if (!check_value.isEmpty()) {
                hoder.tv_point.setText(check_value);
            } else {
                hoder.tv_point.setText("");
            }
            // The previous value goes into the evaluation cell only when it is non-empty, and
            // warning codes 1 to 3 then overwrite it, so it stays visible only for other codes.
            // For example, warning "2" replaces it with the raised-risk text.
            String pre_value = shengHuaList.get(position).getPre_val();
            if (!pre_value.isEmpty()) {
                hoder.tv_pingjia.setText(pre_value);
            }
            // Uses the same codes, texts and backgrounds as the disease branch.
            String warning = shengHuaList.get(position).getWarning();

            if (warning.equals("1")) {
                hoder.tv_pingjia.setText("暂无疾病风险");
                hoder.tv_dengji.setText("正常");
                hoder.tv_dengji.setBackground(mContext.getResources().getDrawable(R.drawable.bg_radius_jibing_zhengchang));
            }
            if (warning.equals("2")) {
                hoder.tv_dengji.setText("潜在");
                hoder.tv_pingjia.setText("疾病风险提高");
                hoder.tv_dengji.setBackground(mContext.getResources().getDrawable(R.drawable.bg_radius_jibing_qianzai));

            }
            if (warning.equals("3")) {
                hoder.tv_pingjia.setText("可能形成疾病");
                hoder.tv_dengji.setText("注意");
                hoder.tv_dengji.setBackground(mContext.getResources().getDrawable(R.drawable.bg_radius_jibing_zhuyi));
            }
        }


    }

    @Override
    public int getItemCount() {
        // Stays 0 for any type other than 0 or 1.
        int itemCount = 0;
        if (type == 0) {
            itemCount = jiBingList.size();
        }
        if (type == 1) {
            itemCount = shengHuaList.size();
        }
        return itemCount;
    }
}
