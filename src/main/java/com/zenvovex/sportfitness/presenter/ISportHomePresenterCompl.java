/*
 * Loads the sport home screen data. getData reads the stored user's id and Android token and
 * enqueues the home request. A reply with code "0" reaches the activity's handler as a
 * SPORT_HOME_DATA message carrying the module under Constant.SPORT_DATA. With no stored user,
 * nothing is requested and the activity gets no callback.
 */
package com.zenvovex.sportfitness.presenter;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;

import com.zenvovex.common.Constant;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;
import com.zenvovex.sportfitness.module.SportHomeModule;
import com.zenvovex.sportfitness.view.SportFitnessHomeActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 运动课程界面，运动课程界面交互
 */
public class ISportHomePresenterCompl implements ISportHomePresenter {
    SportFitnessHomeActivity activity;

    public ISportHomePresenterCompl(SportFitnessHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void getData() {
        UserModule.DataBean user = UserInfoDao.getInstance().queryUserInfoModel();

        if (user!=null){

            String uid = user.getId();
            String token = user.getAndroidToken();
            Call<SportHomeModule> call = ApiHelper.sportTopRequest(uid, token);
            call.enqueue(new Callback<SportHomeModule>() {
                @Override
                public void onResponse(Call<SportHomeModule> call, Response<SportHomeModule> response) {
                    // Created before the checks but sent only when the code is "0".
                    Message msg = new Message();

                    SportHomeModule sportModule = response.body();
                    // Retrofit leaves the body null for non-success HTTP replies, so those take
                    // this path as well.
                    if (sportModule==null || sportModule.getCode()==null) {
                        activity.progressbar();
                        return;
                    }
                    if (sportModule.getCode().equals("0")) {
                        // Marks the message as home data for the activity's handler.
                        msg.what = SportFitnessHomeActivity.SPORT_HOME_DATA;

                        Bundle data = new Bundle();
                        data.putSerializable(Constant.SPORT_DATA, sportModule);
                        msg.setData(data);

                        activity.mHandler.sendMessage(msg);
                    } else {
                        Log.d("ISportHomePresenterComp", "fail");
                        activity.progressbar();
                    }
                }

                @Override
                public void onFailure(Call<SportHomeModule> call, Throwable t) {
                    // Failures, non-zero codes and a missing body or code only hide the progress
                    // bar; the activity gets no message.
                    Log.d("ISportHomePresenterComp", "error");
                    activity.progressbar();
                }
            });

        }

    }
}
