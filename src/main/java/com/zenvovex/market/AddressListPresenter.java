/*
 * Fetches the signed-in user's addresses from the server and hands them to the view. loadAddresses
 * reads the stored user and sends an asynchronous request with the user's id and token. On a
 * successful reply it calls refreshAddressList, and server error messages are shown as a toast.
 */
package com.zenvovex.market;

import android.util.Log;
import android.widget.Toast;

import com.zenvovex.common.App;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.market.bean.AddressesList;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddressListPresenter implements AddressListContect.presenter {

    private AddressListContect.view mView;

    public AddressListPresenter(AddressListContect.view view) {
        this.mView = view;
    }

    @Override
    public void loadAddresses() {
        UserModule.DataBean dataBean = UserInfoDao.getInstance().queryUserInfoModel();

        // Without a stored user or id no request is made, so the view is never refreshed and its
        // list stays null.
        if (dataBean != null) {
            String uid = dataBean.getId();
            if (uid == null) {
                return;
            }
            ApiHelper.getAddressesList(uid, dataBean.getAndroidToken()).enqueue(new Callback<AddressesList>() {
                @Override
                public void onResponse(Call<AddressesList> call, Response<AddressesList> response) {
                    AddressesList list = response.body();
                    if (list != null) {
                        // Code "0" means success. A missing code, missing data or missing message
                        // ends the callback without touching the view.
                        if (list.getCode() == null) {
                            return;
                        }
                        if (list.getCode().equals("0")) {
                            ArrayList<AddressesList.DataBean> addresses = list.getData();
                            if (addresses == null) {
                                return;
                            }
                            mView.refreshAddressList(addresses);
                        } else {
                            if (list.getMsg() == null) {
                                return;
                            }
                            Toast.makeText(App.mContext, list.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Log.d("AddressListPresenter", "body is null");
                    }
                }

                @Override
                public void onFailure(Call<AddressesList> call, Throwable t) {
                    // Network failures are only logged, and the view gets no call.
                    Log.e("AddressListPresenter", "fail:" + t.toString());
                }
            });
        }
    }
}
