/*
 * Loads the current user's care list from the server, shows it, and lets each row send follow-up
 * requests. onCreate binds the views and calls getList, which reads the user's id and token from
 * UserInfoDao and enqueues an ApiHelper call. On code "0" the data goes to showList, which
 * installs a CareListAdapter with this activity as its GuanXinCallBack. Row clicks come back
 * through the callback methods, which take the row's DataBean from the clicked view's tag and send
 * setCareReAdd or getWalkCare. ll_null and ll_list are switched together on each outcome so that
 * one is visible and the other gone.
 */
package com.zenvovex.guardian.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvovex.R;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.utils.CToast;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.guardian.adapter.CareListAdapter;
import com.zenvovex.main.model.CareListBean;
import com.zenvovex.sign.module.db.UserInfoDao;
import com.zenvovex.subscribe.model.CommonRespone;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 关心 人界面
 */
public class ListGuardianActivity extends BaseActivity implements CareListAdapter.GuanXinCallBack {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.ll_null)
    LinearLayout ll_null;
    @BindView(R.id.ll_list)
    LinearLayout ll_list;
    @BindView(R.id.listView)
    ListView listView;
    /**
     * Replaced by the server's list in getList, so it may become null when the response has no
     * data.
     */
    List<CareListBean.DataBean> listBean = new ArrayList<>();
    /**
     * Stays null until showList runs, which is why requestFaSongClick checks it before notifying.
     */
    CareListAdapter adapter;

    /**
     * Result code handed back to the launching activity when the title bar's left button is
     * pressed.
     */
    private final int LISTFIREND = 200;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guanxin_lishi);
        // Binding has to happen before getList, because its callbacks write to ll_null, ll_list
        // and listView.
        ButterKnife.bind(this);
        getList();
    }

    @Override
    protected void title() {
        // Only leftClick has behaviour; the other three title bar events are ignored.
        titleLayout.setTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
            @Override
            public void leftTextClick() {

            }

            @Override
            public void rightTextClick() {

            }

            @Override
            public void leftClick() {
                Intent intent = getIntent();
                // Returns the intent this activity was started with, unchanged, together with
                // result code 200, then closes.
                setResult(LISTFIREND,intent);
                finish();
            }

            @Override
            public void rightClick() {

            }
        });
    }

    @Override
    protected void refreshDataByPermission() {

    }


    private void getList() {
        // The id and token are read again on every request rather than cached, so each call uses
        // whatever UserInfoDao holds at that moment.
        String id = UserInfoDao.getInstance().queryUserInfoModel().getId();
        String androidToken = UserInfoDao.getInstance().queryUserInfoModel().getAndroidToken();

        ApiHelper.getHistoryList(id, androidToken).enqueue(new Callback<CareListBean>() {
            @Override
            public void onResponse(Call<CareListBean> call, Response<CareListBean> response) {
                final CareListBean body = response.body();
                // A null body, a null code or any code other than "0" returns without changing the
                // views and without a toast, so the screen keeps its layout's initial state.
                if (body == null)
                    return;
                if (body.getCode() == null) {
                    return;
                }
                if (body.getCode().equals("0")) {
                    // View changes are posted with runOnUiThread so they run on the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A null data list shows the empty layout; an empty but non-null list
                            // still goes to showList and shows the list layout with no rows.
                            listBean = body.getData();
                            if (listBean != null) {
                                showList(listBean);
                            } else {
                                ll_null.setVisibility(View.VISIBLE);
                                ll_list.setVisibility(View.GONE);
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<CareListBean> call, Throwable t) {
                Log.i("tag", String.valueOf(t.getMessage()));
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ll_null.setVisibility(View.VISIBLE);
                        ll_list.setVisibility(View.GONE);
                        // The empty layout is shown as well as the network error toast, so a
                        // failed load looks the same as a load with no data.
                        CToast.show(getBaseContext(), getString(R.string.common_net_error));
                    }
                });
            }
        });
    }


    public void showList(List<CareListBean.DataBean> Bean) {
        ll_null.setVisibility(View.GONE);
        ll_list.setVisibility(View.VISIBLE);
        // A new adapter is built on each call instead of updating the old one; this activity is
        // passed both as the context and as the click callback.
        adapter = new CareListAdapter(this, Bean, this);
        listView.setAdapter(adapter);
    }

    @Override
    public void fasongClick(View v) {
        // The cast relies on the adapter having stored the row's CareListBean.DataBean as the
        // clicked view's tag; any other tag throws ClassCastException.
        requestFaSongClick((CareListBean.DataBean) v.getTag());
    }

    @Override
    public void lookClick(View v) {
        CareListBean.DataBean tag = (CareListBean.DataBean) v.getTag();
    }

    @Override
    public void guanxinClick(View v) {
        requestGuanXinClick((CareListBean.DataBean) v.getTag());
    }

    @Override
    public void yiChangClick(View v) {
        CareListBean.DataBean tag = (CareListBean.DataBean) v.getTag();
        // Shows a fixed toast text for every row.
        CToast.show(getBaseContext(),"异常提示");
    }

    private void requestFaSongClick(CareListBean.DataBean bean) {
        String id = UserInfoDao.getInstance().queryUserInfoModel().getId();
        String androidToken = UserInfoDao.getInstance().queryUserInfoModel().getAndroidToken();
        // Sends the row's cuid and type along with the user's credentials.
        ApiHelper.setCareReAdd(id, androidToken, bean.getCuid(), bean.getType()).enqueue(new Callback<CommonRespone>() {
            @Override
            public void onResponse(Call<CommonRespone> call, Response<CommonRespone> response) {
                final CommonRespone body = response.body();
                if (body == null)
                    return;
                // On code "0" the server's message is shown; any other code gives no feedback.
                if (body.getCode().equals("0")) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            CToast.show(getBaseContext(),body.getMsg());
                            if(adapter!=null){
                                // Redraws the rows from the same list, since no new data is
                                // fetched after this request.
                                adapter.notifyDataSetChanged();
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<CommonRespone> call, Throwable t) {
                Log.i("tag", String.valueOf(t.getMessage()));
                CToast.show(getBaseContext(), getString(R.string.common_net_error));
            }
        });
    }

    private void requestGuanXinClick(CareListBean.DataBean bean) {
        String id = UserInfoDao.getInstance().queryUserInfoModel().getId();
        String androidToken = UserInfoDao.getInstance().queryUserInfoModel().getAndroidToken();
        // Like requestFaSongClick, but also sends the row's walk_goal.
        ApiHelper.getWalkCare(id, androidToken, bean.getCuid(), bean.getType(), bean.getWalk_goal()).enqueue(new Callback<CommonRespone>() {
            @Override
            public void onResponse(Call<CommonRespone> call, Response<CommonRespone> response) {
                final CommonRespone body = response.body();
                if (body == null)
                    return;
                if (body.getCode().equals("0")) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            CToast.show(getBaseContext(), body.getMsg());
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<CommonRespone> call, Throwable t) {
                Log.e("tag", String.valueOf(t.getMessage()));
                // A failure shows the generic network error toast, while a success shows the
                // server's own message.
                CToast.show(getBaseContext(), getString(R.string.common_net_error));
            }
        });
    }

}
