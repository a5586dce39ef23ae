/*
 * Shows the signed-in user's appointments in a RecyclerView, fetched from the server on every
 * onResume through getData. getalertDialog and reSubscibe take one list entry and send a cancel
 * request for it. A successful cancel refreshes the list through getData, while the resubscribe
 * paths open SubscribeActivity with the entry instead. Server code "0" means success throughout;
 * in getData, code "2" sends the user to the sign-in screen.
 */
package com.zenvovex.subscribe;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvovex.R;
import com.zenvovex.common.Constant;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.utils.CToast;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;
import com.zenvovex.sign.view.SignInActivity;
import com.zenvovex.subscribe.adapter.SubscribeListAdapter;
import com.zenvovex.subscribe.model.CommonRespone;
import com.zenvovex.subscribe.model.SubscribeList;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 预约
 * 获取预约列表
 */
public class SubscribeListActivity extends BaseActivity {
     private static final String TAG = "SubscribeListActivity";
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.subscribe_list)
    RecyclerView subscribeList;
    // 用户基本信息模型
    private UserModule.DataBean userinfoModel = UserInfoDao.getInstance().queryUserInfoModel();
    private SubscribeListAdapter mListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscribe_list);
        ButterKnife.bind(this);
        userinfoModel = UserInfoDao.getInstance().queryUserInfoModel();
    }

    @Override
    protected void refreshDataByPermission() {

    }

    /**
     * 获取预约列表
     */
    private void getData() {
        // With no stored user, no request is made and no progress bar is shown.
        if (userinfoModel != null) {
            showLoadProgressbar();
            ApiHelper.getAppointmentList(userinfoModel.getId(), userinfoModel.getAndroidToken()).enqueue(new Callback<SubscribeList>() {
                @Override
                public void onResponse(Call<SubscribeList> call, Response<SubscribeList> response) {
                    // A response without a body only dismisses the progress bar.
                    final SubscribeList body = response.body();
                    if (body == null) {
                        missLoadProgressbar();
                        return;
                    }
                    // "0" is compared from the literal side so that a null code does not throw and
                    // falls into the else branch.
                    if ("0".equals(body.getCode())) { //请求成功
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (body.getData() != null) {
                                    List<SubscribeList.DataBean> data = body.getData();
                                    // The layout manager and adapter are rebuilt on every
                                    // successful fetch. Each refresh replaces the whole list with
                                    // a new adapter instead of updating the old one.
                                    subscribeList.setLayoutManager(new LinearLayoutManager(SubscribeListActivity.this));
                                    mListAdapter = new SubscribeListAdapter(SubscribeListActivity.this, data);
                                    subscribeList.setAdapter(mListAdapter);
                                  missLoadProgressbar();
                                } else {
                                    missLoadProgressbar();
                                    CToast.show(getBaseContext(), "没有记录");

                                }
                            }
                        });
                    } else {
                            // Code "2" means the token is no longer valid. Any other non-success
                            // code, including null, ends in the no-records toast below.
                            if(body.getCode()!=null &&body.getCode().equals("2")){
                                missLoadProgressbar();
                                //令牌失效，重新登录
                                Intent intent = new Intent(SubscribeListActivity.this, SignInActivity.class);
                                // The extra passes the "2" code on to the sign-in screen under the
                                // shared Constant key.
                                intent.putExtra(Constant.SIGN_JUMP_TOKEN, "2");
                                startActivity(intent);
                            }else{
                          missLoadProgressbar();
                          runOnUiThread(new Runnable() {
                              @Override
                              public void run() {
                                  CToast.show(getBaseContext(), "没有记录");
                              }
                          });

                            }


                    }
                }

                @Override
                public void onFailure(Call<SubscribeList> call, Throwable t) {
                    LogUtil.e(t.toString(), TAG);
                    missLoadProgressbar();

                }
            });
        }
    }

    /**
     * 弹出来一个AlertDialog，提示选择
     */
    public void getalertDialog(final boolean isResubscribe, final SubscribeList.DataBean mData) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
         // The reason input is inflated in both modes so the click handler can always reference
         // ed, but it is attached to the dialog only in cancel mode.
         View dialogView= View.inflate(this, R.layout.subscribe_item_dialog_cancel,null);
         final EditText ed=(EditText)dialogView.findViewById(R.id.ed);
        if (isResubscribe) {
            builder.setMessage(R.string.subscribe_alert_resubscribe);
            builder.setView(null);
        } else {
            builder.setView(dialogView);
            builder.setMessage(R.string.subscribe_alert_cancel);
        }
        // 确认按钮，点击后取消预约
        builder.setPositiveButton(R.string.subscribe_alert_resubscribe_pos,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The stored user is read again at click time rather than taken from the
                        // activity field.
                        UserModule.DataBean userinfoModel = UserInfoDao.getInstance()
                                .queryUserInfoModel();
                        Call<CommonRespone> call = null;
                        if (userinfoModel != null) {
                            // An entry with astatus "2" uses the cancel call that carries the
                            // trimmed text typed into the dialog. Every other status uses the
                            // variant without a reason.
                            if(mData.getAstatus().equals("2")){
                                // 带上输入的取消原因
                                String reason=ed.getText().toString().trim();
                                call=ApiHelper.cancelAppoinment(mData.getAid(), reason, userinfoModel.getId(), userinfoModel.getAndroidToken());
                                ed.setVisibility(View.VISIBLE);
                            }else{
                                call=ApiHelper.cancelAppoinment(mData.getAid(),  userinfoModel.getId(), userinfoModel.getAndroidToken());
                                ed.setVisibility(View.GONE);
                            }
                            call.enqueue(new Callback<CommonRespone>() {
                                @Override
                                public void onResponse(final Call<CommonRespone> call, Response<CommonRespone> response) {
                                    final CommonRespone body = response.body();
                                    // Without a body the click ends silently. The dialog has
                                    // already closed by this point.
                                    if (body == null) {
                                        return;
                                    }
                                    // Any response with a body continues. In resubscribe mode only
                                    // code "0" moves on to the booking screen.
                                    SubscribeListActivity.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (isResubscribe) {
                                                if (!"0".equals(body.getCode())) {
                                                    LogUtil.toast(body.getMsg());
                                                    return;
                                                }
                                                Intent intent = new Intent(SubscribeListActivity.this, SubscribeActivity.class);
                                                // The entry travels to SubscribeActivity as the
                                                // "subscribe_data" extra. That requires DataBean to
                                                // be usable as a Serializable or Parcelable extra.
                                                intent.putExtra("subscribe_data", mData);
                                                startActivity(intent);
                                            } else {
                                                // In cancel mode a null code shows nothing and
                                                // leaves the list as it was.
                                                if (body.getCode() == null){
                                                    return;
                                                }else if (body.getCode().equals("0")) { //请求成功
                                                    // Refetching after a successful cancel makes the
                                                    // list show the entry's new state.
                                                    getData();
                                                } else {
                                                    runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            LogUtil.toast(body.getMsg());
                                                        }
                                                    });
                                                }
                                            }
                                        }
                                    });
                                }

                                @Override
                                public void onFailure(Call<CommonRespone> call, Throwable t) {
                                    // A failed cancel request is only logged, and the user gets no
                                    // message.
                                    LogUtil.e(t.toString(), TAG);
                                }
                            });
                        }
                    }
                });
        // 取消按钮，点击后关闭Dialog，不做任何操作
        builder.setNegativeButton(R.string.subscribe_alert_resubscribe_neg,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Cancels the entry with no dialog and no reason, then opens SubscribeActivity with it
     * whenever the response has a body. Unlike the resubscribe mode of getalertDialog, the
     * response code is not checked here.
     */
    public void reSubscibe(final SubscribeList.DataBean mData) {
        // 取消预约
        UserModule.DataBean userinfoModel = UserInfoDao.getInstance()
                .queryUserInfoModel();
        if (userinfoModel != null) {
            ApiHelper.cancelAppoinment(mData.getAid(), userinfoModel.getId(), userinfoModel.getAndroidToken()).enqueue(new Callback<CommonRespone>() {
                @Override
                public void onResponse(Call<CommonRespone> call, Response<CommonRespone> response) {
                    final CommonRespone body = response.body();
                    if (body == null) {
                        return;
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(SubscribeListActivity.this, SubscribeActivity.class);
                            intent.putExtra("subscribe_data", mData);
                            startActivity(intent);
                        }
                    });
                }

                @Override
                public void onFailure(Call<CommonRespone> call, Throwable t) {
                    // On failure nothing is opened, and the error is only logged.
                    LogUtil.e(t.toString(), TAG);
                }
            });
        }
    }

    @Override
    protected void title() {
        titleLayout.setTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void leftTextClick() {

            }

            @Override
            public void rightClick() {

            }

            @Override
            public void rightTextClick() {

            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onResume() {
        // Fetching in onResume reloads the list each time the screen comes back to the foreground,
        // for example after sign-in or after SubscribeActivity returns.
        getData();
        super.onResume();
    }
}
