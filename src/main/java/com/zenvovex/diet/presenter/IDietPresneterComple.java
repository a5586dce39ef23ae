/*
 * Sends the two diet detail requests through ApiHelper and reports each outcome to the UI only as
 * Handler messages, never by return value. Each request first reads the stored user's id and token
 * from UserInfoDao, then enqueues a Retrofit call. Its callback builds a Message whose what code
 * and Bundle keys tell the receiver what happened. requestSecInfo uses the plain codes 0, 1 and 2,
 * while requestThiInfo uses DietSecAdapter's JUMP and TOAS constants and puts display text under
 * DIETDATA whenever it does not succeed. setHandler must run before any reply arrives, because
 * every callback posts to the handler field.
 */
package com.zenvovex.diet.presenter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.zenvovex.R;
import com.zenvovex.common.App;
import com.zenvovex.common.Constant;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.diet.moudel.DietSecModule;
import com.zenvovex.diet.moudel.DietThiModule;
import com.zenvovex.diet.view.adapter.DietSecAdapter;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IDietPresneterComple implements IDietpresenter {
    /**
     * Receiver of every result message, set through setHandler rather than the constructor.
     */
    private Handler handler;
    /**
     * Used only to resolve string resources for the toast text in requestThiInfo.
     */
    private Context mContext;
    public IDietPresneterComple(Context context) {
        mContext = context;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void requestSecInfo(final String topId, final String id) {
        // With no stored user, userId and AndroidToken stay null and are passed to ApiHelper as
        // null.
        UserModule.DataBean dataBean = UserInfoDao.getInstance().queryUserInfoModel();
        String userId = null;
        String AndroidToken = null;
        if(dataBean != null){
            userId = dataBean.getId();
            AndroidToken = dataBean.getAndroidToken();
        }

        Call<DietSecModule> call = ApiHelper.dietRequestSecInfo(userId,AndroidToken,topId,id);
        Log.d("IDietPresneterComple","call.request().url():"+call.request().url());
        // The callback captures topId and id, which is why they are final: both are copied into
        // the success bundle.
        call.enqueue(new Callback<DietSecModule>() {
            @Override
            public void onResponse(Call<DietSecModule> call, Response<DietSecModule> response) {
                // A null reply, a null body and a null code all collapse into the bare what 2
                // message, with no bundle attached.
                if(response==null){
                    handler.sendEmptyMessage(2);
                    return;
                }
                DietSecModule dietSecModule = response.body();
                if(dietSecModule==null){
                    handler.sendEmptyMessage(2);
                    return;
                }
                String code = dietSecModule.getCode();

                if(code==null){
                    handler.sendEmptyMessage(2);
                    return;
                }
                // Code "0" is success: true is stored under "cache_token", and the what 0 bundle
                // carries topId, id and the whole serializable DietSecModule, the same keys
                // DietSecActivity.initData reads back.
                if(code.equals("0") ){
                    App.preferenceUtil.putBoolean("cache_token",true);

                    Message message = new Message();
                    message.what = 0;
                    Bundle bundle = new Bundle();
                    bundle.putString(Constant.TOPID,topId);
                    bundle.putString(Constant.ID,id);
                    bundle.putSerializable(Constant.DIETDATA,dietSecModule);
                    message.setData(bundle);

                    handler.sendMessage(message);

                }else{
                    dietSecModule.getData();
                    // Any other code sends what 1 with the server's msg text under DIETDATA, the
                    // same key the success path uses for the model, so the receiver must switch on
                    // what before reading it.
                    Message message = new Message();
                    message.what=1;
                    Bundle bundle = new Bundle();
                    bundle.putString(Constant.DIETDATA,dietSecModule.getMsg());
                    message.setData(bundle);
                    handler.sendMessage(message);
                }
            }

            @Override
            public void onFailure(Call<DietSecModule> call, Throwable t) {
                // A network failure is reported like an empty reply (what 2).
                Log.d("request url:","login fail");
                handler.sendEmptyMessage(2);
            }
        });
    }

    @Override
    public void requestThiInfo(final String topId, final String id, final String sonid, String page, final String typename) {
        UserModule.DataBean dataBean = UserInfoDao.getInstance().queryUserInfoModel();
        String userId = null;
        String AndroidToken = null;
        if(dataBean != null){
            userId = dataBean.getId();
            AndroidToken = dataBean.getAndroidToken();
        }
        // page is only sent with the request; typename is never sent and only travels in the
        // success bundle.
        Call<DietThiModule> call = ApiHelper.dietRequestThiInfo(userId,AndroidToken,topId,id,sonid,page);
        call.enqueue(new Callback<DietThiModule>() {
            @Override
            public void onResponse(Call<DietThiModule> call, Response<DietThiModule> response) {
                Log.d("IDietPresneterComple",String.valueOf(response.body()));
                DietThiModule dietThiModule = response.body();
                // A missing body becomes a TOAS message whose text is the diet_nodata string.
                if(dietThiModule==null){
                    Message message = new Message();
                    message.what = DietSecAdapter.TOAS;
                    Bundle bundle = new Bundle();
                    bundle.putString(Constant.DIETDATA, mContext.getResources().getString(R.string.diet_nodata));
                    message.setData(bundle);
                    Log.d("IDietPresneterComple","null data");

                    handler.sendMessage(message);
                }else if("0".equals(dietThiModule.getCode())){
                    Log.d("IDietPresneterComple","2");
                    Message message = new Message();
                    // On success the receiver gets the DietThiModule plus typename, topId, id and
                    // sonid in one bundle.
                    message.what = DietSecAdapter.JUMP;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(Constant.DIETDATA,dietThiModule);
                    bundle.putString(Constant.TYPENAME,typename);
                    bundle.putString(Constant.TOPID,topId);
                    bundle.putString(Constant.ID,id);
                    bundle.putString(Constant.SONID,sonid);
                    message.setData(bundle);

                    handler.sendMessage(message);
                }else{
                    Message message = new Message();
                    message.what = DietSecAdapter.TOAS;
                    Bundle bundle = new Bundle();
                    bundle.putString(Constant.DIETDATA, dietThiModule.getMsg());
                    message.setData(bundle);
                    Log.d("IDietPresneterComple","fail");

                    handler.sendMessage(message);
                }
            }
            @Override
            public void onFailure(Call<DietThiModule> call, Throwable t) {
                // A network failure also becomes TOAS, with the common_net_error string, so
                // receivers of this request only ever see JUMP or TOAS.
                Message message = new Message();
                message.what = DietSecAdapter.TOAS;
                Bundle bundle = new Bundle();
                bundle.putString(Constant.DIETDATA, mContext.getResources().getString(R.string.common_net_error));
                message.setData(bundle);
                handler.sendMessage(message);
            }
        });
    }
}
