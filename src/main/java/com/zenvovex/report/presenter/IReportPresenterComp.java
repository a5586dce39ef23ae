/*
 * Loads the latest report index for the stored user and spreads it over the main report view in
 * this order: sample hint, date lists, score row, then the jin/chang cards. The is_sample value
 * from the response is kept so isShowNoDataDialog can answer later. Missing credentials stop
 * before any request; empty or disabled responses and failures only log.
 */
package com.zenvovex.report.presenter;

import android.util.Log;

import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.report.model.ReportMainIndex;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IReportPresenterComp implements IReportPresenter.presenter {
    private final IReportPresenter.view mView;
    private static final String TAG = LogUtil.makeLogTag(IReportPresenterComp.class);
    public IReportPresenterComp( IReportPresenter.view view) {
        mView = view;
    }

    @Override
    public void getMainData() {
        UserModule.DataBean user = UserInfoDao.getInstance().queryUserInfoModel();
        if(user==null){
            return;
        }
        String uid = user.getId();
        if(uid == null){
            return;
        }
        String token = user.getAndroidToken();
        if(token==null){
            return;
        }
        // Unlike the general presenter's request, this one passes no date, only uid and token.
        Call<ReportMainIndex> call = ApiHelper.getReportMainIndex(uid,token);
        call.enqueue(new Callback<ReportMainIndex>() {
            @Override
            public void onResponse(Call<ReportMainIndex> call, Response<ReportMainIndex> response) {
                ReportMainIndex body = response.body();
                if(body==null){
                    Log.w(TAG, "body is null");
                    return;
                }
                try{
                    if(body.isEnable()){ //成功
                        ReportMainIndex.DataBean data = body.getData();
                        if(data==null){
                            return;
                        }
                        // Stored before the later checks, so isShowNoDataDialog reflects this
                        // response even when a later step fails.
                        is_sample = data.getIs_sample();
                        // Any value other than "0" shows the hint now, while isShowNoDataDialog
                        // returns true only for "1"; a value of "2" shows the dialog but later
                        // reports false.
                        if(is_sample!=null && !is_sample.equals("0")){
                            mView.showHintDialog();
                        }
                        List<String> dates = data.getDate();
                        List<String> datetime = data.getDatetime();
                        String datel = "";
                        String stime = "";
                        // Both lists must be present for either to reach the view; if one is
                        // missing, neither setter runs and the score row gets an empty date and
                        // time.
                        if(dates!=null&&datetime != null){
                            mView.setDates(dates);
                            mView.setDateTime(datetime);
                            // The first element is the date shown in the score row; an empty list
                            // or a null first element gives an empty string.
                            if(!dates.isEmpty() && dates.get(0) !=null){
                                datel = dates.get(0);
                            }else{
                                datel = "";
                            }
                            if(!datetime.isEmpty() && datetime.get(0) != null){
                                stime = datetime.get(0);
                            }else{
                                stime = "";
                            }
                        }else{
                            datel = "";
                            stime = "";
                        }

                        String score = data.getScore();
                        String score_text = data.getScore_desc();
                        String total_num = data.getTotal_num();
                        String truename  = data.getTruename();
                        // The score row needs all four strings; datel and stime may be empty.
                        if(score != null && score_text != null && total_num != null && truename != null) {
                            mView.refreshScore(truename, datel, stime, score, score_text, total_num);
                        }
                        ReportMainIndex.DataBean.JinBean jinbean = data.getJin();
                        ReportMainIndex.DataBean.ChangBean changbean = data.getChang();
                        // Cards need both jin and chang; otherwise the view keeps its previous
                        // cards.
                        if(jinbean == null ||changbean==null){ //无检查项目
                            return;
                        }
                        mView.refreshCarePro(jinbean,changbean);

                    }else{
                        Log.w(TAG, "isn't enable code : " + body.getCode());
                    }
                }catch (Exception e){
                    Log.e(TAG, e.toString());
                }
            }

            @Override
            public void onFailure(Call<ReportMainIndex> call, Throwable t) {
                Log.e(TAG, t.toString());
            }
        });
    }
    /**
     * Last is_sample received. It is null before any enabled response with data arrives, and then
     * isShowNoDataDialog returns false.
     */
    private String is_sample;
    @Override
    public boolean isShowNoDataDialog() {
        if(is_sample !=null && is_sample.equals("1")){
            return true;
        }else{
            return false;
        }
    }
}
