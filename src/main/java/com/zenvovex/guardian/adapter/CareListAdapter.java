/*
 * Fills a list of cared-for contacts, choosing one of three row layouts from each entry's status
 * string: "1" gives a full health row, "3" an expired-request row, and "0" or any other value a
 * pending-request row. getItemViewType picks the layout and getView inflates and fills it. Row
 * button taps land in onClick, which sends the nudge itself through requestGuanXinClick and hands
 * the look, resend and abnormal buttons to the GuanXinCallBack. Each of those views carries its
 * row's DataBean as its tag. The adapter reads the caller's list directly, so a successful nudge
 * changes care_status on that shared item.
 */
package com.zenvovex.guardian.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zenvovex.R;
import com.zenvovex.common.ImageLoader;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.guardian.view.FriendInfoActivity;
import com.zenvovex.main.model.CareListBean;
import com.zenvovex.sign.module.db.UserInfoDao;
import com.zenvovex.subscribe.model.CommonRespone;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CareListAdapter  extends BaseAdapter implements View.OnClickListener {

    public LayoutInflater layoutInflater;

    public Context context;

    /**
     * Points at the caller's list once the constructor runs; the empty ArrayList is only the
     * initial value and is replaced, so later changes the caller makes to its list show up on the
     * next getCount or getView.
     */
    private List<CareListBean.DataBean> li = new ArrayList<>();

    /**
     * Receives the taps that onClick does not handle itself; onClick calls it with no null check,
     * so it must be set whenever rows with tv_look, tv_yichang or a resend button are shown.
     */
    private GuanXinCallBack mCallback;

    /**
     * Shared handler for the row buttons. The nudge (tv_guanxin) is sent here; the other buttons go
     * to the callback. The cast below relies on getView having tagged the view with its row's
     * DataBean.
     */
    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.tv_guanxin){
            TextView tvGuanxin = (TextView) view;
            CareListBean.DataBean bean =(CareListBean.DataBean) view.getTag();
            // The button turns grey at once, before any reply arrives.
            tvGuanxin.setBackground(context.getResources().getDrawable(R.mipmap.guanxin_bg_mubiao_hui));
            if(bean.getCare_status().equals("0")){
                requestGuanXinClick(bean);
            }
        }
        if(view.getId() == R.id.tv_look){
            // tv_look, tv_guaxin_status and tv_yichang were tagged with their row's DataBean in
            // getView, so the callback can read the bean back from the view it receives.
            mCallback.lookClick(view);
        }
        if(view.getId() == R.id.tv_guaxin_status){
            mCallback.fasongClick(view);
        }
        if(view.getId() == R.id.tv_yichang){
            mCallback.yiChangClick(view);
        }
    }

    /**
     * View type for status "1"; TYPE_NO covers "0" and unknown statuses, TYPE_guoqi covers "3".
     * Value 2 is never returned by getItemViewType.
     */
    private static final int TYPE_OK = 0;

    private static final int TYPE_NO = 1;

    private static final int TYPE_guoqi = 3;

    private static int TYPE_COUNT = 2;

    private int currentType;

    /**
     * Scratch fields written for each TYPE_OK row in getView and read only there; after a pass
     * they hold the last such row's goal and step text.
     */
    String walk_goal_str;

    String step_str;


    /**
     * A null list throws at li.size() below; the list is kept by reference, not copied.
     */
    public CareListAdapter(Context context, List<CareListBean.DataBean> list, GuanXinCallBack callback) {
        this.context = context;
        li = list;
        layoutInflater = LayoutInflater.from(context);
        mCallback = callback;
        // TYPE_COUNT is static, so the most recently built adapter sets it for every instance.
        TYPE_COUNT = li.size();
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
    public int getItemViewType(int position) {
        Log.i("tag","getStatus=="+li.get(position).getStatus());
        Log.d("CareListAdapter","position:"+position);
        String text = li.get(position).getStatus() ;
        switch (text) {
            case "1":
                return TYPE_OK;
            case "0":
                return TYPE_NO;
            case "3":
                return TYPE_guoqi;
        }

        // Any other status is drawn with the pending layout.
        return TYPE_NO;
    }

    @Override
    public int getViewTypeCount() {
        // The types in use are 0 to TYPE_guoqi (3).
        return TYPE_guoqi + 1;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Every call inflates a fresh row and ignores convertView, so the holder stored with
        // setTag is not read back; each branch fills all of its views from item alone.
        final CareListBean.DataBean item = li.get(position);
        int type = getItemViewType(position);
        if (type == TYPE_OK) {
            VH_OK vh_position = new VH_OK();
            convertView = layoutInflater.inflate(R.layout.item_friend_info_list,parent,false);
            vh_position.tv_username =(TextView) convertView.findViewById(R.id.tv_username);
            vh_position.tv_relationship =(TextView) convertView.findViewById(R.id.tv_relationship);
            vh_position.tv_age =(TextView) convertView.findViewById(R.id.tv_age);
            vh_position.tv_xinlv =(TextView) convertView.findViewById(R.id.tv_xinlv);
            vh_position.tv_xueyang =(TextView) convertView.findViewById(R.id.tv_xueyang);
            vh_position.tv_xueya =(TextView) convertView.findViewById(R.id.tv_xueya);
            vh_position.tv_sleep =(TextView) convertView.findViewById(R.id.tv_sleep);
            vh_position.tv_guanxin =(TextView) convertView.findViewById(R.id.tv_guanxin);
            vh_position.tv_look =(TextView) convertView.findViewById(R.id.tv_look);
            vh_position.rv_img=(ImageView) convertView.findViewById(R.id.rv_img);

            vh_position.ll_mubiao=(LinearLayout) convertView.findViewById(R.id.ll_mubiao);
            vh_position.tv_step=(TextView) convertView.findViewById(R.id.tv_step);
            vh_position.tv_baogao=(TextView) convertView.findViewById(R.id.tv_baogao);
            vh_position.tv_yichang=(TextView) convertView.findViewById(R.id.tv_yichang);
            vh_position.iv_img=(ImageView) convertView.findViewById(R.id.iv_img);
            vh_position.re_yichang=(RelativeLayout) convertView.findViewById(R.id.re_yichang);

            convertView.setTag(vh_position);

            // The goal panel is shown only when goal and step parse as ints and the goal is above
            // the step count. Example: goal 8000 and step 5000 shows 5000 done and 3000 left. Goal
            // 8000 and step 9000 leaves the panel as inflated, says the goal is reached and
            // relabels tv_guanxin. An empty goal or a goal of 0 hides it. Non-numeric text makes
            // Integer.valueOf throw NumberFormatException.
            walk_goal_str = item.getWalk_goal().toString();
            step_str = item.getStep().toString();
            if(walk_goal_str == null || step_str ==null){
                vh_position.ll_mubiao.setVisibility(View.GONE);
            }else{
                if(walk_goal_str.length() ==0){
                    vh_position.ll_mubiao.setVisibility(View.GONE);
                    if(walk_goal_str.equals("0")){
                        vh_position.ll_mubiao.setVisibility(View.GONE);
                    }
                }else{
                    int walk_goal = Integer.valueOf(walk_goal_str);
                    int step = Integer.valueOf(step_str);

                    if(walk_goal == 0){
                        vh_position.ll_mubiao.setVisibility(View.GONE);
                    }
                    // With a goal of 0 the panel is already hidden, and since 0 is not above a
                    // step of 0 or more, the else branch still rewrites the texts of the hidden
                    // panel.
                    if(walk_goal != 0 && walk_goal > step ){
                        vh_position.ll_mubiao.setVisibility(View.VISIBLE);
                        vh_position.tv_step.setText(new StringBuilder().append("已完成").append(step).append("步，还有").append(walk_goal - step).append("步未完成").toString());
                    }else {
                        if(walk_goal <= step){
                            vh_position.tv_guanxin.setText("鼓励一下");
                            vh_position.tv_step.setText(new StringBuilder().append("已完成").append(step).append("步，今日目标已达成！").toString());

                        }
                    }
                }
            }



            // Only a row whose care_status is "0" gets the nudge listener and its tag; any other
            // row is drawn grey and tapping it does nothing.
            if(item.getCare_status().equals("0")){
                vh_position.tv_guanxin.setOnClickListener(this);
                vh_position.tv_guanxin.setTag(item);
            }else{
                vh_position.tv_guanxin.setBackground(context.getResources().getDrawable(R.mipmap.guanxin_bg_mubiao_hui));
            }

            if(!item.getPic().isEmpty())
                ImageLoader.picasso(item.getPic(), vh_position.rv_img);


            vh_position.tv_username.setText(item.getUsername());
            vh_position.tv_relationship.setText(item.getNickname());
            vh_position.tv_age.setText(item.getAge()+"岁");
            // Each reading shows "--" when it is null or "0", so a zero value is treated as no
            // data; otherwise the server string is shown unchanged.
            if(item.getReport_days() !=null && !item.getReport_days().equals("0")){
                vh_position.tv_baogao.setText("体检报告更新于"+item.getReport_days()+"天前");
            }else{
                vh_position.tv_baogao.setText("--");
            }
            if(item.getXinlv() !=null && !item.getXinlv().equals("0")){
                vh_position.tv_xinlv.setText(item.getXinlv());
            }else{
                vh_position.tv_xinlv.setText("--");
            }
            if(item.getSpO2() !=null && !item.getSpO2().equals("0")){
                vh_position.tv_xueyang.setText(item.getSpO2());
            }else{
                vh_position.tv_xueyang.setText("--");
            }
            if(item.getBlood() !=null && !item.getBlood().equals("0")){
                vh_position.tv_xueya.setText(item.getBlood());
            }else{
                vh_position.tv_xueya.setText("--");
            }
            if(item.getSleep() !=null && !item.getSleep().equals("0")){
                vh_position.tv_sleep.setText(item.getSleep());
            }else{
                vh_position.tv_sleep.setText("--");
            }

            // Only is_warning "2" shows the abnormal section; is_warning_read "1" picks the
            // yichang_weidu icon and any other value yichang_yidu.
            if(item.getIs_warning().equals("2")){
               vh_position.re_yichang.setVisibility(View.VISIBLE);
            }else{
                vh_position.re_yichang.setVisibility(View.GONE);
            }
            if(item.getIs_warning_read().equals("1")){
                vh_position.iv_img.setImageResource(R.mipmap.yichang_weidu);
            }else{
                vh_position.iv_img.setImageResource(R.mipmap.yichang_yidu);
            }






            // These tags let the callbacks reached from onClick recover this row's DataBean.
            vh_position.tv_look.setOnClickListener(this);
            vh_position.tv_look.setTag(item);
            vh_position.tv_yichang.setOnClickListener(this);
            vh_position.tv_yichang.setTag(item);

            if(!item.getPic().isEmpty())
                ImageLoader.picasso(item.getPic(), vh_position.rv_img);
            // Tapping the avatar opens FriendInfoActivity with the row's cuid, type and status as
            // extras.
            vh_position.rv_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, FriendInfoActivity.class);
                    intent.putExtra("cuid", item.getCuid());
                    intent.putExtra("type", item.getType());
                    intent.putExtra("status", item.getStatus());
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an
                    // Activity; Android throws for a non-Activity context started without it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });

        } else if(type == TYPE_NO){
            VH_NO vh_position = new VH_NO();
            // Pending row: fixed sent and awaiting-confirmation labels in blue, with no click
            // listeners, so this row never reaches onClick.
            convertView = layoutInflater.inflate(R.layout.item_friend_status_list, parent, false);
            vh_position.tv_username =(TextView) convertView.findViewById(R.id.tv_username);
            vh_position.tv_relationship =(TextView) convertView.findViewById(R.id.tv_relationship);
            vh_position.tv_qingqiu_status =(TextView) convertView.findViewById(R.id.tv_qingqiu_status);
            vh_position.tv_guaxin_status =(TextView) convertView.findViewById(R.id.tv_guaxin_status);
            vh_position.tv_phone =(TextView) convertView.findViewById(R.id.tv_phone);
            vh_position.rv_img=(ImageView) convertView.findViewById(R.id.rv_img);
            convertView.setTag(vh_position);

            vh_position.tv_username.setText(item.getUsername());
            vh_position.tv_relationship.setText(item.getNickname());

            vh_position.tv_phone.setText(item.getPhone());
            if(!item.getPic().isEmpty())
                ImageLoader.picasso(item.getPic(), vh_position.rv_img);


            vh_position.tv_qingqiu_status.setText("请求已发送");
            vh_position.tv_qingqiu_status.setTextColor(context.getResources().getColor(R.color.guanxin_status_lan));
            vh_position.tv_qingqiu_status.setBackground(context.getResources().getDrawable(R.mipmap.guanxin_bg_qingqiu_yifasong));

            vh_position.tv_guaxin_status.setText("等待确认");
            vh_position.tv_guaxin_status.setTextColor(context.getResources().getColor(R.color.guanxin_status_lan));

        } else if(type == TYPE_guoqi){
            VH_GuoQi vh_position = new VH_GuoQi();
            // Expired row reuses the pending layout but marks the request expired in red and turns
            // tv_guaxin_status into a resend button routed through onClick to fasongClick.
            convertView = layoutInflater.inflate(R.layout.item_friend_status_list,null);
            vh_position.tv_username =(TextView) convertView.findViewById(R.id.tv_username);
            vh_position.tv_relationship =(TextView) convertView.findViewById(R.id.tv_relationship);
            vh_position.tv_qingqiu_status =(TextView) convertView.findViewById(R.id.tv_qingqiu_status);
            vh_position.tv_guaxin_status =(TextView) convertView.findViewById(R.id.tv_guaxin_status);
            vh_position.tv_phone =(TextView) convertView.findViewById(R.id.tv_phone);
            vh_position.rv_img=(ImageView) convertView.findViewById(R.id.rv_img);
            convertView.setTag(vh_position);

            vh_position.tv_username.setText(item.getUsername());
            vh_position.tv_relationship.setText(item.getNickname());
            vh_position.tv_phone.setText(item.getPhone());
            if(!item.getPic().isEmpty())
                ImageLoader.picasso(item.getPic(), vh_position.rv_img);


            vh_position.tv_qingqiu_status.setText("请求已过期");
            vh_position.tv_qingqiu_status.setTextColor(context.getResources().getColor(R.color.guanxin_status_hong));
            vh_position.tv_qingqiu_status.setBackground(context.getResources().getDrawable(R.mipmap.guanxin_bg_qingqiu_guoqi));

            vh_position.tv_guaxin_status.setText("重新发送");
            vh_position.tv_guaxin_status.setTextColor(context.getResources().getColor(R.color.white));
            vh_position.tv_guaxin_status.setBackground(context.getResources().getDrawable(R.mipmap.guanxin_bg_qingqiu_chongfa));
            vh_position.tv_guaxin_status.setOnClickListener(this);
            vh_position.tv_guaxin_status.setTag(item);

        }
        // Every status maps to one of the three branches, so convertView here is always a newly
        // inflated row.
        return convertView;
    }

    // 1、创建自己需要的ViewHolder
    class VH_NO {
        TextView tv_username,tv_relationship,tv_qingqiu_status,tv_guaxin_status,tv_phone;
        ImageView rv_img,iv_img;
    }
    class VH_OK {
        TextView tv_username,tv_relationship,tv_age,tv_xinlv,tv_xueyang,tv_xueya,tv_sleep,tv_guanxin,tv_look;
        LinearLayout ll_mubiao;
        TextView tv_step,tv_baogao,tv_yichang;
        ImageView rv_img,iv_img;
        RelativeLayout re_yichang;
    }

    class VH_GuoQi {
        TextView tv_username,tv_relationship,tv_qingqiu_status,tv_guaxin_status,tv_phone;
        ImageView rv_img,iv_img;
    }

    /**
     * onClick forwards tv_look to lookClick, tv_guaxin_status to fasongClick and tv_yichang to
     * yiChangClick, each time passing the tapped view whose tag is the row's DataBean.
     */
    public interface GuanXinCallBack {
        void guanxinClick(View v);
        void lookClick(View v);
        void fasongClick(View view);
        void yiChangClick(View v);
    }


    /**
     * Uses the stored user's id and token together with the row's cuid, type and walk_type. The
     * row was already greyed in onClick; a success marks it as cared for ("1"), so a further tap
     * sends nothing.
     */
    private void requestGuanXinClick(final CareListBean.DataBean bean) {
                // The user id and token are read from UserInfoDao's stored user on each request;
                // enqueue runs the call asynchronously and Retrofit on Android delivers the
                // callbacks on the main thread, where the Toasts are shown.
                ApiHelper.getWalkCare(UserInfoDao.getInstance().queryUserInfoModel().getId(),
                        UserInfoDao.getInstance().queryUserInfoModel().getAndroidToken(),
                        bean.getCuid(), bean.getType(), bean.getWalk_type()).enqueue(new Callback<CommonRespone>() {
                    @Override
                    public void onResponse(Call<CommonRespone> call, Response<CommonRespone> response) {
                        CommonRespone respone = response.body();
                        // Only a body whose code is "0" counts as success; a non-2xx reply gives a
                        // null body and is reported with the same network-error Toast as a
                        // failure.
                        if (respone == null || !"0".equals(respone.getCode())) {
                            Toast.makeText(context, context.getString(R.string.common_net_error), Toast.LENGTH_SHORT).show();
                        } else {
                            // This updates the item in the caller's list; the next getView for the
                            // row sees "1", draws it grey and attaches no nudge listener.
                            bean.setCare_status("1");
                        }
                    }

                    @Override
                    public void onFailure(Call<CommonRespone> call, Throwable t) {
                        // After a failure care_status stays "0", so the greyed button still sends
                        // a request on the next tap.
                        Toast.makeText(context, context.getString(R.string.common_net_error), Toast.LENGTH_SHORT).show();
                    }
                });
            }
    }
