/*
 * Shows the signed-in user's care list in a RecyclerView and turns server notices into dialogs:
 * requests to be added as a care contact, and exercise-goal reminders. The list and both notice
 * feeds are fetched through ApiHelper whenever the page becomes visible, and again for certain
 * activity results. Each request uses the id and token stored in UserInfoDao. Callbacks switch to
 * the hosting MainActivity's UI thread before touching views. Rows come from CareAdapter, which
 * reports clicks back through the GuanXinCallBack methods. Accepting a request takes two dialogs
 * in order: a confirmation, then an alias form whose submit sends the acceptance.
 */
package com.zenvovex.guardian.view.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvovex.MainActivity;
import com.zenvovex.R;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.base.BaseFragment;
import com.zenvovex.common.utils.CToast;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.guardian.adapter.CareAdapter;
import com.zenvovex.guardian.bean.GuanXinTixingBean;
import com.zenvovex.guardian.bean.NoticeBean;
import com.zenvovex.guardian.view.YiChangListActivity;
import com.zenvovex.main.model.CareListBean;
import com.zenvovex.main.view.adapter.GuanXinListAdapter;
import com.zenvovex.main.view.widget.PopWinShare;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;
import com.zenvovex.subscribe.model.CommonRespone;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GuanXinFragment extends BaseFragment implements GuanXinListAdapter.GuanXinCallBack {

    public int getLastShowPos() {
        return lastShowPos;
    }

    public void setLastShowPos(int lastShowPos) {
        this.lastShowPos = lastShowPos;
    }

    public int getLastSelShowPos() {
        return lastSelShowPos;
    }

    public void setLastSelShowPos(int lastSelShowPos) {
        this.lastSelShowPos = lastSelShowPos;
    }

    private static final String TAG = LogUtil.makeLogTag(GuanXinFragment.class);
    /**
     * Request codes checked in onActivityResult. INFO_RESULT reloads the list and both notice
     * feeds. LISTFIREND reloads only the list. LISTFIREND_ORDER applies a reordered list carried
     * in the result instead of fetching one.
     */
    public static final int INFO_RESULT = 100;
    public static final int LISTFIREND = 200;
    public static final int LISTFIREND_ORDER = 300;
    private MainActivity mActivity;
    @BindView(R.id.ll_null)
    LinearLayout ll_null;
    @BindView(R.id.ll_list)
    LinearLayout ll_list;
    @BindView(R.id.rv_care_content)
    RecyclerView rvContent;
    @BindView(R.id.layout_net_disconnect)
    View layoutNetDisconnect;
    private CareAdapter careAdapter;
    private LinearLayoutManager mRvLayoutManager;
    @BindView(R.id.btn_right)
    Button btn_right;
    /**
     * Holds the last list received. A successful getList response replaces it outright, and that
     * can leave it null when the response has no data. The reorder path instead clears and refills
     * it in place.
     */
    private LinkedList<CareListBean.DataBean> listBean = new LinkedList<>();
    /**
     * The list handed to CareAdapter and to the edit popup. After showList it is the same object
     * as listBean, so both names then point at one list.
     */
    private LinkedList<CareListBean.DataBean> mDatas;
    /**
     * Set in onCreateView after ButterKnife binding, so a true value means the bound view fields
     * have been assigned.
     */
    private boolean isCreated = false;
    private int lastShowPos = -1;
    private int lastSelShowPos= -1;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts each creation with an empty list, which getList fills later.
        if(listBean!=null){
            listBean.clear();
        }
    }

    @Override
    protected void title() {}

    @Override
    protected void netNotConn(boolean isConn){
        // A connected state hides the disconnect banner; a lost connection shows it.
        layoutNetDisconnect.setVisibility(isConn?View.GONE:View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_guanxin, container,
                false);
        //常态绑定注解
        ButterKnife.bind(this, view);
        isCreated = true;
        // The cast requires a MainActivity host. The reference is kept so network callbacks can
        // post to the UI thread and build dialogs without calling getActivity() again.
        mActivity =(MainActivity)getActivity();
        mDatas = new LinkedList<>();
        return view;
    }
    /**
     * A visibility hint that arrives before onCreateView is ignored. After that, every time the
     * page becomes visible the list is reloaded and pending care requests and step reminders are
     * fetched, each shown in its own dialog.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(!isCreated){
            return;
        }
        if (isVisibleToUser) {
            refreshData();
            RequestGuanXinStatusData();
            RequestGuanXinMessage();
        }
    }
    /**
     * Reloads from the server. The overload taking an ArrayList applies a list already in hand
     * instead.
     */
    public void refreshData(){
       getList();
    }
    private  void getList(){
        // No request is made when no user is stored, the user has no id, or the fragment is
        // detached. The id and token are then read from UserInfoDao again for the call.
        UserModule.DataBean info = UserInfoDao.getInstance().queryUserInfoModel();
        if (info == null) {
            return;
        }
        if(info.getId()==null){
            return;
        }
        if(getActivity()==null){
            return;
        }
        ApiHelper.getCareList(UserInfoDao.getInstance().queryUserInfoModel().getId(),
                UserInfoDao.getInstance().queryUserInfoModel().getAndroidToken())
                .enqueue(new Callback<CareListBean>() {
                    @Override
                    public void onResponse(Call<CareListBean> call,
                                           Response<CareListBean> response) {
                        // The progress bar is dismissed for every server reply, whether or not it
                        // has a body.
                        if(mActivity !=null){
                            mActivity.missLoadProgressbar();
                        }
                        CareListBean bean=response.body();
                        // A reply with no body switches the page to the empty-state layout.
                        if(bean==null){
                            if(mActivity ==null){
                                return;
                            }
                            mActivity.runOnUiThread(()-> {
                                ll_null.setVisibility(View.VISIBLE);
                                ll_list.setVisibility(View.GONE);

                            });
                            return;
                        }
                        // A null code ends handling with no view change. Only code "0" updates the
                        // page; any other code leaves the previous list on screen.
                        if(bean.getCode()==null){
                            return;
                        }
                        if (bean.getCode().equals("0")){
                            mActivity.runOnUiThread(()-> {
                                // The assignment runs inside the UI-thread runnable, so every
                                // write to listBean happens on the main thread, where
                                // onActivityResult also changes it.
                                listBean = bean.getData();
                                if(listBean!=null){
                                    showList(listBean);
                                }else{
                                    ll_null.setVisibility(View.VISIBLE);
                                    ll_list.setVisibility(View.GONE);

                                }

                            });
                        }
                    }
                    @Override
                    public void onFailure(Call<CareListBean> call,
                                          Throwable t) {
                        // A network failure is only logged. The progress bar is not dismissed and
                        // the list is not changed.
                        LogUtil.e(TAG, t.getMessage());
                    }
                });
    }

    private void showList(LinkedList<CareListBean.DataBean > partList ){

        ll_null.setVisibility(View.GONE);
        ll_list.setVisibility(View.VISIBLE);
        // Each entry's click flag is reset, so no row keeps a clicked state from an earlier list.
        for(CareListBean.DataBean b:partList){
            b.setClick(false);
        }
        mDatas = partList;

        // The layout manager and adapter are created once, with the first list shown. Later lists
        // go through setData on the same adapter. Until that first list, scrollToCurrentPost does
        // nothing.
        if(careAdapter ==null){
            mRvLayoutManager = new LinearLayoutManager(getActivity());
            rvContent.setLayoutManager(mRvLayoutManager);
            careAdapter = new CareAdapter(this,mDatas);
            rvContent.setAdapter(careAdapter);
        }else{
            careAdapter.setData(partList);

        }
    }

    //设置数据刷新过后-->回到指定位置
    public void scrollToCurrentPost(int postion){
        if(mRvLayoutManager ==null){
            return;
        }
        // Offset 0 puts the item's top at the list's top edge; for example, position 3 becomes the
        // first visible row.
        mRvLayoutManager.scrollToPositionWithOffset(postion,0);
    }

    @OnClick(R.id.btn_right)
    void btnRightClicked(){
        // The popup gets mDatas. That list is empty before the first successful load and
        // afterwards is the same object shown in the RecyclerView.
        PopWinShare pop = new PopWinShare(mActivity);
        pop.setEditData(mDatas);
        pop.showPopupWindow(btn_right);
    }

    @Override
    public void guanxinClick(View v) {

    }

    @Override
    public void fasongClick(View v) {
        // The row's DataBean arrives as the clicked view's tag. A view tagged with any other type
        // makes this cast throw.
        CareListBean.DataBean listBean = (CareListBean.DataBean)v.getTag();
        requestFaSongClick(listBean);
    }

    @Override
    public void yiChangClick(View v) {
        CareListBean.DataBean listBean = (CareListBean.DataBean)v.getTag();
        Intent intent=new Intent(getContext(), YiChangListActivity.class);
        // The nickname goes under the "relationship" key, next to the cuid, picture, age and
        // username extras.
        intent.putExtra("cuid",listBean.getCuid());
        intent.putExtra("img",listBean.getPic());
        intent.putExtra("relationship",listBean.getNickname());
        intent.putExtra("age",listBean.getAge());
        intent.putExtra("username",listBean.getUsername());
        startActivity(intent);
    }

    @Override
    public void lookClick(View v) {
    }

    /**
     * Sends the row's cuid and type through setCareReAdd. On code "0" with a message, that message
     * is shown as a toast. Other codes and failures show nothing to the user.
     */
    private void requestFaSongClick(CareListBean.DataBean listBean){
        if(getActivity()==null){
            return;
        }

          ApiHelper.setCareReAdd(
                  UserInfoDao.getInstance().queryUserInfoModel().getId(),
                  UserInfoDao.getInstance().queryUserInfoModel().getAndroidToken(),
                  listBean.getCuid(),listBean.getType())
                  .enqueue(new Callback<CommonRespone>() {
                      @Override
                      public void onResponse(Call<CommonRespone> call,
                                             Response<CommonRespone> response) {
                            CommonRespone comm =response.body();
                            if(comm ==null){
                                return;
                            }

                          if(comm.getCode()==null){
                              return;
                          }
                            if(comm.getCode().equals("0")){
                                mActivity.runOnUiThread(()-> {
                                    if(comm.getMsg()==null){
                                        return;
                                    }
                                    CToast.show(getActivity(), comm.getMsg());
                                });
                            }

                      }

                      @Override
                      public void onFailure(Call<CommonRespone> call,
                                            Throwable t) {
                          Log.i("tag", String.valueOf(t.getMessage()));
                      }
                  });
    }

    //更新关心我的list recyclerview
    private void refreshData(ArrayList<CareListBean.DataBean> list){
        // The existing listBean object is cleared and refilled in the returned order instead of
        // being replaced. For example, a returned order [C, A, B] leaves C, A, B at indexes 0–2.
        // The list argument must be non-null.
        if (listBean != null) {
            listBean .clear();
            for(int i=0;i<list.size();i++){
                listBean.add(i,list.get(i));
            }
        }
        if(careAdapter !=null){
            // Both selection positions go back to -1 before the new order is applied. This keeps a
            // row from staying selected under an index that now points to a different entry.
            careAdapter.setSelPos(-1);
            careAdapter.setSelSecPos(-1);
            careAdapter.setData(listBean);
        }
    }

    //获取添加关心对象的请求
    public void RequestGuanXinStatusData() {
        // No request is made unless a user, an id and a token are all stored.
        UserModule.DataBean userInfo = UserInfoDao.getInstance().queryUserInfoModel();
        if (userInfo != null) {
            String userId = userInfo.getId();
            if(userId==null){
                return;
            }

            String token = UserInfoDao.getInstance().queryUserInfoModel().getAndroidToken();
            if(token==null){
                return;
            }
            ApiHelper.setAddNotice(userId, token)
                    .enqueue(new Callback<NoticeBean>() {
                        @Override
                        public void onResponse(Call<NoticeBean> call, Response<NoticeBean> response) {
                            NoticeBean detail = response.body();
                            if(detail==null){
                                return;
                            }
                           try{
                               // Only an enabled response with a non-null code and message is
                               // examined. Code "0" opens one dialog per pending notice, so two
                               // notices stack two dialogs. Any other code is only logged.
                               if (detail.isEnable()) {
                                   if(detail.getCode()==null){
                                       return;
                                   }
                                   if(detail.getMsg()==null){
                                       return;
                                   }
                                   Log.d("MainActivi ty", detail.getCode());
                                   Log.d("MainActivity", detail.getMsg());
                                   if (detail.getCode().equals("0")) {
                                       mActivity.runOnUiThread(() -> {
                                           List<NoticeBean.DataBean> noticeList = detail.getData();
                                           if(noticeList==null){
                                               return;
                                           }
                                           for (NoticeBean.DataBean data : noticeList) {
                                               showAlertDialog(data);
                                           }

                                       });

                                   } else {
                                       Log.d("MainActivity", detail.getMsg());
                                   }
                               }
                           }catch (Exception e){
                               LogUtil.e(e.toString(),TAG);

                           }

                        }

                        @Override
                        public void onFailure(Call<NoticeBean> call, Throwable t) {
                            Log.i("tag", String.valueOf(t.getMessage()));
                        }
                    });
        }
    }

    //获取关心对象的运动提醒
    public void RequestGuanXinMessage(){
        UserModule.DataBean info = UserInfoDao.getInstance().queryUserInfoModel();
        if (info == null) {
            return;
        }
        String userId = info.getId();
        if (userId==null){
            return;
        }
        String token = UserInfoDao.getInstance().queryUserInfoModel().getAndroidToken();
        if (token==null){
            return;
        }
        ApiHelper.getCareNotice(userId,token)
                .enqueue(new Callback<GuanXinTixingBean>() {
                    @Override
                    public void onResponse(Call<GuanXinTixingBean> call, Response<GuanXinTixingBean> response) {
                        GuanXinTixingBean bean = response.body();
                        if(bean==null){
                            return;
                        }
                        try{
                            // A disabled response only logs its message. An enabled one with code
                            // "0" opens one reminder dialog per entry; an enabled one with any
                            // other code does nothing. Any exception thrown here is caught below.
                            if (bean.isEnable()) {
                                if (bean.getCode()==null){
                                    return;
                                }
                                if (bean.getCode().equals("0")) {
                                    mActivity .runOnUiThread(() -> {
                                        List<GuanXinTixingBean.DataBean> dataBeanList = bean.getData();
                                        if(dataBeanList==null){
                                            return;
                                        }
                                        for (GuanXinTixingBean.DataBean dataBean : dataBeanList) {
                                            showAlertDialogGuanXinMessage(dataBean);
                                        }

                                    });

                                }
                            }else {
                                Log.d("MainActivity", bean.getMsg().toString());
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(Call<GuanXinTixingBean> call, Throwable t) {
                        Log.i("tag", String.valueOf(t.getMessage()));
                    }
                });
    }

    //显示添加关心对象  或者编辑
    private void showAlertDialog(final NoticeBean.DataBean dataBean) {
        // The dialog is shown first, and only then is its window content replaced with the layout.
        // The views are looked up on the dialog after setContentView, so they come from that
        // content. The transparent background lets the layout draw its own.
        AlertDialog dialog = new AlertDialog.Builder(mActivity).create();

        View dialogView = (LayoutInflater.from(mActivity)).inflate(
                R.layout.alert_show_applyfor_guardian, null);
        dialog.setView(dialogView);
        dialog.show();
        Window window = dialog.getWindow();
        if(window==null){
            return;
        }
        window.setContentView(R.layout.alert_show_applyfor_guardian);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView tv_care_name = (TextView) dialog.findViewById(R.id.tv_care_name);
        TextView tv_sex = (TextView) dialog.findViewById(R.id.tv_sex);
        TextView tv_age = (TextView) dialog.findViewById(R.id.tv_age);
        TextView tv_phone = (TextView) dialog.findViewById(R.id.tv_phone);
        TextView tv_side_tishi = (TextView) dialog.findViewById(R.id.tv_side_tishi);
        tv_care_name.setText(dataBean.getTruename());
        // Sex "1" and "2" map to the two labels. Any other value leaves the field blank, and a
        // null sex throws here.
        String sex= dataBean.getSex();
        if (sex.equals("1")){
            tv_sex.setText("男");
        }else if(sex.equals("2")){
            tv_sex.setText("女");
        }
        tv_phone.setText(dataBean.getPhone());
        tv_age.setText(dataBean.getAge()+"岁");
        tv_side_tishi.setText(dataBean.getTruename()+"请求添加您为关心对象。添加成功后，您与该用户可以在【预健】上互相查看对方的健康信息。确认添加？");
        Button btn_ok =(Button) dialog.findViewById(R.id.btn_ok);
        Button btn_cancle=(Button) dialog.findViewById(R.id.btn_cancle);
        // Confirming makes no server call yet. It closes this dialog and opens the alias form,
        // which is the step that sends status "1".
        btn_ok.setOnClickListener((view) ->{
            dialog.dismiss();
            showAlertDialog2(dataBean);
        });
        // Declining sends status "2" for this record id, then closes the dialog.
        btn_cancle.setOnClickListener((v -> {
            RequestCancel(dataBean.getId(),"2");
            dialog.dismiss();
        }));

    }

    private void showAlertDialog2(final NoticeBean.DataBean dataBean) {
        AlertDialog dialog = new AlertDialog.Builder(mActivity).create();

        View dialogView = (LayoutInflater.from(mActivity)).inflate(
                R.layout.alert_show_eidet_guardian, null);
        dialog.setView(dialogView);
        dialog.show();
        Window window = dialog.getWindow();
        if (window==null){
            return;
        }
        window.setContentView(R.layout.alert_show_eidet_guardian);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Button btn_ok =(Button) dialog.findViewById(R.id.btn_ok);
        TextView et_username=(TextView) dialog.findViewById(R.id.et_username);
        TextView et_phone=(TextView) dialog.findViewById(R.id.et_phone);
        EditText et_chenghu=(EditText) dialog.findViewById(R.id.et_chenghu);
        et_username.setText(dataBean.getTruename());
        et_phone.setText(dataBean.getPhone());

        btn_ok.setOnClickListener((view) ->{
            // A blank or whitespace-only alias keeps the form open and shows a toast. Otherwise
            // the untrimmed text is sent as new_alias, with the requester's truename as alias.
            if (et_chenghu.getText().toString().trim().isEmpty()){
                CToast.show(mActivity,"称呼没填写!");
            }else {
                dialog.dismiss();
                RequestOk(dataBean.getId(),"1",et_chenghu.getText().toString(),dataBean.getTruename());
            }

        });
    }

    /**
     * Sends the decision through setAgreCanle only when a user is stored. On code "0" with a
     * message, it shows the message and reloads the list; a null message skips both. Other codes
     * show the message directly. Failures are ignored.
     */
    private void RequestCancel(String care_record_id,String status){
        if(UserInfoDao.getInstance().queryUserInfoModel()!=null){
            ApiHelper.setAgreCanle(
                    UserInfoDao.getInstance().queryUserInfoModel().getId(),
                    UserInfoDao.getInstance().queryUserInfoModel().getAndroidToken(),
                    care_record_id,status)
                    .enqueue(new Callback<CommonRespone>(){
                        @Override
                        public void onResponse(Call<CommonRespone> call, Response<CommonRespone> response) {
                            CommonRespone common = response.body();
                            if (common==null){
                                return;
                            }
                            if(common.getCode()==null){
                                return;
                            }
                            if (common.getCode().equals("0")){
                                mActivity.runOnUiThread(() -> {

                                    if(common.getMsg()==null){
                                        return;
                                    }
                                    CToast.show(mActivity, common.getMsg());
                                    refreshData();
                                });

                            }else{
                                CToast.show(mActivity, common.getMsg());
                            }

                        }

                        @Override
                        public void onFailure(Call<CommonRespone> call, Throwable t) {

                        }
                    });
        }

    }

    /**
     * Sends the acceptance with the new alias and the requester's name. On code "0" it starts
     * MainActivity and reloads the list. Any other code shows the server message.
     */
    private void RequestOk(String care_record_id,String status,String new_alias,String alias){
        if(UserInfoDao.getInstance().queryUserInfoModel()!=null){
            ApiHelper.setAgreeOk(
                    UserInfoDao.getInstance().queryUserInfoModel().getId(),
                    UserInfoDao.getInstance().queryUserInfoModel().getAndroidToken(),
                    new_alias,alias,care_record_id,status)
                    .enqueue(new Callback<CommonRespone>() {
                        @Override
                        public void onResponse(Call<CommonRespone> call, Response<CommonRespone> response) {
                            CommonRespone common = response.body();
                            if(common==null){
                                return;
                            }
                            if(common.getCode()==null){
                                return;
                            }
                            if (common.getCode().equals("0")){
                                mActivity.runOnUiThread(() -> {
                                    Intent intent = new Intent(mActivity, MainActivity.class);
                                    startActivity(intent);
                                    refreshData();
                                });

                            }else{
                              CToast.show(mActivity, common.getMsg());
                            }
                        }

                        @Override
                        public void onFailure(Call<CommonRespone> call, Throwable t) {
                            Log.i("tag", String.valueOf(t.getMessage()));
                        }
                    });
        }


    }

    //关心对象运动目标提示
    private void showAlertDialogGuanXinMessage(final GuanXinTixingBean.DataBean dataBean) {
        AlertDialog dialog = new AlertDialog.Builder(mActivity).create();

        View dialogView = (LayoutInflater.from(mActivity)).inflate(
                R.layout.alert_show_sport_tixing, null);
        dialog.setView(dialogView);
        dialog.show();
        Window window = dialog.getWindow();
        if(window==null){
            return;
        }
        window.setContentView(R.layout.alert_show_sport_tixing);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Button btn_ok = (Button) dialog.findViewById(R.id.btn_ok);
        TextView tv_content = (TextView) dialog.findViewById(R.id.tv_message);
        // walk_type "1" selects the goal-not-reached text; every other value selects the
        // congratulation text. A null walk_type throws here.
        if (dataBean.getWalk_type().equals("1")){
            tv_content.setText(dataBean.getTruename()+"提醒您还没有完成今天的运动目标，要加油哦！");
        }else {
            tv_content.setText(dataBean.getTruename()+"恭喜您完成今天的运动目标，要继续保持哦！");
        }
        btn_ok.setOnClickListener((view) ->{
            // The acknowledgement is sent before the dialog closes, and its result arrives later
            // as a toast.
            RequestGuanXinOK(dataBean);
            dialog.dismiss();
        });

    }
    /**
     * Sends the reminder's id and walk_care_cuid through getCareAgree. Code "0" shows the message
     * only if one is present, while other codes show it directly. Failures are only logged.
     */
    private void RequestGuanXinOK(final GuanXinTixingBean.DataBean dataBean){
    ApiHelper.getCareAgree(
            UserInfoDao.getInstance().queryUserInfoModel().getId(),
            UserInfoDao.getInstance().queryUserInfoModel().getAndroidToken(),
            dataBean.getId(),dataBean.getWalk_care_cuid())
            .enqueue(new Callback<CommonRespone>() {
                @Override
                public void onResponse(Call<CommonRespone> call, Response<CommonRespone> response) {
                    CommonRespone common=response.body();
                    if (common==null){
                        return;
                    }
                    if (common.getCode()==null){
                        return;
                    }
                    if (common.getCode().equals("0")){
                        if(common.getMsg()==null){
                            return;
                        }
                        mActivity.runOnUiThread(() -> {
                            CToast.show(mActivity,common.getMsg());
                        });

                    }else {
                        CToast.show(mActivity, common.getMsg());
                    }

                }

                @Override
                public void onFailure(Call<CommonRespone> call, Throwable t) {
                    Log.i("tag", String.valueOf(t.getMessage()));

                }
            });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is matched regardless of resultCode, so a child activity closed without
        // a result still triggers the reload.
        if(requestCode==INFO_RESULT){
            refreshData();
            RequestGuanXinStatusData();
            RequestGuanXinMessage();
        }else if(requestCode==LISTFIREND){
            refreshData();
        }else if(requestCode==LISTFIREND_ORDER){
            // Takes the reordered list from the "orderList" extra without a server call. A result
            // without data is ignored; when data is present, that extra must be non-null.
            if(data==null){
                return;
            }
            refreshData((ArrayList<CareListBean.DataBean> )data.getSerializableExtra("orderList"));
        }

    }

    /**
     * Redraws the existing rows with their current data without contacting the server. Before the
     * first list has been shown, nothing happens.
     */
    public void  refresh4BraceletVersion(){
        if(careAdapter !=null){
            careAdapter.notifyDataSetChanged();
        }
    }
}
