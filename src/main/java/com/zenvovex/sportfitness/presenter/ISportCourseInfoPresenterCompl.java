/*
 * Fetches one course's details for the course info screen. getData marks the activity as
 * requesting, reads the stored user's id and Android token, and enqueues the course request with
 * the given id. On code "0" the whole response is passed to the activity's handler as a
 * Serializable under Constant.SPORT_DATA.
 */
package com.zenvovex.sportfitness.presenter;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;

import com.zenvovex.common.Constant;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;
import com.zenvovex.sportfitness.module.SprotCourseInfoModule;
import com.zenvovex.sportfitness.view.SportCourseInfoActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 运动课程信息表交互
 */
public class ISportCourseInfoPresenterCompl implements ISportCourseInfoPresenter {
    private SportCourseInfoActivity activity;

    public ISportCourseInfoPresenterCompl(SportCourseInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void getData(String id) {
        // Set before the user check, so with no stored user the flag stays set and no request or
        // callback follows.
        activity.setRequest(true);
        UserModule.DataBean user = UserInfoDao.getInstance().queryUserInfoModel();
        if (user!=null){
            String uid = user.getId();
            String token = user.getAndroidToken();
            Call<SprotCourseInfoModule> call = ApiHelper.sportCourseInfoRequest(uid, token, id);
            call.enqueue(new Callback<SprotCourseInfoModule>() {
                @Override
                public void onResponse(Call<SprotCourseInfoModule> call, Response<SprotCourseInfoModule> response) {
                    // Retrofit leaves the body null for non-success HTTP replies, so those also
                    // end in the progress-bar path.
                    SprotCourseInfoModule module = response.body();
                    // Only code "0" reaches the activity handler. A missing body or code, any
                    // other code and a failure only hide the progress bar.
                    if (module==null || module.getCode()==null) {
                        activity.progressbar();
                        return;
                    }
                    if (module.getCode().equals("0")) {
                        // The message keeps what at its default 0, so the handler receives 0 with
                        // the module in the data bundle.
                        Message msg = new Message();
                        Bundle data = new Bundle();
                        data.putSerializable(Constant.SPORT_DATA, module);
                        msg.setData(data);
                        activity.mHandler.sendMessage(msg);
                    } else {
                        Log.d("ISportCourseInfoPresent", "fail");
                        activity.progressbar();
                    }
                }

                @Override
                public void onFailure(Call<SprotCourseInfoModule> call, Throwable t) {
                    Log.d("ISportCourseInfoPresent", "fail");
                    activity.progressbar();
                }
            });
        }

    }
}
