/*
 * Shows one person's header, filled from intent extras, and the list of entries returned by
 * getWarningDetials for that person's cuid, and lets the user cancel them. onCreate fills the
 * header and calls getList, whose data goes through showList's filter into a YiChangListAdapter.
 * The title bar's right text opens a confirm dialog; OK calls getWarningCancel, which sends the
 * datetime of the last entry in listBean, then clears the list and calls getList again. listBean
 * is shared state: getList replaces it with the unfiltered server list, and getWarningCancel reads
 * and clears it.
 */
package com.zenvovex.guardian.view;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvovex.R;
import com.zenvovex.common.ImageLoader;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.utils.CToast;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.guardian.adapter.CareListAdapter;
import com.zenvovex.guardian.adapter.YiChangListAdapter;
import com.zenvovex.guardian.bean.YiChangBean;
import com.zenvovex.main.model.CareListBean;
import com.zenvovex.sign.module.db.UserInfoDao;
import com.zenvovex.subscribe.model.CommonRespone;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class YiChangListActivity extends BaseActivity implements CareListAdapter.GuanXinCallBack {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.ll_null)
    LinearLayout ll_null;
    @BindView(R.id.ll_list)
    LinearLayout ll_list;
    @BindView(R.id.listView)
    ListView listView;

    @BindView(R.id.tv_username)
    TextView tv_username;
    @BindView(R.id.tv_relationship)
    TextView tv_relationship;
    @BindView(R.id.tv_age)
    TextView tv_age;
    @BindView(R.id.rv_img)
    ImageView rv_img;

    /**
     * Holds the unfiltered server list, not the filtered rows in the adapter, and may become null
     * when the server returns no data.
     */
    List<YiChangBean.DataBean> listBean = new ArrayList<>();

    YiChangListAdapter adapter;

    /**
     * Each of these five fields is overwritten in onCreate by the intent extra of the same name;
     * cuid then keys both the list request and the cancel request.
     */
    String cuid = "";//根据cuid查看
    String img = "";//头像
    String relationship = "";//关系
    String age = "";//年龄
    String username = "";//用户名

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yichang_list);
        ButterKnife.bind(this);
        cuid = getIntent().getStringExtra("cuid");
        img = getIntent().getStringExtra("img");
        relationship = getIntent().getStringExtra("relationship");
        age = getIntent().getStringExtra("age");
        username = getIntent().getStringExtra("username");
        // The image is loaded only for a non-empty URL; otherwise rv_img keeps whatever the layout
        // gives it.
        if (!img.isEmpty()) {
            ImageLoader.picasso(img, rv_img);
        }
        tv_username.setText(username);
        tv_relationship.setText(relationship);
        // The age extra is concatenated with a fixed suffix, so "70" is shown as "70" followed by
        // that suffix.
        tv_age.setText(age+"岁");
        // The header is filled before the request is sent, so it shows while the list is still
        // loading.
        getList();
    }

    @Override
    protected void title() {
        titleLayout.setTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
            @Override
            public void leftTextClick() {

            }

            @Override
            public void rightTextClick() {
                // Nothing is sent from here; the cancel request goes out only if OK is pressed in
                // the dialog.
                showAlertDialogCancel();
            }

            @Override
            public void leftClick() {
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

    private void showAlertDialogCancel() {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        View dialogView = LayoutInflater.from(this).inflate(R.layout.alert_msg_delete, null);
        dialog.setView(dialogView);
        dialog.show();
        // The content view is set after show() because the dialog builds its own layout when it is
        // first shown, and setting it later replaces that layout; the findViewById calls below
        // rely on this to find btn_ok and btn_cancle.
        dialog.getWindow().setContentView(R.layout.alert_msg_delete);
        // Clears the window's default background so only the drawing from alert_msg_delete shows.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Button okButton = (Button) dialog.findViewById(R.id.btn_ok);
        Button cancelButton = (Button) dialog.findViewById(R.id.btn_cancle);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is only enqueued here, so the dialog closes at once whatever the
                // server answers.
                getWarningCancel();
                dialog.dismiss();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    private void getWarningCancel() {
        String id = UserInfoDao.getInstance().queryUserInfoModel().getId();
        String androidToken = UserInfoDao.getInstance().queryUserInfoModel().getAndroidToken();

        // listBean is null when the server returned no data
        if (listBean == null || listBean.size() == 0) {
            return;
        }

        // Sends the datetime of the last entry in the unfiltered list; with three entries that is
        // index 2, even if showList dropped that entry from the shown rows.
        ApiHelper.getWarningCancel(id, androidToken, cuid, listBean.get(listBean.size() - 1).getDatetime()).enqueue(new Callback<CommonRespone>() {
            @Override
            public void onResponse(Call<CommonRespone> call, Response<CommonRespone> response) {
                final CommonRespone body = response.body();
                if (body == null)
                    return;
                if (body.getCode().equals("0")) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (body != null) {
                                // getList only enqueues a request, so the two visibility lines
                                // after it run first: the empty layout shows until the new
                                // response arrives, then showList switches back to the list if
                                // data came back.
                                listBean.clear();
                                getList();
                                ll_null.setVisibility(View.VISIBLE);
                                ll_list.setVisibility(View.GONE);
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<CommonRespone> call, Throwable t) {
                // A failed cancel is only logged; the list and the views stay as they were.
                Log.i("tag", String.valueOf(t.getMessage()));
            }
        });
    }

    private void getList() {
        String id = UserInfoDao.getInstance().queryUserInfoModel().getId();
        String androidToken = UserInfoDao.getInstance().queryUserInfoModel().getAndroidToken();

        // Fetches the entries for the cuid received in the intent, using the current user's id and
        // token.
        ApiHelper.getWarningDetials(id, androidToken, cuid).enqueue(new Callback<YiChangBean>() {
            @Override
            public void onResponse(Call<YiChangBean> call, Response<YiChangBean> response) {
                final YiChangBean body = response.body();
                if (body == null)
                    return;
                // Any code other than "0" leaves the views unchanged, and a failure below is only
                // logged, with no toast.
                if (body.getCode().equals("0")) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (body != null) {
                                // The unfiltered list is kept in listBean, while showList builds
                                // its own filtered copy for the adapter.
                                listBean = body.getData();
                                if (listBean != null) {
                                    showList(listBean);
                                } else {
                                    ll_null.setVisibility(View.VISIBLE);
                                    ll_list.setVisibility(View.GONE);
                                }
                            } else {
                                ll_null.setVisibility(View.VISIBLE);
                                ll_list.setVisibility(View.GONE);
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<YiChangBean> call, Throwable t) {
                Log.i("tag", String.valueOf(t.getMessage()));
            }
        });
    }


    /**
     * Only entries where at least one of xinlv_cha, shousuoya_cha or shuzhangya_cha differs from
     * "0", or temperature_cha is above 0, are kept. For example, ("0","0","0") with no temperature
     * difference is dropped and ("0","5","0") is kept. If every entry is dropped, the list layout
     * still shows, with no rows, rather than ll_null.
     */
    public void showList(List<YiChangBean.DataBean> Bean) {
        // A new list is built on each call, so listBean itself is never filtered or modified here.
        List<YiChangBean.DataBean> abnormalList = new ArrayList<>();
        for (YiChangBean.DataBean dataBean : Bean) {
            String xinlv_cha = dataBean.getXinlv_cha();
            String shousuoya_cha = dataBean.getShousuoya_cha();
            String shuzhangya_cha = dataBean.getShuzhangya_cha();
            String temperature_cha = dataBean.getTemperature_cha();
            // A non-empty temperature_cha must be numeric, since Float.parseFloat throws
            // NumberFormatException otherwise; "0.5" counts as high, while "0" and "-1" do not.
            boolean highTemperature = temperature_cha != null && !temperature_cha.isEmpty()
                    && Float.parseFloat(temperature_cha) > 0;
            if (xinlv_cha.equals("0") && shousuoya_cha.equals("0") && shuzhangya_cha.equals("0") && !highTemperature) {
                continue;
            } else {
                abnormalList.add(dataBean);
            }
        }

        ll_null.setVisibility(View.GONE);
        ll_list.setVisibility(View.VISIBLE);
        // The adapter gets only the filtered rows and, unlike ListGuardianActivity's adapter, no
        // click callback.
        adapter = new YiChangListAdapter(getBaseContext(), abnormalList);
        listView.setAdapter(adapter);
    }

    @Override
    public void fasongClick(View v) {
        // The cast relies on the clicked view's tag being a CareListBean.DataBean; any other tag
        // throws ClassCastException.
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
    }

    private void requestFaSongClick(CareListBean.DataBean bean) {
        String id = UserInfoDao.getInstance().queryUserInfoModel().getId();
        String androidToken = UserInfoDao.getInstance().queryUserInfoModel().getAndroidToken();
        // Sends the row's cuid and type; a failure is only logged.
        ApiHelper.setCareReAdd(id, androidToken, bean.getCuid(), bean.getType()).enqueue(new Callback<CommonRespone>() {
            @Override
            public void onResponse(Call<CommonRespone> call, Response<CommonRespone> response) {
                final CommonRespone body = response.body();
                if (body == null)
                    return;
                if (body.getCode().equals("0")) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<CommonRespone> call, Throwable t) {
                Log.i("tag", String.valueOf(t.getMessage()));
            }
        });
    }

    private void requestGuanXinClick(CareListBean.DataBean bean) {
        String id = UserInfoDao.getInstance().queryUserInfoModel().getId();
        String androidToken = UserInfoDao.getInstance().queryUserInfoModel().getAndroidToken();
        // Sends the row's cuid, type and walk_goal; on code "0" the server's message is shown as a
        // toast, and a failure is only logged.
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
                            if (body != null) {
                                CToast.show(getBaseContext(), body.getMsg());
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<CommonRespone> call, Throwable t) {
                Log.i("tag", String.valueOf(t.getMessage()));
            }
        });
    }

}
