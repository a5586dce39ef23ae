/*
 * Lists the signed-in user's subscription addresses and offers a search button that opens the
 * province picker. In onCreate, the stored user record supplies the id and token for
 * ApiHelper.getSubscribeList, and the request is queued asynchronously. Only a reply that has a
 * body with code "0" fills the list, and that work is done on the UI thread. If no user record is
 * stored, no request is made and the list never gets an adapter.
 */
package com.zenvovex.subscribe.address;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvovex.R;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;
import com.zenvovex.subscribe.address.adapter.SubscribeHistoryAddressAdatper;
import com.zenvovex.subscribe.model.SubscrbeAddList;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubscribeHistoryAddressActivity extends BaseActivity {

    /**
     * Tag passed to LogUtil when the request fails.
     */
    private static final String TAG = "SubscribeHistoryAddressActivity";

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;

    @BindView(R.id.address_list)
    public RecyclerView addressList;


    @Override
    protected void title() {
        // Only the back arrow acts, closing this screen. No title text is set here, unlike on the
        // city and zone screens.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscribe_hestory_ddrress);
        ButterKnife.bind(this);
        UserModule.DataBean userInfoModel = UserInfoDao.getInstance().queryUserInfoModel();
        // A null user record skips the request entirely, leaving the list empty and without a
        // layout manager.
        if (userInfoModel != null) {
            ApiHelper.getSubscribeList(userInfoModel.getId(), userInfoModel.getAndroidToken()).enqueue(new Callback<SubscrbeAddList>() {
                @Override
                public void onResponse(Call<SubscrbeAddList> call, Response<SubscrbeAddList> response) {
                    final SubscrbeAddList body = response.body();
                    // Each of these early returns leaves the list untouched: a missing body, a
                    // missing code, or any code other than "0".
                    if (body == null) {
                        return;
                    }
                    if (body.getCode() == null) {
                        return;
                    }
                    if (!body.getCode().equals("0")) {
                        return;
                    }
                    // The views are changed inside runOnUiThread, so they are updated on the main
                    // thread whatever thread delivered the callback.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A null data field still installs an adapter over an empty list, so
                            // any reply with code "0" sets up the list.
                            if (body.getData() == null) {
                                addressList.setLayoutManager(new LinearLayoutManager(SubscribeHistoryAddressActivity.this));
                                addressList.setAdapter(new SubscribeHistoryAddressAdatper(SubscribeHistoryAddressActivity.this, new ArrayList<>()));
                            } else {
                                addressList.setLayoutManager(new LinearLayoutManager(SubscribeHistoryAddressActivity.this));
                                addressList.setAdapter(new SubscribeHistoryAddressAdatper(SubscribeHistoryAddressActivity.this, body.getData()));
                            }

                        }
                    });

                }

                @Override
                public void onFailure(Call<SubscrbeAddList> call, Throwable t) {
                    // A network or parsing failure is only logged, and the list stays as it was.
                    LogUtil.e(t.toString(),TAG);
                }
            });
        }
    }

    /**
     * Opens the province picker, the first step of the province, city and zone chain that ends in
     * SubscribeZoneActivity.
     */
    @OnClick(R.id.btn_search)
    public void onViewClicked() {
        startActivity(new Intent(SubscribeHistoryAddressActivity.this, SubscribeProvinceActivity.class));
    }
}
