/*
 * Adapts a list of care-relationship entries to ListView rows, choosing one of three layouts from
 * each entry's status string. Status "1" shows the person's profile, age and warning marker, "0"
 * shows a sent, unconfirmed request, and "3" shows an expired request with a resend button.
 * getView inflates a new row on every call and binds it straight from the entry at that position.
 * Row buttons carry their entry as the view tag and share this adapter as click listener. onClick
 * dispatches by view id to the caller's GuanXinCallBack, and the tv_guanxin branch also posts a
 * care request through ApiHelper.getWalkCare.
 */
package com.zenvovex.main.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.R;
import com.zenvovex.common.ImageLoader;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.guardian.view.FriendInfoActivity;
import com.zenvovex.main.model.CareListBean.DataBean;
import com.zenvovex.sign.module.db.UserInfoDao;
import com.zenvovex.subscribe.model.CommonRespone;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 关爱测量指标列表
 * */

public class GuanXinListAdapter extends BaseAdapter implements View.OnClickListener {
    private static final String TAG = LogUtil.makeLogTag(GuanXinListAdapter.class);
    private int currentType = 0;
    private static final int TYPE_OK = 0;
    private static final int TYPE_NO = 1;
    /**
     * Type ids are 0, 1 and 3, not contiguous; ListView needs every id below getViewTypeCount,
     * which is why the constructor raises TYPE_COUNT to 4.
     */
    private static final int TYPE_guoqi = 3;
    /**
     * 两个条目
     */
    private static int TYPE_COUNT = 2;
    /**
     * The constructor replaces this with the caller's own list, so the adapter shows whatever that
     * list holds when the view is refreshed; a null list makes getCount throw.
     */
    private List<DataBean> li = new ArrayList<>();
    public Context context;
    private LayoutInflater layoutInflater;
    private GuanXinCallBack mCallback;
    /**
     * Row index of the selected person, 0 at construction; getView gives mSelHealthIndicatorPos
     * only to the row at this index and -1 to every other row.
     */
    private int mSelPeoplePos;
    private int mSelHealthIndicatorPos;

    /**
     * Overwritten as each accepted row is bound, so these hold the walk goal and step of the most
     * recently bound such row.
     */
    String walk_goal_str;
    String step_str;

    public GuanXinListAdapter(Context context, List<DataBean> list, GuanXinCallBack callback) {
        this.context = context;
        li = list;
        this.layoutInflater = LayoutInflater.from(context);
        mCallback = callback;
        // TYPE_COUNT is static, so every constructor overwrites it for all instances;
        // getViewTypeCount then returns one more than the highest type, TYPE_guoqi.
        TYPE_COUNT = TYPE_guoqi + 1;
        mSelPeoplePos = 0;
    }

    @Override
    public int getCount() {
        return li.size();
    }

    @Override
    public Object getItem(int position) {
        return li.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change whenever the list order changes.
        return position;
    }

    @Override
    public int getItemViewType(int position) {

        // Status is compared by calling equals on the returned value, so an entry with a null
        // status throws here; for example, status "3" returns TYPE_guoqi.
        if(li.get(position).getStatus().equals("1"))
            return TYPE_OK;
        else if(li.get(position).getStatus().equals("0")){
            return TYPE_NO;
        }else if(li.get(position).getStatus().equals("3")){
            return TYPE_guoqi;
        }

        // Any other status falls through to this sum, 4 - 0 - 1 - 3 = 0, a TYPE_OK row.
        return TYPE_COUNT - TYPE_OK - TYPE_NO - TYPE_guoqi;
    }

    @Override
    public int getViewTypeCount() {
        // Returns 4 once any adapter has been constructed, covering ids 0 to 3.
        return TYPE_COUNT;
    }

    @Override
    public View getView(final int position, View convertView,  ViewGroup parent) {

        final DataBean friendInfo = li.get(position);
        int type = getItemViewType(position);
        View view = null;
        // No branch reuses convertView, and the holder set as tag is not read back, so each call
        // inflates the row and looks up every child anew.
        switch (type) {
            case TYPE_OK:
                VH_OK holder = new VH_OK();
                view = layoutInflater.inflate(R.layout.item_guanxin_info_list, parent, false);
                holder.tv_username = (TextView) view.findViewById(R.id.tv_username);
                holder.tv_relationship = (TextView) view.findViewById(R.id.tv_relationship);
                holder.tv_age = (TextView) view.findViewById(R.id.tv_age);
                holder.rv_img = (ImageView) view.findViewById(R.id.rv_img);
                holder.tv_yichang = (TextView) view.findViewById(R.id.tv_yichang);
                holder.iv_img = (ImageView) view.findViewById(R.id.iv_img);
                holder.re_yichang = (RelativeLayout) view.findViewById(R.id.re_yichang);
                holder.rv_info = view.findViewById(R.id.rv_info);
                holder.ll_content  = view.findViewById(R.id.layout_user_info);
                holder.layoutNamed  = view.findViewById(R.id.layout_care_named);
                holder.rvCareFunctionalMedicine  = view.findViewById(R.id.rv_care_functional_medicine);
                holder.rvReportDetailInternalEnvironment  = view.findViewById(R.id.rv_report_detail_internal_environment);
                holder.layoutContent  = view.findViewById(R.id.layout_care_content);
                view.setTag(holder);
                walk_goal_str = friendInfo.getWalk_goal();
                step_str = friendInfo.getStep();

                // getPic must be non-null; an empty string skips loading and leaves the image view
                // untouched.
                if (!friendInfo.getPic().isEmpty()) {
                    ImageLoader.picasso( friendInfo.getPic(), holder.rv_img);
                }
                holder.tv_username.setText(friendInfo.getUsername());
                holder.tv_relationship.setText(friendInfo.getNickname());
                holder.tv_age.setText(friendInfo.getAge() + "岁");
                // Only warning value "2" shows the warning block; any other value hides it.
                if (friendInfo.getIs_warning().equals("2")) {
                    holder.re_yichang.setVisibility(View.VISIBLE);
                } else {
                    holder.re_yichang.setVisibility(View.GONE);
                }

                // Read flag "1" selects the yichang_weidu icon; anything else selects
                // yichang_yidu.
                if(friendInfo.getIs_warning_read().equals("1")){
                    holder.iv_img.setImageResource(R.mipmap.yichang_weidu);
                }else {
                    holder.iv_img.setImageResource(R.mipmap.yichang_yidu);
                }
                // The entry rides along as the tag, and onClick forwards clicks on this id to
                // yiChangClick.
                holder.tv_yichang.setOnClickListener(this);
                holder.tv_yichang.setTag(friendInfo);

                if (!friendInfo.getPic().isEmpty()) {
                    ImageLoader.picasso( friendInfo.getPic(), holder.rv_img);
                }

                //查看关心信息
                holder.rv_img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, FriendInfoActivity.class);
                        intent.putExtra("cuid",friendInfo.getCuid());
                        intent.putExtra("type",friendInfo.getType());
                        intent.putExtra("status",friendInfo.getStatus());
                        // Needed because context may be a non-Activity context, from which
                        // startActivity requires a new task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                });

                Log.d(TAG, "position:" + position);
                Log.d(TAG, "mSelPeoplePos:" + mSelPeoplePos);
                final int peopleIndex = position;
                LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,
                        false);
                holder.rv_info.setLayoutManager(layoutManager);
                // -1 marks no selected indicator; with mSelPeoplePos 0 and mSelHealthIndicatorPos
                // 0, row 0 gets 0 and row 2 gets -1.
                int _selHealthIndicatorPos = - 1;
                if (peopleIndex == mSelPeoplePos) {
                    _selHealthIndicatorPos = mSelHealthIndicatorPos;
                }
                Log.d(TAG, "_selHealthIndicatorPos:" + _selHealthIndicatorPos);
                // Keeping the nested horizontal list unfocusable stops it taking focus from its
                // ListView row, which would otherwise block the row's own item clicks.
                holder.rv_info.setHasFixedSize(true);
                holder.rv_info.setFocusableInTouchMode(false);
                holder.rv_info.setFocusable(false);

                break;
            case TYPE_NO:
                VH_NO holder1 = new VH_NO();
                // Pending and expired rows share this layout and differ only in the texts, colours
                // and backgrounds set below.
                view = layoutInflater.inflate(R.layout.item_friend_status_list, parent, false);
                holder1.tv_username = (TextView) view.findViewById(R.id.tv_username);
                holder1.tv_relationship = (TextView) view.findViewById(R.id.tv_relationship);
                holder1.tv_qingqiu_status = (TextView) view.findViewById(R.id.tv_qingqiu_status);
                holder1.tv_guaxin_status = (TextView) view.findViewById(R.id.tv_guaxin_status);
                holder1.tv_phone = (TextView) view.findViewById(R.id.tv_phone);
                holder1.rv_img = (ImageView) view.findViewById(R.id.rv_img);
                view.setTag(holder1);
                holder1.tv_username.setText(friendInfo.getUsername());
                holder1.tv_relationship.setText(friendInfo.getNickname());
                holder1.tv_phone.setText(friendInfo.getPhone());

                if (!friendInfo.getPic().isEmpty()) {
                    ImageLoader.picasso( friendInfo.getPic(), holder1.rv_img);
                }

                holder1.tv_qingqiu_status.setText("请求已发送");
                holder1.tv_qingqiu_status.setTextColor(context.getResources().getColor(R.color.guanxin_status_lan));
                holder1.tv_qingqiu_status.setBackground(context.getResources().getDrawable(R.mipmap.guanxin_bg_qingqiu_yifasong));
                holder1.tv_guaxin_status.setText("等待确认");
                holder1.tv_guaxin_status.setTextColor(context.getResources().getColor(R.color.guanxin_status_lan));

                break;

            case TYPE_guoqi:
                VH_GuoQi holder2 = new VH_GuoQi();

                // Inflated without a parent, unlike the other two branches, so the root's layout
                // parameters from XML are not applied.
                view = layoutInflater.inflate(R.layout.item_friend_status_list, null);

                holder2.tv_username = (TextView) view.findViewById(R.id.tv_username);
                holder2.tv_relationship = (TextView) view.findViewById(R.id.tv_relationship);
                holder2.tv_qingqiu_status = (TextView) view.findViewById(R.id.tv_qingqiu_status);
                holder2.tv_guaxin_status = (TextView) view.findViewById(R.id.tv_guaxin_status);
                holder2.tv_phone = (TextView) view.findViewById(R.id.tv_phone);
                holder2.rv_img = (ImageView) view.findViewById(R.id.rv_img);
                view.setTag(holder2);
                holder2.tv_username.setText(friendInfo.getUsername());
                holder2.tv_relationship.setText(friendInfo.getNickname());
                holder2.tv_phone.setText(friendInfo.getPhone());

                if (!friendInfo.getPic().isEmpty()) {
                    ImageLoader.picasso( friendInfo.getPic(), holder2.rv_img);
                }

                holder2.tv_qingqiu_status.setText("请求已过期");
                holder2.tv_qingqiu_status.setTextColor(context.getResources().getColor(R.color.guanxin_status_hong));
                holder2.tv_qingqiu_status.setBackground(context.getResources().getDrawable(R.mipmap.guanxin_bg_qingqiu_guoqi));
                holder2.tv_guaxin_status.setText("重新发送");
                holder2.tv_guaxin_status.setTextColor(context.getResources().getColor(R.color.white));
                holder2.tv_guaxin_status.setBackground(context.getResources().getDrawable(R.mipmap.guanxin_bg_qingqiu_chongfa));
                // Only expired rows make the status text clickable; onClick sends it to
                // fasongClick with the entry in the tag.
                holder2.tv_guaxin_status.setOnClickListener(this);
                holder2.tv_guaxin_status.setTag(friendInfo);

                break;

            default:
                // getItemViewType yields only 0, 1 or 3, so this branch is not reached.
                return convertView;
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        // The id tests are independent and each view id matches at most one of them, so a click
        // reaches at most one callback.
        if(v.getId() == R.id.tv_guanxin){
            mCallback.guanxinClick(v);

            // The tag is cast to DataBean, so a tv_guanxin view must carry its entry as tag.
            TextView tvGuanxin = (TextView) v;
            DataBean user = (DataBean)v.getTag();
            tvGuanxin.setBackground(context.getResources().getDrawable(R.mipmap.guanxin_bg_mubiao_hui));

            // The care request is posted only when care_status is "0"; the callback fires and the
            // background turns grey either way.
            if(user.getCare_status().equals("0")){ //表示可以发送消息
                requestGuanXinClick (user);
            }
        }
        if(v.getId() == R.id.tv_look){
            mCallback.lookClick(v);
        }

        if(v.getId() == R.id.tv_guaxin_status){
            //过期请求，点击重新发送
            mCallback.fasongClick(v);
        }

        if(v.getId() == R.id.tv_yichang){
            mCallback.yiChangClick(v);
        }
    }

    /**
     * Posts a care request for the entry's cuid, type and walk type, authenticated with the stored
     * user's id and Android token. The reply is only checked for a body and a code, and nothing is
     * updated from it.
     */
    private void requestGuanXinClick(final DataBean user) {
        Call<CommonRespone> commonResponeCall = ApiHelper.getWalkCare(UserInfoDao.getInstance().queryUserInfoModel().getId(),
                UserInfoDao.getInstance().queryUserInfoModel().getAndroidToken(),
                user.getCuid(),
                user.getType(),
                user.getWalk_type());
        commonResponeCall.enqueue(new Callback<CommonRespone>() {
            @Override
            public void onResponse(Call<CommonRespone> call, Response<CommonRespone> response) {
                CommonRespone commonRespone = response.body();
                if(commonRespone == null){
                    return;
                }
                if(commonRespone.getCode() == null){
                    return;
                }
                commonRespone.getCode().equals("0");
            }

            @Override
            public void onFailure(Call<CommonRespone> call, Throwable t) {

            }
        });
    }

    /**
     * Holder for accepted rows, filled once per inflation and stored as the view tag.
     */
    class VH_OK {
        TextView tv_username;
        TextView tv_relationship;
        TextView tv_age;
        ImageView rv_img;
        /**
         * 异常预警
         */
        TextView tv_yichang;
        ImageView iv_img;
        RelativeLayout re_yichang;

        RecyclerView rv_info;
        FrameLayout layoutContent;
        LinearLayout ll_content;
        LinearLayout layoutNamed;
        RecyclerView rvCareFunctionalMedicine;
        RecyclerView rvReportDetailInternalEnvironment;
    }

    /**
     * Pending and expired rows use separate holder types with identical fields, matching their
     * shared layout.
     */
    class VH_NO {
        TextView tv_username;
        TextView tv_relationship;
        TextView tv_qingqiu_status;
        TextView tv_guaxin_status;
        TextView tv_phone;
        ImageView rv_img;
        ImageView iv_img;
    }

    class VH_GuoQi {
        TextView tv_username;
        TextView tv_relationship;
        TextView tv_qingqiu_status;
        TextView tv_guaxin_status;
        TextView tv_phone;
        ImageView rv_img;
        ImageView iv_img;
    }

    /**
     * Each method receives the clicked view; where the adapter set one, its tag holds the row's
     * DataBean.
     */
    public interface GuanXinCallBack{
        void guanxinClick(View v);
        void lookClick(View v);
        void fasongClick(View v);
        void yiChangClick(View v);
    }

    public interface PageChanged {
        void onPageChanged(String cuid, int index);
    }


}
