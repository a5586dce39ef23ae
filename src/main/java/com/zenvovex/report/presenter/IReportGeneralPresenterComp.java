/*
 * Loads the main report index for a chosen date and fills the general report screen. The display
 * name starts as the stored username and is replaced by the server's truename. The summary row and
 * the jin/chang cards are each refreshed only when all of their fields are present. The request
 * runs asynchronously through Retrofit, and failures are only logged.
 */
package com.zenvovex.report.presenter;

import android.util.Log;

import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.report.model.ReportMainIndex;
import com.zenvovex.report.view.fragment.ReportGeneralFragment;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IReportGeneralPresenterComp implements IReportGeneralPresenter.presenter {
    private static final String TAG = LogUtil.makeLogTag(IReportGeneralPresenterComp.class);
    private IReportGeneralPresenter.view mView;

    /**
     * The fragment itself is kept as the view, so it must implement IReportGeneralPresenter.view.
     */
    public IReportGeneralPresenterComp( ReportGeneralFragment reportGeneralFragment) {
        mView = reportGeneralFragment;
    }

    /**
     * Display name for the current request, shared between loadScoreData and its callback.
     */
    private String mUn;
    @Override
    public void loadScoreData(String date) {
        Log.d(TAG, "date " + date);
        // Reset first so the callback never sees null or a name from an earlier call; a user
        // without a username leaves it empty.
        mUn = "";
        UserModule.DataBean user = UserInfoDao.getInstance().queryUserInfoModel();
        if(user==null){
            return;
        }
        String un = user.getUsername();
        if(un!=null){
            mUn = un;
        }
        String uid = user.getId();
        // The username is kept even when the id or token is missing, but no request is sent in
        // that case.
        if(uid == null){
            return;
        }
        String token = user.getAndroidToken();
        if(token==null){
            return;
        }
        Call<ReportMainIndex> call = ApiHelper.getReportMainIndex(date,uid,token);
        call.enqueue(new Callback<ReportMainIndex>() {
            @Override
            public void onResponse(Call<ReportMainIndex> call, Response<ReportMainIndex> response) {
                ReportMainIndex body = response.body();
                if(body==null){
                    return;
                }
                try{
                    if(body.isEnable()){ //成功
                        ReportMainIndex.DataBean data = body.getData();
                        if(data == null){
                            return;
                        }
                        String score = data.getScore();
                        String score_text = data.getScore_desc();
                        String total_num = data.getTotal_num();
                        String truename  = data.getTruename();
                        // The locally stored username is replaced by the server's truename when
                        // one is sent. The info row is refreshed only when that name is non-empty
                        // and score, description and count are all present.
                        if(truename != null){
                            mUn = truename;
                        }
                        if(mUn.length()>0 && score != null && score_text != null && total_num != null) {
                            mView.refreshReportInfo(mUn, score, score_text, total_num);
                        }
                        ReportMainIndex.DataBean.JinBean jinbean = data.getJin();
                        ReportMainIndex.DataBean.ChangBean changbean = data.getChang();
                        // Cards are refreshed only when both jin and chang are present; if either
                        // is missing, the view keeps what it had.
                        if(jinbean == null ||changbean==null){ //无检查项目
                            return;
                        }
                        mView.refreshCarePor(jinbean,changbean);

                    }
                }catch (Exception e){
                    // Exceptions from reading the data or from view calls end the handling of this
                    // response.
                    Log.e(TAG, e.toString());
                }
            }

            @Override
            public void onFailure(Call<ReportMainIndex> call, Throwable t) {
                Log.e(TAG, t.toString());
            }
        });
    }
}
