/*
 * Shows the care-suggestion screen: a collapsible list of service shop addresses and a two-column
 * grid of care items, each loaded by its own asynchronous request started in onCreate. Both
 * requests send the logged-in user's id and Android token, and the item request also sends a date
 * saved earlier under the key date. A response is used only when its body is present, enabled and
 * has code "0". Its list then replaces the matching field, and an adapter is built on the UI
 * thread. The requests are independent, so either list may appear first or alone.
 */
package com.zenvovex.report.tiaoli.view;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvovex.R;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.utils.Contas;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.report.tiaoli.adapter.TiaoLiAdapter;
import com.zenvovex.report.tiaoli.adapter.TiaoLiAddressAdapter;
import com.zenvovex.report.tiaoli.bean.TiaoLiAddressBean;
import com.zenvovex.report.tiaoli.bean.TiaoLiBean;
import com.zenvovex.sign.module.db.UserInfoDao;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 调理建议页面
 */
public class TiaoLiJianYiActivity extends BaseActivity {
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.rv_addresses)
    RecyclerView rv_addresses;
    @BindView(R.id.rv_tiaoli)
    RecyclerView rv_tiaoli;
    TiaoLiAddressAdapter adapter_address;
    /**
     * Replaced by the server's list on a successful response; the empty list created here is never
     * given to an adapter.
     */
    List<TiaoLiAddressBean.DataBean> listBean = new ArrayList<>();

    List<TiaoLiBean.DataBean> listTiaoLi = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tiaolijianyi);
        ButterKnife.bind(this);
        requestAddress();//获取地址
        requestTiaoLiInfo();//获取调理信息
    }

    private void requestTiaoLiInfo() {
        String date = Contas.getName(getBaseContext(), "date");//获取保存的日期
        // queryUserInfoModel is called without a null check, so a logged-in user record must exist
        // before this screen opens.
        ApiHelper.getNurseSuggest(UserInfoDao.getInstance().queryUserInfoModel().getId(), UserInfoDao.getInstance().queryUserInfoModel().getAndroidToken(), date).enqueue(new Callback<TiaoLiBean>() {
            @Override
            public void onResponse(Call<TiaoLiBean> call, Response<TiaoLiBean> response) {
                TiaoLiBean body = response.body();
                if (body == null) {
                    return;
                }
                try {
                    if (body.isEnable()) {
                        // equals is called on the result of getCode, so a null code throws, is
                        // caught below, and the response is dropped.
                        if (body.getCode().equals("0")) {
                            // Posting to the UI thread lets the adapter be attached whatever
                            // thread delivered the callback. If the callback is already on the UI
                            // thread, the block runs at once and stays inside the try.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (body != null) {
                                        listTiaoLi = body.getData();
                                        // A missing data list leaves the grid without an adapter.
                                        if (listTiaoLi == null) {
                                            return;
                                        }
                                        initTiaoLiInfo(listTiaoLi);
                                    }
                                }
                            });

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<TiaoLiBean> call, Throwable t) {
                // String.valueOf turns a null message into the text null instead of throwing.
                Log.i("tag", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * 服务小店地址
     */
    private void requestAddress() {
        ApiHelper.getShopAddress(UserInfoDao.getInstance().queryUserInfoModel().getId(), UserInfoDao.getInstance().queryUserInfoModel().getAndroidToken()).enqueue(new Callback<TiaoLiAddressBean>() {
            @Override
            public void onResponse(Call<TiaoLiAddressBean> call, Response<TiaoLiAddressBean> response) {
                TiaoLiAddressBean body = response.body();
                if (body == null) {
                    return;
                }
                try {
                    if (body.isEnable()) {
                        if (body.getCode().equals("0")) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    listBean = body.getData();
                                    if (listBean == null) {
                                        return;
                                    }
                                    initAddress(listBean);
                                }
                            });

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<TiaoLiAddressBean> call, Throwable t) {
                Log.i("tag", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * 调理项目列表
     */
    private void initTiaoLiInfo(List<TiaoLiBean.DataBean> listTiaoLi) {
        TiaoLiAdapter adapter = new TiaoLiAdapter(this, listTiaoLi);
        // Two columns, so items fill the grid two per row.
        rv_tiaoli.setLayoutManager(new GridLayoutManager(this, 2));
        rv_tiaoli.setAdapter(adapter);
    }

    /**
     * 服务小店名称、地址
     */
    private void initAddress(List<TiaoLiAddressBean.DataBean> listBean) {
        rv_addresses.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts collapsed, so at first only the first two addresses and the toggle
        // footer show.
        adapter_address = new TiaoLiAddressAdapter(this, listBean);
        rv_addresses.setAdapter(adapter_address);
    }

    /**
     * 调理建议标题
     */
    @Override
    protected void title() {
        // Sets the title bar's left button to close this screen; the other three callbacks do
        // nothing.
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
    protected void refreshDataByPermission() {

    }
}
