/*
 * Builds a Retrofit client for the report endpoints and exposes calls that fetch a user's ECG
 * record and ECG list. init() must run first, because it creates the OkHttp client, reads the
 * stored MAC address and builds iApi, which both request methods use. Each request method puts
 * uid, token, mac and dev into a map, signs that map with ReqUtil.getSign, and sends the same four
 * values plus the signature as form fields. The returned Call is not started.
 */
package com.zenvovex.common.api.ApiHelper2;

import com.zenvovex.common.App;
import com.zenvovex.common.Constant;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.common.utils.ReqUtil;
import com.zenvovex.report.model.ecg.EcgData;
import com.zenvovex.report.model.ecg.EcgTempList;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.fastjson.FastJsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * api连接
 */
public class ApiHelper2 {



    /**
     * Read only inside init(), so changing it afterwards does not affect an iApi that is already
     * built.
     */
    public static String BASE_URL = "https://www.service.example/api/";

    private static String TAG = LogUtil.makeLogTag(ApiHelper.class);
    private static IApi2 iApi;

    /**
     * Sent as the dev field and included in the signed map.
     */
    private static String deviceId = "android";
    private static String macAddress;

    public static void init() {
        // Each connect, read and write step may take up to 10 seconds, and OkHttp retries on
        // connection failure.
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder()
                .connectTimeout(10, TimeUnit.SECONDS) // 10秒超时
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true);

        // 添加缓存设置
        Cache cache = new Cache(App.mContext.getCacheDir(),
                10 * 1024 * 1024);
        // HTTP cache in the app cache directory, capped at 10 * 1024 * 1024 = 10,485,760 bytes.
        builder.cache(cache);

        // Read once here. If no MAC has been stored, macAddress stays null until init() runs
        // again.
        macAddress = App.preferenceUtil.getString(Constant.MAC_ADDRESS,null);

        iApi = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(FastJsonConverterFactory.create())
                .client(builder.build())
                .build()
                .create(IApi2.class);
    }

    // --------------------------------------------------报告接口---------------------------------------------------
    public static Call<EcgData> getReportEcgData(String id, String token){
        // The signature is computed over the same four values that are passed as form fields
        // below.
        HashMap<String, String> param = new HashMap<>();
        param.put("uid",id);
        param.put("token",token);
        param.put("mac",macAddress);
        param.put("dev",deviceId);
        String sign=ReqUtil.getSign(param);
        return iApi.getReportEcgInfo(id,token,macAddress,deviceId,sign);
    }

    public static Call<EcgTempList> getReportEcgList(String id, String token){
        HashMap<String, String> param = new HashMap<>();
        param.put("uid",id);
        param.put("token",token);
        param.put("mac",macAddress);
        param.put("dev",deviceId);
        String sign=ReqUtil.getSign(param);
        return iApi.getReportEcgList(id,token,macAddress,deviceId,sign);
    }

    /**
     * 请求连接
     */
    interface IApi2{
        // 报告的ecg数据
        @FormUrlEncoded
        @POST("ecg/info")
        Call<EcgData> getReportEcgInfo(@Field("uid") String uid,
                                   @Field("token") String token,
                                   @Field("mac") String mac,
                                   @Field("dev") String dev,
                                   @Field("sign") String sign
                                   );

        // 报告的ecg列表
        @FormUrlEncoded
        @POST("ecg/list")
        Call<EcgTempList> getReportEcgList(@Field("uid") String uid,
                                       @Field("token") String token,
                                       @Field("mac") String mac,
                                       @Field("dev") String dev,
                                       @Field("sign") String sign
        );
    }

}
