/*
 * Fetches one date's report detail for the stored user and spreads it out. The list's zj entries
 * go to refreshNoticeNum and yang, the details' nhj entries go to refreshNhjData, and the details'
 * zj entries are kept in mZjData. getZj answers from that cache, so it finds nothing until a
 * response has been handled. Missing credentials, empty or disabled bodies and failures end
 * quietly, at most with a log line.
 */
package com.zenvovex.report.presenter;

import android.util.Log;

import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.report.model.ReportDetailModel;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IReportDetailPresenterComp implements IReportDetailPresenter.presenter {
    private static final String TAG = LogUtil.makeLogTag(IReportDetailPresenterComp.class);
    private IReportDetailPresenter.view mView;
    /**
     * Details zj entries from the last handled response; null before one arrives.
     */
    List<ReportDetailModel.DataBean.DetailsBean.ZjBeanX> mZjData;

    public IReportDetailPresenterComp( IReportDetailPresenter.view view) {
        this.mView = view;
    }
    @Override
    public void getData(String date) {
        // No request is sent and the view is not told when the stored user, its id or its token is
        // missing.
        UserModule.DataBean user = UserInfoDao.getInstance().queryUserInfoModel();
        if(user==null){
            return;
        }
        String uid = user.getId();
        if(uid==null){
            return;
        }
        String token = user.getAndroidToken();
        if(token == null){
            return;
        }
        Call<ReportDetailModel> call = ApiHelper.getReportDetail(date,uid,token);
        call.enqueue(new Callback<ReportDetailModel>() {
            @Override
            public void onResponse(Call<ReportDetailModel> call, Response<ReportDetailModel> response) {
                ReportDetailModel body = response.body();
                if(body==null){
                    return;
                }
                try{
                    // A disabled body is ignored without logging, so the view and the cache keep
                    // their previous data.
                    if(body.isEnable()){ //成功
                        ReportDetailModel.DataBean data = body.getData();
                        if(data==null){
                            return;
                        }
                        ReportDetailModel.DataBean.ListBean bl = data.getList();
                        if(bl==null){
                            return;
                        }
                        List<ReportDetailModel.DataBean.ListBean.ZjBean>  byl = bl.getZj();
                        // Both view methods get the same list, and only when it has entries.
                        if(byl!=null &&byl.size()>0){
                            mView.refreshNoticeNum(byl);
                            mView.yang(byl);
                        }
                        ReportDetailModel.DataBean.DetailsBean db = data.getDetails();
                        // A response without details clears mZjData and the view's nhj list so
                        // no earlier request's data remains.
                        if(db==null){ //无检查项目
                            mZjData = null;
                            mView.refreshNhjData(null);
                            return;
                        }
                        List<ReportDetailModel.DataBean.DetailsBean.NhjBeanX>  inll = db.getNhj();
                        // A null or empty nhj list leaves the view's nhj data as it was.
                        if(inll!=null &&inll.size()>0){
                            mView.refreshNhjData(inll);
                        }
                        List<ReportDetailModel.DataBean.DetailsBean.ZjBeanX>  ll = data.getDetails().getZj();
                        if(ll==null){ //无检查项目
                            mZjData = null;
                            return;
                        }
                        // The cache is replaced by the new list. A response without zj clears it.
                        mZjData = ll;

                    }
                }catch (Exception e){
                    // Any exception, including one thrown by a view method, skips the later steps,
                    // so the cache can keep the earlier list.
                    Log.d(TAG, e.toString());
                }
            }

            @Override
            public void onFailure(Call<ReportDetailModel> call, Throwable t) {
                // A failed call only logs; the cache and the view are unchanged.
                Log.d(TAG, t.toString());
            }
        });
    }

    /**
     * Returns the first cached entry whose hra type equals hea_type, skipping entries with a null
     * type. With types [null, "b", "a", "b"], looking up "b" gives the second entry. hea_type must
     * be non-null once an entry with a type is reached, because equals is called on it.
     */
    @Override
    public ReportDetailModel.DataBean.DetailsBean.ZjBeanX getZj(String hea_type) {
        if (mZjData == null || mZjData.size() == 0) {
            return null;
        }
        for (int i = 0; i < mZjData.size(); i++) {
            ReportDetailModel.DataBean.DetailsBean.ZjBeanX zjbean = mZjData.get(i);
            String zj_type = zjbean.getHra_type();
            if (zj_type == null) {
                continue;
            }
            if (hea_type.equals(zj_type)) {
                return zjbean;
            }
        }

        return null;
    }
}
