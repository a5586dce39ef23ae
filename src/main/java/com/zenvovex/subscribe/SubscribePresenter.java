/*
 * Presenter for the subscribe screen that finds nearby shops, appointment time slots and cached
 * subscribe data, and pushes results back to the screen. location() asks for coarse-location
 * permission or starts a Baidu location request, and a usable fix flows into getShopsinfo() with
 * the latitude and longitude. Each network method first reads the stored user from UserInfoDao and
 * sends its id and token with the request. Retrofit callbacks hand list data to the view through
 * runOnUiThread and toggle the activity's progress bar, so showLoadProgressbar and
 * missLoadProgressbar calls must stay paired along every path.
 */
package com.zenvovex.subscribe;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.baidu.location.BDLocation;
import com.zenvovex.R;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.location.BaiduLocation;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.common.utils.TimeUtil;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;
import com.zenvovex.subscribe.model.CommonRespone;
import com.zenvovex.subscribe.model.SubscribeIndex;
import com.zenvovex.subscribe.model.SubscribeList;
import com.zenvovex.subscribe.model.SubscribeTimeList;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class SubscribePresenter implements SubscribeContect.presenter {

    private SubscribeContect.view mView;
    /**
     * Log tag built from this class, used by the Log and LogUtil calls below.
     */
    private  static String TAG = LogUtil.makeLogTag(SubscribePresenter.class);
    /**
     * The same object as mView, cast once so activity-only calls such as permissions, toasts, the
     * progress bar and runOnUiThread can be made.
     */
    private SubscribeActivity mActivity;
    /**
     * Number of retries after a location result came back without a city or district; it is not
     * reset after a good fix.
     */
    private int mGetLocationCount = 0;
    SubscribePresenter(SubscribeContect.view view){
        this.mView = view;
        // The view must be a SubscribeActivity, or this cast throws ClassCastException.
        mActivity = (SubscribeActivity)view;
    }

    @Override
    public void location() {
        // Runtime permission is only checked on API 23 and up; older devices go straight to
        // locating.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_COARSE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED){
            // Nothing else happens here; the activity gets the result under REQUEST_PERMISSION and
            // must call location() again to continue.
            mActivity.requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION} ,SubscribeActivity.REQUEST_PERMISSION);
        }else{
            mActivity.showLoadProgressbar();
            new BaiduLocation(mActivity, new BaiduLocation.BDLocacionReceiver() {

                @Override
                public void onReceiverLocation(BDLocation bdLocation) {
                    Log.i("tag" ,"百度定位:纬度:" +bdLocation.getLatitude() +
                            " 经度:" +  bdLocation.getLongitude() + " 反地理编码:" + bdLocation.getAddrStr() );
                    LogUtil.i("百度定位:纬度:" +bdLocation.getLatitude() +
                            " 经度:" +  bdLocation.getLongitude() + " 反地理编码:" + bdLocation.getAddrStr(), TAG);
                    final String city = bdLocation.getCity();
                    final String district = bdLocation.getDistrict();
                    // Both city and district are needed to build the address text.
                    if(city == null || district == null) {
                        //可能是还没拿到定位结果
                        if(mGetLocationCount == 2) {
                            mView.refreshCurAdd("定位失败, 请手动选择");
                            mActivity.missLoadProgressbar();
                            return;
                        }else{
                            mGetLocationCount ++;
                            // Each retry re-enters location(), which checks the permission again
                            // and shows the progress bar again before starting a new request.
                            location();
                            return;
                        }
                    }
                    // The location callback may not run on the main thread, so the address text is
                    // posted to it.
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if(city == null && district == null){
                                mView.refreshCurAdd("定位失败, 请手动选择");
                            }else {
                                mView.refreshCurAdd(city + " "+  district);
                            }
                        }
                    });
                    // Coordinates go to the server as decimal strings; getShopsinfo hides the
                    // progress bar shown above once the request finishes.
                    getShopsinfo( String.valueOf( bdLocation.getLatitude() ), String.valueOf( bdLocation.getLongitude() ) );
                }
            });
        }
    }

    @Override
    public void getCloseShopInfo(String provinceName, String cityName, String zoneName) {
        UserModule.DataBean userInfoModel = UserInfoDao.getInstance().queryUserInfoModel();
        // With no stored user or no user id, no request is made and the view is left as it was.
        if( userInfoModel == null || userInfoModel.getId() == null){ return; }
        Call<SubscribeIndex> shopInfo = ApiHelper.getShopInfo(userInfoModel.getId(), userInfoModel.getAndroidToken(), provinceName, cityName, zoneName);
        shopInfo.enqueue(new Callback<SubscribeIndex>() {
            @Override
            public void onResponse(Call<SubscribeIndex> call, Response<SubscribeIndex> response) {
                SubscribeIndex body = response.body();
                if(body == null){ return;}
                if(body.getCode() == null) {return;}
                // The server marks success with code "0"; a null code or null data ends the
                // callback silently.
                if(body.getCode().equals("0")){
                    final List<SubscribeIndex.DataBean> data = body.getData();
                    if(data == null){return;}
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Log.d( TAG, "省市区接口刷新界面" );
                            mView.refreshUi(data);
                        }
                    });
                }else { //接口错误, 有msg就显示
                    Log.e(TAG, "code isnt 0");
                    if(body.getMsg() != null) {
                        // Server error messages are shown only on this region path; getShopsinfo
                        // only logs them.
                        mActivity.toast(body.getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<SubscribeIndex> call, Throwable t) {
                mActivity.toast(mActivity.getString(R.string.common_net_error));
                Log.e(TAG, t.toString());
            }
        });
    }

    @Override
    public void getShopsinfo(String latitude, String longitude) {
        UserModule.DataBean userInfoModel = UserInfoDao.getInstance().queryUserInfoModel();
        if( userInfoModel == null || userInfoModel.getId() == null){ return; }
        Call<SubscribeIndex> shopInfo = ApiHelper.getShopInfo(userInfoModel.getId(), userInfoModel.getAndroidToken(),  latitude, longitude);
        shopInfo.enqueue(new Callback<SubscribeIndex>() {
            @Override
            public void onResponse(Call<SubscribeIndex> call, Response<SubscribeIndex> response) {
                // Hidden first so the progress bar from location() goes away on every response,
                // including null bodies and error codes.
                mActivity.missLoadProgressbar();
                SubscribeIndex body = response.body();
                if(body == null){ return;}
                if(body.getCode() == null) {return;}
                if(body.getCode().equals("0")){
                    final List<SubscribeIndex.DataBean> data = body.getData();
                    if(data == null){return;}
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mView.refreshUi(data);
                        }
                    });
                }else{
                    Log.e(TAG, "code isnt 0");
                }
            }

            @Override
            public void onFailure(Call<SubscribeIndex> call, Throwable t) {
                Log.e(TAG, t.toString());
                mActivity.missLoadProgressbar();
                mActivity.toast(mActivity.getString(R.string.common_net_error));
            }
        });
    }

    @Override
    public void shopInfo(String latitude, String longitude) {
        UserModule.DataBean userInfoModel = UserInfoDao.getInstance().queryUserInfoModel();
        if( userInfoModel == null || userInfoModel.getId() == null){ return; }
        final Call<SubscribeIndex> shopInfo = ApiHelper.getShopInfo(userInfoModel.getId(), userInfoModel.getAndroidToken(),  latitude, longitude);
        // No scheduler is set, so subscribe() runs here and execute() blocks the thread that
        // called shopInfo.
        Observable.create(new ObservableOnSubscribe<List<SubscribeIndex.DataBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<SubscribeIndex.DataBean>> e) throws Exception {
                Response<SubscribeIndex> response = shopInfo.execute();
                SubscribeIndex  body = response.body();
                if(body == null ) { e.onError(new Exception("reponse is null")); return;}
                // A null code or null data emits neither a value nor an error, so the observer
                // receives nothing.
                if(body.getCode() == null) {return;}
                // Only code "1" is treated as a failure; any other code with data present is
                // passed on as success.
                if(body.getCode().equals("1")) {e.onError(new Exception(body.getMsg())); return;}
                if(body.getData() == null) {return;}
                e.onNext(body.getData());
            }
        }).subscribe(new Observer<List<SubscribeIndex.DataBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<SubscribeIndex.DataBean> list) {
                mView.refreshUi(list);
            }

            @Override
            public void onError(Throwable e) {
                // Every error, including a code "1" server message, shows the generic network
                // error text.
                LogUtil.toast(mActivity.getString( R.string.common_net_error));
            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public void getTimeList(String pid, String sid, String date) {
        // Shown before the user check, so the early return below must hide it again.
        mActivity.showLoadProgressbar();
        UserModule.DataBean userInfoModel = UserInfoDao.getInstance().queryUserInfoModel();
        if( userInfoModel == null || userInfoModel.getId() == null){ mActivity.missLoadProgressbar(); return; }
        Call<SubscribeTimeList> callSubsribeTimeList = ApiHelper.getSubscribeTimeList(userInfoModel.getId(), userInfoModel.getAndroidToken(), pid, sid, date);
        callSubsribeTimeList.enqueue(new Callback<SubscribeTimeList>() {
            @Override
            public void onResponse(Call<SubscribeTimeList> call, Response<SubscribeTimeList> response) {
                Log.i("tag", "1111");
                mActivity.missLoadProgressbar();
                final SubscribeTimeList body = response.body();
                if(body == null){return;}
                if(body.getCode() == null) {return;}
                if(body.getCode().equals("0")){
                    // The progress bar was already hidden above; this second call repeats it.
                    mActivity.missLoadProgressbar();
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if(body.getData() == null) {return;}
                            // A null data list leaves the current time list shown unchanged.
                            mActivity.showTimeList(body.getData());
                        }
                    });
                }else {
                    if(body.getMsg() == null){ return;}
                    mActivity.toast(body.getMsg());
                }
            }

            @Override
            public void onFailure(Call<SubscribeTimeList> call, Throwable t) {
                // A failed request only hides the progress bar and logs; no toast is shown.
                mActivity.missLoadProgressbar();
                String pckName = mActivity.getPackageName();
                Log.d(TAG, pckName);
                LogUtil.e(t.toString() ,pckName);
            }
        });

    }

    @Override
    public void addAdd(String provinceName, String cityName, String zoneName) {
        UserModule.DataBean userInfoModel = UserInfoDao.getInstance().queryUserInfoModel();
        // Only a null user is rejected here; unlike the other calls, a null id is still sent.
        if(userInfoModel == null){
            Log.d(TAG, "userinfo is null");return;
        }
        Call<CommonRespone> call = ApiHelper.addSubscribeAddress(userInfoModel.getId(), provinceName, cityName, zoneName, userInfoModel.getAndroidToken());
        // The response is only logged; the view is not refreshed.
        call.enqueue(new Callback<CommonRespone>() {
            @Override
            public void onResponse(Call<CommonRespone> call, Response<CommonRespone> response) {
                CommonRespone body = response.body();
                if(body == null){return;}
                if(body.getMsg() == null) {return;}
                LogUtil.i(body.getMsg(), TAG);
            }

            @Override
            public void onFailure(Call<CommonRespone> call, Throwable t) {
                LogUtil.e(t.toString(), TAG);
            }
        });
    }

    @Override
    public void getCacheData() {
        // Reads the subscribe entry passed in the launching intent under "subscribe_data" and, if
        // present, lets the activity pre-fill its fields from it.
        SubscribeList.DataBean data = mActivity.getIntent().getParcelableExtra("subscribe_data");
        if(data != null) {
            mActivity.refreshCache(data);
        }else{
            LogUtil.i("no cache subscribe data", TAG);
        }
    }
}
