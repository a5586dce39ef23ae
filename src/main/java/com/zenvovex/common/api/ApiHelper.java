/*
 * Wraps a Retrofit IApi proxy so the rest of the app can build signed requests to one backend with
 * a single static call per endpoint. init, or switchBaseApi which calls it, has to run first: it
 * builds the OkHttp client and shared disk cache, loads the stored MAC address into macAddress,
 * and creates iApi. Until then iApi is null and any wrapper that uses it throws
 * NullPointerException. Most wrappers copy their arguments plus macAddress, deviceId and usually
 * the session token into a HashMap, hand it to ReqUtil.getSign, then pass the same values and the
 * resulting sign to the matching IApi method and return the unexecuted Call. Two build a URL
 * string instead, one hashes a fixed concatenation with MD5Util, and request performs its own
 * blocking GET.
 */
package com.zenvovex.common.api;

import android.util.Log;

import com.zenvovex.acupressure.module.AcupressureAcupointModule;
import com.zenvovex.acupressure.module.AcupressureJlpicInfoModule;
import com.zenvovex.acupressure.module.AcupressureJlpicModule;
import com.zenvovex.acupressure.module.AcupressureJztzjlModule;
import com.zenvovex.acupressure.module.AcupressureJztzjldetailModule;
import com.zenvovex.bracelet.blood.entity.BandBloodDayDataModule;
import com.zenvovex.bracelet.blood.entity.BandBloodMonthDataModule;
import com.zenvovex.bracelet.blood.entity.BandBloodWeekDataModule;
import com.zenvovex.bracelet.blood.entity.BandBloodYearDataModule;
import com.zenvovex.bracelet.heart.module.BandHeartDayDataModule;
import com.zenvovex.bracelet.heart.module.BandHeartMonthDataModule;
import com.zenvovex.bracelet.heart.module.BandHeartWeekDataModule;
import com.zenvovex.bracelet.heart.module.BandHeartYearDataModule;
import com.zenvovex.bracelet.main.module.BandWeatherModule;
import com.zenvovex.bracelet.main.module.HeartBloodRemindModel;
import com.zenvovex.bracelet.main.module.HomeInfoData;
import com.zenvovex.bracelet.main.module.MorningPagerModule;
import com.zenvovex.bracelet.main.module.WaringSettingData;
import com.zenvovex.bracelet.pulse.entity.PulseMonthData;
import com.zenvovex.bracelet.pulse.entity.PulseWeekData;
import com.zenvovex.bracelet.pulse.entity.PulseYearData;
import com.zenvovex.bracelet.sleep.view.entity.BandSleepDayDataModule;
import com.zenvovex.bracelet.sleep.view.entity.BandSleepMonthDataModule;
import com.zenvovex.bracelet.sleep.view.entity.BandSleepWeekDataModule;
import com.zenvovex.bracelet.sleep.view.entity.BandSleepYearDataModule;
import com.zenvovex.bracelet.sleep.view.entity.PostSleepStepModule;
import com.zenvovex.bracelet.sport.entity.StepsDayData;
import com.zenvovex.bracelet.sport.entity.StepsMonthData;
import com.zenvovex.bracelet.sport.entity.StepsWeekData;
import com.zenvovex.bracelet.sport.entity.StepsYearData;
import com.zenvovex.bracelet.temperature.module.BraceletTemperatureDayDataModule;
import com.zenvovex.bracelet.temperature.module.BraceletTemperatureMonthDataModule;
import com.zenvovex.bracelet.temperature.module.BraceletTemperatureWeekDataModule;
import com.zenvovex.bracelet.temperature.module.BraceletTemperatureYearDataModule;
import com.zenvovex.bracelet.update.model.BandStatusBean;
import com.zenvovex.bracelet.update.model.BandUpdateBean;
import com.zenvovex.common.App;
import com.zenvovex.common.Constant;
import com.zenvovex.common.api.model.BaseModel;
import com.zenvovex.common.api.model.TestBaseModel;
import com.zenvovex.common.base.BaseResp;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.common.utils.MD5Util;
import com.zenvovex.common.utils.ReqUtil;
import com.zenvovex.constitution.model.ConstitutionCompleteModel;
import com.zenvovex.constitution.model.ConstitutionModel;
import com.zenvovex.diet.moudel.DietSecModule;
import com.zenvovex.diet.moudel.DietThiModule;
import com.zenvovex.guardian.bean.CareReportModule;
import com.zenvovex.guardian.bean.CareTemperature;
import com.zenvovex.guardian.bean.GuanXinInfo;
import com.zenvovex.guardian.bean.GuanXinTixingBean;
import com.zenvovex.guardian.bean.NoticeBean;
import com.zenvovex.guardian.bean.YiChangBean;
import com.zenvovex.individual.bean.UpdateModule;
import com.zenvovex.individual.module.ChangePhoneFirModule;
import com.zenvovex.individual.module.ChangePhoneSecModule;
import com.zenvovex.individual.module.JianDaoBean;
import com.zenvovex.individual.module.SendSms;
import com.zenvovex.individual.module.SheQuBean;
import com.zenvovex.main.model.CareListBean;
import com.zenvovex.main.model.SportInfoBean;
import com.zenvovex.main.model.UcenterModule;
import com.zenvovex.main.model.UpLoadPicModule;
import com.zenvovex.market.bean.AddressesList;
import com.zenvovex.market.bean.RemoveAddress;
import com.zenvovex.market.bean.SetDefaultAddress;
import com.zenvovex.report.model.ReportCompareModel;
import com.zenvovex.report.model.ReportDetailModel;
import com.zenvovex.report.model.ReportDetailStatusExplain;
import com.zenvovex.report.model.ReportMainIndex;
import com.zenvovex.report.tiaoli.bean.NLSBean;
import com.zenvovex.report.tiaoli.bean.PhyListBean;
import com.zenvovex.report.tiaoli.bean.SportVideo;
import com.zenvovex.report.tiaoli.bean.TiaoLiAddressBean;
import com.zenvovex.report.tiaoli.bean.TiaoLiBean;
import com.zenvovex.report.tiaoli.bean.ZhiDaoBean;
import com.zenvovex.report.view.model.EnviDescResp;
import com.zenvovex.report.view.model.FoodInfoBean;
import com.zenvovex.report.view.model.HraDataRes;
import com.zenvovex.report.view.model.PhisStatDescResp;
import com.zenvovex.report.view.model.PhysDescRes;
import com.zenvovex.report.view.model.SportChuFangBean;
import com.zenvovex.report.view.model.SportSuggVideoResp;
import com.zenvovex.sign.module.CheckPwModel;
import com.zenvovex.sign.module.CheckSmsModel;
import com.zenvovex.sign.module.RegModel;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sportfitness.module.HomeAdModule;
import com.zenvovex.sportfitness.module.SportHomeModule;
import com.zenvovex.sportfitness.module.SportMyPlanModule;
import com.zenvovex.sportfitness.module.SprotCourseDescribeModule;
import com.zenvovex.sportfitness.module.SprotCourseInfoModule;
import com.zenvovex.sportfitness.module.SprotCourseModule;
import com.zenvovex.sportfitness.module.SprotOverModule;
import com.zenvovex.subscribe.model.CommonRespone;
import com.zenvovex.subscribe.model.HomeMsgSubscribeInfoModel;
import com.zenvovex.subscribe.model.SubscrbeAddList;
import com.zenvovex.subscribe.model.SubscribeCommitResponse;
import com.zenvovex.subscribe.model.SubscribeIndex;
import com.zenvovex.subscribe.model.SubscribeList;
import com.zenvovex.subscribe.model.SubscribeTimeList;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.fastjson.FastJsonConverterFactory;

/**
 * Used through static members only, so every caller shares one iApi, one cache and one macAddress.
 * Wrappers return a Call without running it; executing or enqueuing it, and reading the result, is
 * left to the caller.
 */
public class ApiHelper {
    /**
     * Tag for the Log calls in request and getWarningDetials.
     */
    private static String TAG = LogUtil.makeLogTag(ApiHelper.class);
    /**
     * Reloaded from preferences under Constant.MAC_ADDRESS each time init runs, and null when
     * nothing is stored there. Wrappers read it when they are called, so a MAC saved after init is
     * not picked up until init runs again.
     */
    private static String macAddress;
    /**
     * Platform marker that wrappers sign and send as "dev". Nothing in the class assigns it after
     * this declaration, so its value does not change at runtime.
     */
    private static String deviceId = "android";
    /**
     * Public and mutable. switchBaseApi overwrites it, and the two URL-building helpers read it at
     * call time, while iApi keeps the value it was built with until init runs again. Retrofit
     * requires a base URL ending in "/", which every choice in this class does.
     */
    public static String BASE_URL = "https://www.service.example/api/";

    /**
     * Retrofit proxy that init replaces. Call objects created before a rebuild keep the base URL
     * of the proxy that made them.
     */
    private static IApi iApi;
    /**
     * Created once on first init and reused by later inits, so a single OkHttp Cache instance owns
     * the app's cache directory however often the client is rebuilt.
     */
    private static Cache cache;

    /**
     * Maps a selector to a base URL and then rebuilds the client through init. Types 3 and 5 pick
     * the same address as the field's starting value. Any value outside 1 to 5, such as 0 or 9,
     * falls to the default branch. Example: switchBaseApi(2) changes BASE_URL, then init makes
     * iApi use it for Calls created from then on.
     */
    public static void switchBaseApi(int type) {
        switch (type) {
            case 1:
                BASE_URL = "http://192.168.1.206:8081/api/";
                break;
            case 2:
                BASE_URL = "http://192.168.1.108:8081/api/";
                break;
            case 3:
                BASE_URL = "https://www.service.example/api/";
                break;
            case 4:
                BASE_URL = "http://192.168.1.198:8081/api/";
                break;
            case 5:
                BASE_URL = "https://www.service.example/api/";
                break;
            default:
                BASE_URL = "http://www.service.example:8081/api/";
                break;
        }
        // Without this rebuild, iApi would keep targeting the previous host even though BASE_URL
        // had changed.
        init();
    }

    /**
     * Can be called repeatedly; each call makes a new client and proxy but keeps the one cache. It
     * reads App.mContext and App.preferenceUtil, so it must run only after the application has set
     * them.
     */
    public static void init() {
        // Connect, read and write each get a 10-second limit. retryOnConnectionFailure lets OkHttp
        // retry silently when a connection cannot be set up.
        OkHttpClient.Builder okHttpClient = new OkHttpClient().newBuilder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true);
        // The guard keeps the first Cache when switchBaseApi triggers another init. 10 * 1024 *
        // 1024 caps it at 10,485,760 bytes (10 MiB) in the app cache directory.
        if (cache == null) {
            cache = new Cache(App.mContext.getCacheDir(), 10 * 1024 * 1024);
        }
        okHttpClient.cache(cache);
        // Defaults to null when the preference is missing, and that null is what wrappers then put
        // into their maps and calls.
        macAddress = App.preferenceUtil.getString(Constant.MAC_ADDRESS, null);
        // FastJson turns response bodies into the model type named in each Call. The base URL is
        // fixed into this Retrofit instance here, so a later change to BASE_URL only reaches iApi
        // through another init.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(FastJsonConverterFactory.create())
                .client(okHttpClient.build())
                .build();
        iApi = retrofit.create(IApi.class);
    }

    /**
     * Runs a blocking GET on the calling thread with a fresh default OkHttpClient, so none of
     * init's timeouts or its cache apply, and it works even before init. On Android it has to run
     * off the main thread, where network access throws NetworkOnMainThreadException. The body text
     * is returned whatever the HTTP status. Any failure, such as a malformed URL or an I/O error,
     * is logged and gives back the empty string, so a caller cannot tell a failure from an empty
     * body.
     */
    public static String request(String url) {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(url)
                .build();
        // Starts empty so the catch path returns a String rather than null.
        String result = "";
        try {
            Response response = client.newCall(request)
                    .execute();
            // string() reads the whole body into memory as text and closes it. An exception thrown
            // here also lands in the catch below.
            result = response.body().string();
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
        return result;
    }

    /**
     * Hashes the password with MD5Util before it is signed or sent, so only the digest goes into
     * both the map and the call. There is no session yet, so the signature covers username,
     * password digest, mac and dev only.
     */
    public static Call<UserModule> signIn(String username, String password) {
        String md5Password = MD5Util.getMD5(password);
        // A HashMap keeps no insertion order, so the order of the put calls has no effect. What
        // matters is that the keys and values here match what is passed to the IApi method below.
        HashMap<String, String> params = new HashMap<>();
        params.put("username", username);
        params.put("password", md5Password);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        // The sign is computed from the map alone and then sent as its own argument, so any value
        // changed after this line would be sent but not covered by the signature.
        String sign = ReqUtil.getSign(params);
        return iApi.signIn(username, md5Password, macAddress, deviceId, sign);
    }

    /*  心率   */
    public static Call<BandHeartDayDataModule> getHeartDayData(String uid, String token, String todayDate) {
        // Shared shape for the day, week, month and year fetches that follow. The date string goes
        // under the key "date" whatever period it names, and the period is selected only by which
        // IApi method is called.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("date", todayDate);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.getHeartDayData(uid, todayDate, macAddress, deviceId, token, sign);
    }

    /**
     * qianWeek arrives as a ready-made string. Nothing here parses or validates it, so a malformed
     * value reaches the server as given.
     */
    public static Call<BandHeartWeekDataModule> getHeartWeekData(String uid, String token, String qianWeek) {
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("date", qianWeek);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.getHeartWeekData(uid, qianWeek, macAddress, deviceId, token, sign);

    }

    /**
     * Same signing as the day and week fetches. Only the IApi method differs, and its
     * BandHeartMonthDataModule response type is what makes this the month view.
     */
    public static Call<BandHeartMonthDataModule> getHeartMonthData(String uid, String token, String qianMonth) {
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("date", qianMonth);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.getHeartMonthData(uid, qianMonth, macAddress, deviceId, token, sign);

    }

    /**
     * Year variant of the heart fetch, with qianYear sent as "date".
     */
    public static Call<BandHeartYearDataModule> getHeartYearData(String uid, String token, String qianYear) {
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("date", qianYear);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.getHeartYearData(uid, qianYear, macAddress, deviceId, token, sign);

    }

    /*  睡眠 步数 */
    public static Call<PostSleepStepModule> postSleepAndWalkData(String uid, String uploadData, String token) {
        // uploadData is one pre-built string sent under "data". This method does not serialise or
        // check it, and the same text goes into both the signed map and the request.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("data", uploadData);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.postSleepWalkData(uid, uploadData, macAddress, deviceId, token, sign);
    }

    //上传血压心率数据
    public static Call<BaseModel> postHeartBloodData(String uid, String uploadData, String token) {
        // Same layout as the sleep and step upload; only the IApi endpoint differs.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("data", uploadData);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.postHeartBloodData(uid, uploadData, macAddress, deviceId, token, sign);
    }

    // 上传温度数据
    public static Call<BaseModel> postTemperatureData(String uid, String uploadData, String token) {
        // Temperature counterpart of the uploads above: the payload string is signed as "data"
        // together with the identity fields.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("data", uploadData);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.postTemperatureData(uid, uploadData, macAddress, deviceId, token, sign);
    }

    /****
     *  手环温度
     * **/
    public static Call<BraceletTemperatureDayDataModule> getTemperatureDayData(String uid, String token, String todayDate) {
        // The parameter is named todayDate in all four temperature fetches. The week, month and
        // year ones still send whatever period string the caller passes.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("date", todayDate);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.getTemperatureDayData(uid, todayDate, macAddress, deviceId, token, sign);
    }

    /**
     * Week fetch. The value in todayDate is passed through under "date" unchanged.
     */
    public static Call<BraceletTemperatureWeekDataModule> getTemperatureWeekData(String uid, String token, String todayDate) {
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("date", todayDate);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.getTemperatureWeekData(uid, todayDate, macAddress, deviceId, token, sign);
    }

    /**
     * Month fetch. The same signed fields as the day fetch, routed to the month endpoint.
     */
    public static Call<BraceletTemperatureMonthDataModule> getTemperatureMonthData(String uid, String token, String todayDate) {
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("date", todayDate);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.getTemperatureMonthData(uid, todayDate, macAddress, deviceId, token, sign);
    }

    /**
     * Year fetch. The same signed fields as the day fetch, routed to the year endpoint.
     */
    public static Call<BraceletTemperatureYearDataModule> getTemperatureYearData(String uid, String token, String todayDate) {
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("date", todayDate);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.getTemperatureYearData(uid, todayDate, macAddress, deviceId, token, sign);
    }

    /* 血压 */
    public static Call<BandBloodDayDataModule> getBloodDayData(String uid, String token, String todayDate) {
        // Blood-pressure day fetch. It has the same five signed fields as the heart and
        // temperature day fetches.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("date", todayDate);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.getBloodDayData(uid, todayDate, macAddress, deviceId, token, sign);

    }

    /**
     * Week variant, with qianWeek sent as "date".
     */
    public static Call<BandBloodWeekDataModule> getBloodWeekData(String uid, String token, String qianWeek) {
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("date", qianWeek);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.getBloodWeekData(uid, qianWeek, macAddress, deviceId, token, sign);

    }

    /**
     * Month variant, with qianMonth sent as "date".
     */
    public static Call<BandBloodMonthDataModule> getBloodMonthData(String uid, String token, String qianMonth) {
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("date", qianMonth);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.getBloodMonthData(uid, qianMonth, macAddress, deviceId, token, sign);

    }

    /**
     * Year variant, with qianYear sent as "date".
     */
    public static Call<BandBloodYearDataModule> getBloodYearData(String uid, String token, String qianYear) {
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("date", qianYear);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.getBloodYearData(uid, qianYear, macAddress, deviceId, token, sign);

    }

    /* 睡眠 */

    public static Call<BandSleepDayDataModule> getSleepDayData(String uid, String token, String todayDate) {
        // Sleep day fetch. The date goes under "date" together with uid, mac, dev and token.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("date", todayDate);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.getSleepDayData(uid, todayDate, macAddress, deviceId, token, sign);
    }


    /**
     * Sleep week fetch, with the same signing.
     */
    public static Call<BandSleepWeekDataModule> getSleepWeekData(String uid, String token, String qianWeek) {
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("date", qianWeek);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.getSleepWeekData(uid, qianWeek, macAddress, deviceId, token, sign);

    }

    /**
     * Sleep month fetch, with the same signing.
     */
    public static Call<BandSleepMonthDataModule> getSleepMonthData(String uid, String token, String qianMonth) {
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("date", qianMonth);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.getSleepMonthData(uid, qianMonth, macAddress, deviceId, token, sign);

    }

    /**
     * Sleep year fetch, with the same signing.
     */
    public static Call<BandSleepYearDataModule> getSleepYearData(String uid, String token, String qianYear) {
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("date", qianYear);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.getSleepYearData(uid, qianYear, macAddress, deviceId, token, sign);

    }

    //个人中心
    public static Call<UcenterModule> uPdateInfoDatas(String uid, String token, String sex, String height, String weight
            , String nickname, String birthday, String truename, String idcard) {
        // Updates the whole profile in one request. Every field is signed and sent even when
        // empty, unlike uPdateInfoDataMy below. nickname goes under "username". The IApi call
        // takes token, dev, mac and sign before the profile fields, in its own positional order,
        // so edits must keep the arguments in that order.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        params.put("username", nickname);
        params.put("sex", sex);
        params.put("weight", weight);
        params.put("height", height);
        params.put("birthday", birthday);
        params.put("truename", truename);
        params.put("idcard", idcard);
        String sign = ReqUtil.getSign(params);
        return iApi.uPdateInfoDatas(uid, token, deviceId, macAddress, sign, nickname, sex, height, weight, birthday, truename, idcard);
    }

    //个人中心上传空缺
    public static Call<UcenterModule> uPdateInfoDataMy(String uid, String token, String sex, String height, String weight
            , String nickname, String birthday) {
        // Signs only the profile fields the user filled in. Each of the five values is added to
        // the map only when it is non-empty, yet all five are still passed to iApi. Example:
        // nickname "abc" and sex "" give a map with "username" but no "sex" key. All five must be
        // non-null, because isEmpty is called on them directly and a null throws
        // NullPointerException.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);

        if (!nickname.isEmpty()) {
            params.put("username", nickname);
        }
        if (!sex.isEmpty()) {
            params.put("sex", sex);
        }
        if (!weight.isEmpty()) {
            params.put("weight", weight);
        }
        if (!height.isEmpty()) {
            params.put("height", height);
        }
        if (!birthday.isEmpty()) {
            params.put("birthday", birthday);
        }
        String sign = ReqUtil.getSign(params);
        return iApi.uPdateInfoDataMy(uid, token, deviceId, macAddress, sign, nickname, sex, height, weight, birthday);
    }

    //个人中心昵称上传
    public static Call<BaseModel> uNameUpdateData(String uid, String token, String nickname) {
        // Single-field update. An empty nickname is left out of the signed map but still passed to
        // the call, and a null one throws from isEmpty.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        if (!nickname.isEmpty()) {
            params.put("username", nickname);
        }
        String sign = ReqUtil.getSign(params);
        return iApi.uNameUpdatedata(uid, nickname, macAddress, deviceId, token, sign);
    }

    //个人中心年龄上传
    public static Call<BaseModel> uAgeUpdatedata(String uid, String token, String birth) {
        // birth is signed as "birthday", with the same empty handling as the name update.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        if (!birth.isEmpty()) {
            params.put("birthday", birth);
        }
        String sign = ReqUtil.getSign(params);
        return iApi.uAgeUpdatedata(uid, birth, macAddress, deviceId, token, sign);
    }

    //个人中心性别上传
    public static Call<BaseModel> uSexUpdateData(String uid, String token, String gender) {
        // gender is signed under "sex". An empty value is left out of the map but still sent.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        if (!gender.isEmpty()) {
            params.put("sex", gender);
        }
        String sign = ReqUtil.getSign(params);
        return iApi.uSexUpdatedata(uid, gender, macAddress, deviceId, token, sign);
    }

    //个人中心身高上传
    public static Call<BaseModel> uHeightUpdateData(String uid, String token, String height) {
        // Height update. An empty height is left out of the signature, and the raw string is
        // passed as given.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        if (!height.isEmpty()) {
            params.put("height", height);
        }
        String sign = ReqUtil.getSign(params);
        return iApi.uHeightUpdatedata(uid, height, macAddress, deviceId, token, sign);
    }

    //个人中心体重上传
    public static Call<BaseModel> uWeightUpdateData(String uid, String token, String weight) {
        // Weight update, with the same empty-value rule as height.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        if (!weight.isEmpty()) {
            params.put("weight", weight);
        }
        String sign = ReqUtil.getSign(params);
        return iApi.uWeightUpdatedata(uid, weight, macAddress, deviceId, token, sign);
    }

    // 工编号上传
    public static Call<BaseModel> uNoUpdateData(String uid, String token, String no) {
        // no is signed under "no" only when non-empty. A null value throws from isEmpty.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        if (!no.isEmpty()) {
            params.put("no", no);
        }
        String sign = ReqUtil.getSign(params);
        return iApi.uNoUpdateData(uid, no, macAddress, deviceId, token, sign);
    }

    //设置目标
    public static Call<BaseModel> setSportGoals(String uid, String token, String stepGoals, String kaluliGoals) {
        // stepGoals travels as "goal" and kaluliGoals as "power_purpose". Both are strings, so no
        // numeric range is checked here.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("goal", stepGoals);
        params.put("power_purpose", kaluliGoals);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.setSportGoals(uid, stepGoals, kaluliGoals, macAddress, deviceId, token, sign);
    }

    //获取社区
    public static Call<SheQuBean> getSheQu(String uid, String token, String cid) {
        // cid is signed with the session fields. The IApi call takes cid between dev and token,
        // which is independent of the order of the map entries.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        params.put("cid", cid);
        String sign = ReqUtil.getSign(params);
        return iApi.getSheQu(uid, macAddress, deviceId, cid, token, sign);
    }

    //获取间道
    public static Call<JianDaoBean> getJianDao(String uid, String token, String cid) {
        // Same shape as getSheQu: cid plus the session fields, with cid passed to IApi after dev.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        params.put("cid", cid);
        String sign = ReqUtil.getSign(params);
        return iApi.getJianDao(uid, macAddress, deviceId, cid, token, sign);
    }

    // 步数
    public static Call<StepsDayData> getStepsDayData(String uid, String token, String todayDate) {
        // Step day fetch. It follows the same date-keyed signing as the heart and sleep fetches.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("date", todayDate);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.getStepsDayData(uid, todayDate, macAddress, deviceId, token, sign);
    }

    /**
     * Step week fetch.
     */
    public static Call<StepsWeekData> getStepsWeekData(String uid, String token, String qianWeek) {
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("date", qianWeek);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.getStepsWeekData(uid, qianWeek, macAddress, deviceId, token, sign);
    }

    /**
     * Step month fetch.
     */
    public static Call<StepsMonthData> getStepsMonthData(String uid, String token, String qianMonth) {
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("date", qianMonth);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.getStepsMonthData(uid, qianMonth, macAddress, deviceId, token, sign);

    }

    /**
     * Step year fetch.
     */
    public static Call<StepsYearData> getStepsYearData(String uid, String token, String qianYear) {
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("date", qianYear);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.getStepsYearData(uid, qianYear, macAddress, deviceId, token, sign);
    }

    //脉象
    public static Call<PulseWeekData> getPulseWeekData(String uid, String token, String qianWeek) {
        // The pulse group offers week, month and year fetches only; there is no day fetch for it
        // in this class.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("date", qianWeek);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.getPulseWeekData(uid, qianWeek, macAddress, deviceId, token, sign);
    }

    /**
     * Pulse month fetch, with qianMonth sent as "date".
     */
    public static Call<PulseMonthData> getPulseMonthData(String uid, String token, String qianMonth) {
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("date", qianMonth);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.getPulseMonthData(uid, qianMonth, macAddress, deviceId, token, sign);
    }

    /**
     * Pulse year fetch, with qianYear sent as "date".
     */
    public static Call<PulseYearData> getPulseYearData(String uid, String token, String qianYear) {
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("date", qianYear);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.getPulseYearData(uid, qianYear, macAddress, deviceId, token, sign);
    }

    //主页
    public static Call<HomeInfoData> loadInfoData(final String uid, final String token) {
        // Signs only the identity fields uid, mac, dev and token, since the summary request takes
        // no other input.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.loadInfoData(uid, macAddress, deviceId, token, sign);
    }

    //预警
    public static Call<WaringSettingData> getWarningData(String uid, String token) {
        // Reads the stored alert thresholds. It signs the identity fields alone.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.getWarningData(uid, macAddress, deviceId, token, sign);
    }

    //预警
    public static Call<BaseModel> setWarningData(String uid, String token, String sbpHigh, String sbpLow, String dbpHigh
            , String dbpLow, String heartHigh, String heartLow) {
        // The six threshold strings map to paired keys: sbpHigh and sbpLow go to shousuoya and
        // shousuoya_low, dbpHigh and dbpLow to shuzhangya and shuzhangya_low, and heartHigh and
        // heartLow to xinlv and xinlv_low. Nothing here checks that a high value is above its low
        // value or that the strings are numeric.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        params.put("shousuoya", sbpHigh);
        params.put("shousuoya_low", sbpLow);
        params.put("shuzhangya", dbpHigh);
        params.put("shuzhangya_low", dbpLow);
        params.put("xinlv", heartHigh);
        params.put("xinlv_low", heartLow);
        String sign = ReqUtil.getSign(params);
        return iApi.setWarningData(uid, sbpHigh, sbpLow, dbpHigh, dbpLow, heartHigh, heartLow, macAddress, deviceId,
                token, sign);
    }

    public static Call<BaseModel> getMyAuthCode(String phoneNum, String type) {

        // Takes no uid or token, so it can be used before login. phoneNum and type are signed with
        // mac and dev, and type is forwarded unchanged.
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", phoneNum);
        params.put("type", type);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        String sign = ReqUtil.getSign(params);
        return iApi.getMyAuthcode(phoneNum, type, macAddress, deviceId, sign);
    }

    public static Call<CheckSmsModel> getMyChecksms(String phoneNumber, String smsCode) {
        // Verifies an SMS code. phone and code are signed without any session field.
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", phoneNumber);
        params.put("code", smsCode);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        String sign = ReqUtil.getSign(params);
        return iApi.getMyChecksms(phoneNumber, smsCode, macAddress, deviceId, sign);
    }

    public static Call<RegModel> getMyRegister(String phoneNumber, String password, String signToken) {
        // password is signed and sent exactly as given, so any hashing has to happen in the
        // caller. signToken goes under the key "signtoken".
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", phoneNumber);
        params.put("password", password);
        params.put("signtoken", signToken);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        String sign = ReqUtil.getSign(params);
        return iApi.getMyRegister(phoneNumber, password, signToken, macAddress, deviceId, sign);
    }

    public static Call<CheckPwModel> getMyPasswordCheck(String phoneNumber, String sms) {
        // Uses the same phone and code keys as getMyChecksms but reaches a different endpoint with
        // a CheckPwModel response.
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", phoneNumber);
        params.put("code", sms);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        String sign = ReqUtil.getSign(params);
        return iApi.getMyPasswordCheck(phoneNumber, sms, macAddress, deviceId, sign);
    }

    public static Call<CommonRespone> getMyPasswordCommit(String phoneNumber, String passwordWord, String token) {
        // The new password is MD5-hashed here before signing. The token parameter is sent as
        // "reset_token", not as the usual session "token".
        String md5PassWord = MD5Util.getMD5(passwordWord);
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", phoneNumber);
        params.put("password", md5PassWord);
        params.put("reset_token", token);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        String sign = ReqUtil.getSign(params);
        return iApi.getMyPasswordCommit(phoneNumber, md5PassWord, token, macAddress, deviceId, sign);
    }

    //    扫码
    public static Call<TestBaseModel> scanForSign(String uid, String uuid, String token) {
        // Returns TestBaseModel rather than BaseModel. uuid is signed alongside uid, mac, dev and
        // token.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("uuid", uuid);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.scanForSign(uid, token, uuid, macAddress, deviceId, sign);
    }

    public static Call<BaseModel> uploadBandInfo(String uid, String factory, String wristName, String mac, String bandPatch, String bandNum, String token) {
        // Two MAC values travel here: the stored macAddress under "mac", and the mac argument
        // under "serial". factory, wristName, bandPatch and bandNum become manufacturer, model,
        // hardware and software.
        HashMap<String, String> params = new HashMap<>();

        params.put("uid", uid);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("manufacturer", factory);
        params.put("model", wristName);
        params.put("serial", mac);
        params.put("hardware", bandPatch);
        params.put("software", bandNum);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.uploadBandInfo(uid, factory, wristName, mac, bandPatch, bandNum, macAddress, deviceId, token, sign);
    }


    //中医体质
    public static Call<ConstitutionModel> ConstitutionModelQuestion(String uid, String sex, String mac, String num, String ans, String token) {
        // Turns a question-group index "0" to "8" into the letters "a" to "i" before signing; for
        // example num "3" is sent as type "d". Any other string, such as "9" or "a", passes
        // through unchanged. A null num throws NullPointerException from the string switch. Unlike
        // most wrappers, this one signs and sends its mac argument instead of the stored
        // macAddress.
        switch (num) {
            case "0":
                num = "a";
                break;
            case "1":
                num = "b";
                break;
            case "2":
                num = "c";
                break;
            case "3":
                num = "d";
                break;
            case "4":
                num = "e";
                break;
            case "5":
                num = "f";
                break;
            case "6":
                num = "g";
                break;
            case "7":
                num = "h";
                break;
            case "8":
                num = "i";
                break;
        }
        // The converted letter, not the original index, is what goes into both the signature and
        // the call.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("mac", mac);
        params.put("dev", deviceId);
        params.put("token", token);
        params.put("sex", sex);
        params.put("type", num);
        params.put("answer", ans);
        String sign = ReqUtil.getSign(params);
        return iApi.constitutionQuestion(uid, token, deviceId, sex, mac, num, ans, sign);
    }

    //中医体质结果
    public static Call<ConstitutionCompleteModel> constitutionComplete(String uid, String token) {
        // Fetches the result with the identity fields only. IApi takes token and dev before mac
        // here.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.constitutionComplete(uid, token, deviceId, macAddress, sign);
    }

    //饮食子目录
    public static Call<DietThiModule> dietRequestThiInfo(String uid, String token, String topId, String i_id, String sonId, String page) {
        // i_id is sent as "id", next to topid, sonid and page. page is passed as text, so any
        // paging arithmetic stays with the caller.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("topid", topId);
        params.put("id", i_id);
        params.put("sonid", sonId);
        params.put("page", page);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.dietRequestThiModule(uid, token, macAddress, deviceId, topId, i_id, sonId, page, sign);
    }

    //饮食小分组详情
    public static Call<DietSecModule> dietRequestSecInfo(String uid, String token, String topId, String i_id) {
        // Two-level variant of the diet request: topid and id without sonid or page.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("topid", topId);
        params.put("id", i_id);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.dietRequestSecModule(uid, token, macAddress, deviceId, topId, i_id, sign);
    }

    //经络图
    public static Call<AcupressureJlpicModule> acupressureList(String uid, String token) {
        // Identity-only request. The IApi argument order is uid, token, dev, mac, sign.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.acupressureList(uid, token, deviceId, macAddress, sign);
    }

    //点穴接口
    public static Call<AcupressureJlpicInfoModule> acupressureInfo(String uid, String token, String id) {
        // id is signed with the session fields and passed last, after sign, in the IApi call.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        params.put("id", id);
        String sign = ReqUtil.getSign(params);
        return iApi.acupressureInfo(uid, token, deviceId, macAddress, sign, id);
    }

    //按摩接口
    public static Call<AcupressureJztzjldetailModule> acupressureJztzjlDetail(String uid, String token, String id) {
        // Detail request keyed by id. It calls iApi.acupressureJztzjletail with id after sign.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        params.put("id", id);
        String sign = ReqUtil.getSign(params);
        return iApi.acupressureJztzjletail(uid, token, deviceId, macAddress, sign, id);
    }

    //按摩接口
    public static Call<AcupressureJztzjlModule> acupressureJztzjl(String uid, String token) {
        // List request without id. It has the same identity signing as acupressureList.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.acupressureJztzjl(uid, token, deviceId, macAddress, sign);
    }

    //穴位接口
    public static Call<AcupressureAcupointModule> acupressureAcupoint(String uid, String token, String id) {
        // id is signed and passed last to iApi.AcupressureAcupoint.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        params.put("id", id);
        String sign = ReqUtil.getSign(params);
        return iApi.AcupressureAcupoint(uid, token, deviceId, macAddress, sign, id);
    }

    //穴位新闻详情接口
    public static String acupressureNewsdetail(String uid, String token, String id) {
        // Returns a URL string instead of a Call, for the caller to load. It reads BASE_URL at
        // call time, so it follows switchBaseApi even before init rebuilds iApi. Example: with uid
        // "7" and id "12" the result is BASE_URL +
        // "acupoint/newsdetail?uid=7&token=…&dev=android&id=12&mac=…&sign=…", with values appended
        // as given.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        params.put("id", id);
        String sign = ReqUtil.getSign(params);
        return BASE_URL + "acupoint/newsdetail?uid=" + uid + "&token=" + token + "&dev=" + deviceId +
                "&id=" + id + "&mac=" + macAddress + "&sign=" + sign;
    }

    //课程下载接口
    public static String sportCourseDownLoadRequest(String uid, String token, String id) {
        // Builds a URL the same way as acupressureNewsdetail but for the path "sport/join-sport".
        // A null macAddress becomes the text "null" in the string.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        params.put("id", id);
        String sign = ReqUtil.getSign(params);
        return BASE_URL + "sport/join-sport?uid=" + uid + "&token=" + token + "&dev=" + deviceId +
                "&id=" + id + "&mac=" + macAddress + "&sign=" + sign;
    }

    //我的课程
    public static Call<SportMyPlanModule> mySportPlan(String uid, String token) {
        // Identity-only request whose result is a SportMyPlanModule.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.requestMyPlan(uid, token, deviceId, macAddress, sign);
    }

    //运动课程详情
    public static Call<SprotCourseDescribeModule> sportCourseDescribeRequest(String uid, String token, String id) {
        // id is signed and passed between dev and mac in the IApi call.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        params.put("id", id);
        String sign = ReqUtil.getSign(params);
        return iApi.sportCourseInfoDescribeRequest(uid, token, deviceId, id, macAddress, sign);
    }

    //运动信息页面广告
    public static Call<HomeAdModule> requestSportAd(String uid, String token) {
        // Identity-only request whose result is a HomeAdModule.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.sportAd(uid, token, deviceId, macAddress, sign);
    }

    //课程请求
    public static Call<SprotCourseModule> sportCourseRequest(String uid, String token, String pid) {
        // pid is signed under "pid" and placed after dev in the call.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        params.put("pid", pid);
        String sign = ReqUtil.getSign(params);
        return iApi.sportCourseRequest(uid, token, deviceId, pid, macAddress, sign);
    }

    //运动空面信息获取
    public static Call<SportHomeModule> sportTopRequest(String uid, String token) {
        // Identity-only request for the sport page header data.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.sportTopRequest(uid, token, deviceId, macAddress, sign);
    }

    //运动分课程发送的接口
    public static Call<SprotOverModule> sportOver(String uid, String token, String pid, String duration) {
        // pid is signed under "id" and duration under "time", but the IApi call still receives
        // them in the order pid, duration.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("id", pid);
        params.put("time", duration);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.sportOver(uid, token, deviceId, pid, duration, macAddress, sign);
    }

    //运动分课程信息获取详情
    public static Call<SprotCourseInfoModule> sportCourseInfoRequest(String uid, String token, String id) {
        // id is signed and passed after dev, as in sportCourseDescribeRequest.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        params.put("id", id);
        String sign = ReqUtil.getSign(params);
        return iApi.sportCourseInfoRequest(uid, token, deviceId, id, macAddress, sign);
    }

    //定制提交
    public static Call<SubscribeCommitResponse> subscribeSubmit(String pid, String sid, String uid, String date,
                                                                String desc, String phone, String name, String time, String card, String token) {
        // Signs ten caller values plus dev and mac; pid and sid go under "p_id" and "s_id". The
        // overload below also takes aid, and Java picks between the two by argument count, 10 or
        // 11 strings.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("token", token);
        params.put("p_id", pid);
        params.put("s_id", sid);
        params.put("date", date);
        params.put("desc", desc);
        params.put("phone", phone);
        params.put("name", name);
        params.put("time", time);
        params.put("card", card);
        params.put("dev", deviceId);
        params.put("mac", macAddress);
        String sign = ReqUtil.getSign(params);
        return iApi.appointmentSubmit(pid, sid, uid, token, date, desc, phone, name, time, card, deviceId, macAddress, sign);
    }

    //定制提交
    public static Call<SubscribeCommitResponse> subscribeSubmit(String pid, String sid, String uid, String date,
                                                                String desc, String phone, String name, String time, String card, String token, String aid) {
        // Adds aid both to the signed map and as the last IApi argument, so both overloads sign
        // exactly what they send.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("token", token);
        params.put("p_id", pid);
        params.put("s_id", sid);
        params.put("date", date);
        params.put("desc", desc);
        params.put("phone", phone);
        params.put("name", name);
        params.put("time", time);
        params.put("card", card);
        params.put("dev", deviceId);
        params.put("mac", macAddress);
        params.put("aid", aid);
        String sign = ReqUtil.getSign(params);
        return iApi.appointmentSubmit(pid, sid, uid, token, date, desc, phone, name, time, card, deviceId, macAddress, sign, aid);
    }

    //获取预约地址列表
    public static Call<SubscrbeAddList> getSubscribeList(String uid, String token) {
        // Identity-only request for the appointment address list.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.getSubscribeList(uid, token, deviceId, macAddress, sign);
    }

    //修改地址
    public static Call<AddressesList> editAddress(String uid, AddressesList.DataBean address, String token) {
        // Flattens the DataBean into the map, including its id, which addAddress leaves out. Each
        // getter is read twice, once for the map and once for the call, so the bean must not
        // change between them. A null getter result is accepted by HashMap and passed on as null.
        HashMap<String, String> params = new HashMap<>();
        params.put("dev", deviceId);
        params.put("uid", uid);
        params.put("token", token);
        params.put("mac", macAddress);

        params.put("id", address.getId());
        params.put("consignee", address.getConsignee());
        params.put("phone", address.getPhone());
        params.put("full_address", address.getFull_address());
        params.put("province", address.getProvince());
        params.put("city", address.getCity());
        params.put("county", address.getCounty());
        params.put("is_default", address.getIs_default());
        String sign = ReqUtil.getSign(params);
        return iApi.editAddress(deviceId, uid, token, address.getId(), address.getConsignee(), address.getPhone(),
                address.getFull_address(), address.getProvince(), address.getCity(), address.getCounty(), address.getIs_default(), macAddress, sign);
    }

    //增加地址
    public static Call<BaseModel> addAddress(String uid, AddressesList.DataBean address, String token) {
        // Same flattening as editAddress without the id, since the server record does not exist
        // yet.
        HashMap<String, String> params = new HashMap<>();
        params.put("dev", deviceId);
        params.put("uid", uid);
        params.put("token", token);
        params.put("mac", macAddress);
        params.put("consignee", address.getConsignee());
        params.put("phone", address.getPhone());
        params.put("full_address", address.getFull_address());
        params.put("province", address.getProvince());
        params.put("city", address.getCity());
        params.put("county", address.getCounty());
        params.put("is_default", address.getIs_default());
        String sign = ReqUtil.getSign(params);
        return iApi.addAddress(deviceId, uid, token, address.getConsignee(), address.getPhone(),
                address.getFull_address(), address.getProvince(), address.getCity(), address.getCounty(), address.getIs_default(), macAddress, sign);
    }

    //获取地址列表
    public static Call<AddressesList> getAddressesList(String uid, String token) {
        // Identity-only request. dev is the first IApi argument here.
        HashMap<String, String> params = new HashMap<>();
        params.put("dev", deviceId);
        params.put("uid", uid);
        params.put("token", token);
        params.put("mac", macAddress);
        String sign = ReqUtil.getSign(params);
        return iApi.getAddressesList(deviceId, uid, token, macAddress, sign);
    }

    //删除地址
    public static Call<RemoveAddress> removeAddress(String id, String uid, String token) {
        // The address id is signed under "id".
        HashMap<String, String> params = new HashMap<>();
        params.put("dev", deviceId);
        params.put("uid", uid);
        params.put("token", token);
        params.put("mac", macAddress);
        params.put("id", id);
        String sign = ReqUtil.getSign(params);
        return iApi.removeAddresses(deviceId, uid, token, id, macAddress, sign);
    }

    //设置默认地址
    public static Call<SetDefaultAddress> setDefaultAddress(String id, String uid, String token) {
        // Same fields as removeAddress, routed to the set-default endpoint.
        HashMap<String, String> params = new HashMap<>();
        params.put("dev", deviceId);
        params.put("uid", uid);
        params.put("token", token);
        params.put("mac", macAddress);
        params.put("id", id);
        String sign = ReqUtil.getSign(params);
        return iApi.setDefaultAddresses(deviceId, uid, token, id, macAddress, sign);
    }

    //取消预约
    public static Call<CommonRespone> cancelAppoinment(String aid, String uid, String token) {
        // Three-string overload: aid plus the session fields. The next overload adds desc and is
        // chosen by its fourth argument.
        HashMap<String, String> params = new HashMap<>();
        params.put("dev", deviceId);
        params.put("uid", uid);
        params.put("token", token);
        params.put("mac", macAddress);
        params.put("aid", aid);
        String sign = ReqUtil.getSign(params);
        return iApi.cancelAppoint(uid, token, aid, deviceId, macAddress, sign);
    }

    //取消预约
    public static Call<CommonRespone> cancelAppoinment(String aid, String desc, String uid, String token) {
        // desc is signed and passed between token and aid in the IApi call.
        HashMap<String, String> params = new HashMap<>();
        params.put("dev", deviceId);
        params.put("uid", uid);
        params.put("token", token);
        params.put("mac", macAddress);
        params.put("aid", aid);
        params.put("desc", desc);
        String sign = ReqUtil.getSign(params);
        return iApi.cancelAppoint(uid, token, desc, aid, deviceId, macAddress, sign);
    }

    //获取预约列表
    public static Call<SubscribeList> getAppointmentList(String uid, String token) {
        // Identity-only request for the appointment list.
        HashMap<String, String> params = new HashMap<>();
        params.put("dev", deviceId);
        params.put("uid", uid);
        params.put("token", token);
        params.put("mac", macAddress);
        String sign = ReqUtil.getSign(params);
        return iApi.appointmentList(uid, token, deviceId, macAddress, sign);
    }

    //获取定制详情
    public static Call<HomeMsgSubscribeInfoModel> getOneSubscribeInfo(String sid, String uid, String token) {
        // sid is signed under "id".
        HashMap<String, String> params = new HashMap<>();
        params.put("id", sid);
        params.put("uid", uid);
        params.put("dev", deviceId);
        params.put("token", token);
        params.put("mac", macAddress);
        String sign = ReqUtil.getSign(params);
        return iApi.getOneSubscribeInfo(sid, uid, token, deviceId, macAddress, sign);
    }

    //获取定制的时间列表
    public static Call<SubscribeTimeList> getSubscribeTimeList(String uid, String token, String pid, String sid, String date) {
        // pid and sid go under "p_id" and "s_id", together with date.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("p_id", pid);
        params.put("s_id", sid);
        params.put("date", date);
        params.put("dev", deviceId);
        params.put("mac", macAddress);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.getSubscribeTimeList(uid, token, pid, sid, date, deviceId, macAddress, sign);
    }

    //获取预约店（经纬度）
    public static Call<SubscribeIndex> getShopInfo(String uid, String token, String lat, String lon) {
        // lon is signed as "lng". This overload takes four strings and the address-based one five,
        // which is how callers choose between them.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("dev", deviceId);
        params.put("token", token);
        params.put("mac", macAddress);
        params.put("lat", lat);
        params.put("lng", lon);
        String sign = ReqUtil.getSign(params);
        return iApi.appointmentIndex(uid, token, deviceId, lat, lon, macAddress, sign);
    }

    //获取预约店
    public static Call<SubscribeIndex> getShopInfo(String uid, String token, String province, String city, String address) {
        // The address-based lookup signs address, province and city, and calls a different IApi
        // overload with those values.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("dev", deviceId);
        params.put("token", token);
        params.put("mac", macAddress);
        params.put("address", address);
        params.put("province", province);
        params.put("city", city);
        String sign = ReqUtil.getSign(params);
        return iApi.appointmentIndex(uid, token, deviceId, address, province, city, macAddress, sign);
    }

    //删除地址
    public static Call<CommonRespone> removeSubscribeAdd(String id, String uid, String token) {
        // The id parameter is signed under "aid", although it is passed to IApi simply as id.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("dev", deviceId);
        params.put("token", token);
        params.put("mac", macAddress);
        params.put("aid", id);
        String sign = ReqUtil.getSign(params);
        return iApi.removeSubscribeAdd(uid, token, id, deviceId, macAddress, sign);
    }

    //添加地址
    public static Call<CommonRespone> addSubscribeAddress(String uid, String province, String city, String address, String token) {
        // Signs address, province and city with the session fields. The IApi call takes address
        // first.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("dev", deviceId);
        params.put("token", token);
        params.put("mac", macAddress);
        params.put("address", address);
        params.put("province", province);
        params.put("city", city);
        String sign = ReqUtil.getSign(params);
        return iApi.addSubscribeAddress(uid, token, address, province, city, deviceId, macAddress, sign);
    }


    public static Call<UpdateModule> checkUpdate(String uid, String token, String version) {
        // String.valueOf on a String argument resolves to valueOf(Object), so a null version is
        // signed and sent as the four-letter text "null", not as a missing value.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("dev", deviceId);
        params.put("token", token);
        params.put("mac", macAddress);
        params.put("version", String.valueOf(version));
        String sign = ReqUtil.getSign(params);
        return iApi.checkUpdate(uid, token, deviceId, String.valueOf(version), macAddress, sign);
    }

    public static Call<UcenterModule> ucenter(String uid, String token, String type, String upLoadPath) {
        // type is signed as "charname" and upLoadPath as "value", so one endpoint can set
        // whichever field type names.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("dev", deviceId);
        params.put("token", token);
        params.put("mac", macAddress);
        params.put("charname", type);
        params.put("value", upLoadPath);
        String sign = ReqUtil.getSign(params);
        return iApi.ucenter(deviceId, macAddress, uid, token, type, upLoadPath, sign);
    }

    public static Call<ChangePhoneSecModule> changePhoneNumSecStep(String uid, String smsCode, String phoneNumber, String changePhoneToken, String token) {
        // Signs changephonetoken together with the SMS code and phone number. The IApi call begins
        // with dev and mac.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("dev", deviceId);
        params.put("token", token);
        params.put("mac", macAddress);
        params.put("changephonetoken", changePhoneToken);
        params.put("code", smsCode);
        params.put("phone", phoneNumber);
        String sign = ReqUtil.getSign(params);
        return iApi.changePhoneNumSecStep(deviceId, macAddress, uid, token, smsCode, phoneNumber, changePhoneToken, sign);
    }

    public static Call<SendSms> sendSms(String uid, String token, String phoneNumber, String type) {
        // type and phone are signed with the session fields. The IApi call places type between mac
        // and dev.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("dev", deviceId);
        params.put("token", token);
        params.put("mac", macAddress);
        params.put("type", type);
        params.put("phone", phoneNumber);
        String sign = ReqUtil.getSign(params);
        return iApi.SendSms(uid, token, phoneNumber, macAddress, type, deviceId, sign);
    }

    public static Call<ChangePhoneFirModule> changePhoneNumFirStep(String uid, String pw, String phoneNumber, String token) {
        // The current password is MD5-hashed before signing, in the same way as signIn.
        HashMap<String, String> params = new HashMap<>();
        String md5Pwd = MD5Util.getMD5(pw);
        params.put("uid", uid);
        params.put("dev", deviceId);
        params.put("token", token);
        params.put("mac", macAddress);
        params.put("password", md5Pwd);
        params.put("phone", phoneNumber);
        String sign = ReqUtil.getSign(params);
        return iApi.changePhoneNumFirStep(deviceId, macAddress, uid, token, md5Pwd, phoneNumber, sign);
    }

    public static Call<UpLoadPicModule> uploadPic(String uid, String token, MultipartBody.Part photo) {
        // The photo part is not in the signed map. Only uid, dev, token and mac are covered by
        // sign, and the file travels as the first IApi argument.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("dev", deviceId);
        params.put("token", token);
        params.put("mac", macAddress);
        String sign = ReqUtil.getSign(params);
        return iApi.upLoadFile(photo, deviceId, macAddress, uid, token, sign);
    }

    public static Call<UcenterModule> setUserBackground(String uid, String background, String token) {
        // background is signed under its own key, and the IApi call takes it after token.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("dev", deviceId);
        params.put("mac", macAddress);
        params.put("background", background);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.setUserBackground(uid, token, background, macAddress, deviceId, sign);
    }

    public static Call<UcenterModule> setUserPic(String uid, String photoUrl, String token) {
        // photoUrl is signed under "pic".
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("dev", deviceId);
        params.put("mac", macAddress);
        params.put("pic", photoUrl);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.setUserPic(uid, token, photoUrl, macAddress, deviceId, sign);
    }


    public static Call<BaseResp> updateInfo(String uid, String token, String nickname, String sex
            , String height, String weight, String birthday, String truename, String idcard) {
        // Uses the same keys and IApi argument order as uPdateInfoDatas, but reaches updateInfo
        // with a BaseResp response.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("dev", deviceId);
        params.put("mac", macAddress);
        params.put("username", nickname);
        params.put("sex", sex);
        params.put("height", height);
        params.put("weight", weight);
        params.put("birthday", birthday);
        params.put("truename", truename);
        params.put("idcard", idcard);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.updateInfo(uid, token, deviceId, macAddress, sign, nickname, sex, height, weight, birthday, truename,
                idcard);
    }

    public static Call<CommonRespone> setCareAdd(String uid, String token, String careName, String carePhone, String careNickname) {
        // The three contact fields go under care_name, care_phone and care_nickname.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("dev", deviceId);
        params.put("mac", macAddress);
        params.put("token", token);
        params.put("care_name", careName);
        params.put("care_phone", carePhone);
        params.put("care_nickname", careNickname);
        String sign = ReqUtil.getSign(params);
        return iApi.setCareAdd(uid, token, careName, carePhone, careNickname, macAddress, deviceId, sign);
    }

    public static Call<NoticeBean> setAddNotice(String uid, String token) {
        // Identity-only request whose result is a NoticeBean.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("dev", deviceId);
        params.put("mac", macAddress);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.setAddNotice(uid, token, macAddress, deviceId, sign);
    }

    public static Call<CommonRespone> setAgreeOk(String uid, String token, String unickname, String username, String careUid, String status) {
        // Calls iApi.setAgreeRefuse. status is forwarded as given, so this one wrapper serves
        // whatever outcomes the status values stand for.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("dev", deviceId);
        params.put("mac", macAddress);
        params.put("unickname", unickname);
        params.put("username", username);
        params.put("care_uid", careUid);
        params.put("status", status);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.setAgreeRefuse(uid, token, unickname, username, careUid, status, macAddress, deviceId, sign);
    }

    public static Call<CommonRespone> setAgreCanle(String uid, String token, String careUid, String status) {
        // careUid goes under "care_uid" together with status.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("dev", deviceId);
        params.put("mac", macAddress);
        params.put("care_uid", careUid);
        params.put("status", status);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.setAgreCanle(uid, token, careUid, status, macAddress, deviceId, sign);
    }

    public static Call<CareListBean> getCareList(String uid, String token) {
        // Identity-only request whose result is a CareListBean.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("dev", deviceId);
        params.put("mac", macAddress);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.getCareList(uid, token, macAddress, deviceId, sign);
    }

    public static Call<CommonRespone> getWalkCare(String uid, String token, String cuid, String type, String walkType) {
        // walkType is signed as "walk_type", next to cuid and type.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("dev", deviceId);
        params.put("mac", macAddress);
        params.put("cuid", cuid);
        params.put("type", type);
        params.put("token", token);
        params.put("walk_type", walkType);
        String sign = ReqUtil.getSign(params);
        return iApi.getWalkCare(uid, token, cuid, type, walkType, macAddress, deviceId, sign);
    }

    public static Call<GuanXinTixingBean> getCareNotice(String uid, String token) {
        // Identity-only request whose result is a GuanXinTixingBean.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("dev", deviceId);
        params.put("mac", macAddress);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.getCareNotice(uid, token, macAddress, deviceId, sign);
    }

    public static Call<GuanXinInfo> getCareDetails(String uid, String token, String cuid, String type, String status) {
        // cuid, type and status are signed with the session fields.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("dev", deviceId);
        params.put("mac", macAddress);
        params.put("cuid", cuid);
        params.put("type", type);
        params.put("status", status);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.getCareDetails(uid, token, cuid, type, status, macAddress, deviceId, sign);
    }

    public static Call<CommonRespone> getCareCancel(String uid, String token, String cuid, String type) {
        // cuid and type are signed with the session fields.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("dev", deviceId);
        params.put("mac", macAddress);
        params.put("cuid", cuid);
        params.put("type", type);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.getCareCancel(uid, token, cuid, type, macAddress, deviceId, sign);
    }

    public static Call<CareListBean> getHistoryList(String uid, String token) {
        // Returns the same CareListBean type as getCareList, but from the history endpoint.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("dev", deviceId);
        params.put("mac", macAddress);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.getHistoryList(uid, token, macAddress, deviceId, sign);
    }

    public static Call<CommonRespone> setCareReAdd(String uid, String token, String cuid, String type) {
        // Same fields as getCareCancel, routed to setCareReAdd.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("dev", deviceId);
        params.put("mac", macAddress);
        params.put("cuid", cuid);
        params.put("type", type);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.setCareReAdd(uid, token, cuid, type, macAddress, deviceId, sign);
    }

    public static Call<CommonRespone> getCareAgree(String uid, String token, String careUid, String walkCareCuid) {
        // careUid and walkCareCuid go under "care_uid" and "walk_care_cuid".
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("dev", deviceId);
        params.put("mac", macAddress);
        params.put("care_uid", careUid);
        params.put("walk_care_cuid", walkCareCuid);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.getCareAgree(uid, token, careUid, walkCareCuid, macAddress, deviceId, sign);
    }

    public static Call<YiChangBean> getWarningDetials(String uid, String token, String cuid) {
        // Writes uid, dev, mac and cuid to the debug log before returning the Call.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("dev", deviceId);
        params.put("mac", macAddress);
        params.put("cuid", cuid);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        Log.d(TAG, uid + " " + deviceId + " " + macAddress + " " + cuid);
        return iApi.getWarningDetials(uid, token, cuid, macAddress, deviceId, sign);
    }

    public static Call<CommonRespone> getWarningCancel(String uid, String token, String cuid, String datetime) {
        // datetime is signed as given, with no parsing here.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("dev", deviceId);
        params.put("mac", macAddress);
        params.put("cuid", cuid);
        params.put("token", token);
        params.put("datetime", datetime);
        String sign = ReqUtil.getSign(params);
        return iApi.getWarningCancel(uid, token, cuid, datetime, macAddress, deviceId, sign);
    }

    public static Call<PhysDescRes> getPhisIndeExpl(String id) {
        // Signs through the two-argument getSign overload with null and takes no uid or token, so
        // it needs no session values.
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("dev", deviceId);
        params.put("mac", macAddress);
        String sign = ReqUtil.getSign(params, null);
        return iApi.getIndexDesc(id, deviceId, macAddress, sign);
    }


    public static Call<PhisStatDescResp> getPhiStateDesc(String state) {
        // state is signed under "str", with dev and mac.
        HashMap<String, String> params = new HashMap<>();
        params.put("str", state);
        params.put("dev", deviceId);
        params.put("mac", macAddress);
        String sign = ReqUtil.getSign(params, null);
        return iApi.getPhisStateDesc(state, deviceId, macAddress, sign);
    }

    public static Call<HraDataRes> getNewHraData(String uidStr, String reportid, String token) {
        // Builds the sign without ReqUtil: the MD5 of uidStr, macAddress, reportid, deviceId and
        // token joined with nothing in between, in that order. token is part of the digest but is
        // not passed to iApi. Reordering the pieces changes the digest.
        String sign = MD5Util.getMD5(uidStr + macAddress + reportid + deviceId + token);
        return iApi.getHraData(deviceId, macAddress, uidStr, reportid, sign);
    }

    public static Call<SportSuggVideoResp> getSportSuggVideo(String id) {
        // Uses the same null-argument signing as getPhisIndeExpl, keyed by id.
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("dev", deviceId);
        params.put("mac", macAddress);
        String sign = ReqUtil.getSign(params, null);
        return iApi.getSportSuggVideo(id, deviceId, macAddress, sign);
    }

    //获取调理店地址
    public static Call<TiaoLiAddressBean> getShopAddress(String uid, String token) {
        // Identity-only request whose result is a TiaoLiAddressBean.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("dev", deviceId);
        params.put("mac", macAddress);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.getShopAddress(uid, token, macAddress, deviceId, sign);
    }

    public static Call<ReportMainIndex> getReportMainIndex(String endDate,String uid, String token) {
        // Dated overload: endDate is signed as "date" and passed first to IApi. The next overload
        // omits it and is chosen by argument count.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("date", endDate);
        params.put("dev", deviceId);
        params.put("mac", macAddress);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.getReportMainIndex(endDate,uid, deviceId, macAddress, token, sign);
    }
    public static Call<ReportMainIndex> getReportMainIndex(String uid, String token) {
        // Undated overload that signs only the identity fields.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("dev", deviceId);
        params.put("mac", macAddress);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.getReportMainIndex(uid, deviceId, macAddress, token, sign);
    }
    public static Call<TiaoLiBean> getNurseSuggest(String uid, String token,String endDate) {
        // endDate is signed as "date" and passed second to IApi, before token.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("dev", deviceId);
        params.put("date", endDate);
        params.put("mac", macAddress);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.getNurseSuggest(uid, endDate,token, macAddress, deviceId, sign);
    }

    public static Call<ZhiDaoBean> getNurseGuide(String uid, String token,String endDate) {
        // Same fields and order as getNurseSuggest, routed to getNurseGuide.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("dev", deviceId);
        params.put("date", endDate);
        params.put("mac", macAddress);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.getNurseGuide(uid, endDate,token, macAddress, deviceId, sign);
    }

    public static Call<FoodInfoBean> getNutrientDetails(String uid, String token,String foodId) {
        // foodId is signed as "food_id".
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("dev", deviceId);
        params.put("food_id", foodId);
        params.put("mac", macAddress);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.getNutrientDetails(uid, foodId,token, macAddress, deviceId, sign);
    }

    public static Call<SportChuFangBean> getSportSuggest(String uid, String token,String endDate) {
        // endDate is signed as "date", as in getNurseSuggest.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("dev", deviceId);
        params.put("date", endDate);
        params.put("mac", macAddress);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.getSportSuggest(uid, endDate,token, macAddress, deviceId, sign);
    }

    public static Call<NLSBean> getNlsDetails(String uid, String token) {
        // Identity-only request whose result is an NLSBean.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("dev", deviceId);
        params.put("mac", macAddress);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.getNlsDetails(uid, token, macAddress, deviceId, sign);
    }

    public static Call<ReportCompareModel> getSystemCompare(String compName, String uid, String token) {
        // compName is signed as "name" and passed first to IApi.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("name", compName);
        params.put("dev", deviceId);
        params.put("mac", macAddress);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.getSystemCompare(compName, uid, token, macAddress, deviceId, sign);
    }

    public static Call<ReportDetailModel> getReportDetail(String endDate, String uid, String token) {
        // endDate is signed as "date" and passed first to IApi.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("date", endDate);
        params.put("dev", deviceId);
        params.put("mac", macAddress);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.getReportDetail(endDate, uid, token, macAddress, deviceId, sign);
    }

    //environmental influencing factors
    public static Call<EnviDescResp> getEnvirStateDesc(String uid, String token, String compareId) {
        // compareId is signed as "compare_id".
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("dev", deviceId);
        params.put("mac", macAddress);
        params.put("token", token);
        params.put("compare_id", compareId);
        String sign = ReqUtil.getSign(params);
        return iApi.getEnvirStateDesc(uid, token, compareId, deviceId, macAddress, sign);
    }

    public static Call<SportVideo> getSportVideo(String uid, String token, String id) {
        // id is signed as "video_id" but passed to IApi positionally after token.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("dev", deviceId);
        params.put("mac", macAddress);
        params.put("token", token);
        params.put("video_id", id);
        String sign = ReqUtil.getSign(params);
        return iApi.getSportVideo(uid, token, id, deviceId, macAddress, sign);
    }


    //健康数据状况说明
    public static Call<ReportDetailStatusExplain> getReportDetailStatusExplain(String str, String uid, String token) {
        // str is signed under "str" and passed first to IApi.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("str", str);
        params.put("dev", deviceId);
        params.put("mac", macAddress);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.getReportDetailStatusExplain(str, uid, token, macAddress, deviceId, sign);
    }

    //获取运动目标
    public static Call<SportInfoBean> loadSportGoals(String uid, String token) {
        // Identity-only request whose result is a SportInfoBean.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.loadSportGoals(uid, token, macAddress, deviceId, sign);
    }


    //预警
    public static Call<BaseModel> wristWarning(String xinlv, String shousuoya, String shuzhangya, String wendu, String uid,
                                               String token) {
        // wendu is signed as "temperature", while xinlv, shousuoya and shuzhangya keep their own
        // names as keys.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        params.put("xinlv", xinlv);
        params.put("shousuoya", shousuoya);
        params.put("shuzhangya", shuzhangya);
        params.put("temperature", wendu);
        String sign = ReqUtil.getSign(params);
        return iApi.wristWarning(xinlv, shousuoya, shuzhangya, wendu, uid, token, macAddress, deviceId, sign);
    }

    //    M报
    public static Call<MorningPagerModule> getMorningPaper(String prov, String dist, String uid, String token) {
        // prov is signed as "province" and dist as "city".
        HashMap<String, String> params = new HashMap<>();
        params.put("province", prov);
        params.put("city", dist);
        params.put("uid", uid);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.getMorningPager(prov, dist, uid, macAddress, deviceId, token, sign);
    }

    public static Call<BandStatusBean> versionSituation(String id, String token, String versionId, String braceletMac, String upTime, String status) {
        // id is signed as "uid". versionId, braceletMac and upTime become version_id, bracelet_mac
        // and up_time, and they follow sign in the IApi call.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", id);
        params.put("token", token);
        params.put("dev", deviceId);
        params.put("mac", macAddress);
        params.put("version_id", versionId);
        params.put("bracelet_mac", braceletMac);
        params.put("up_time", upTime);
        params.put("status", status);
        String sign = ReqUtil.getSign(params);
        return iApi.versionSituation(id, token, macAddress, deviceId, sign, versionId, braceletMac, upTime, status);
    }

    public static Call<BandUpdateBean> braceletCheckUpdate(String id, String token, String model, String
            hardware, String software) {
        // model, hardware and software are signed under the same key names and passed after sign.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", id);
        params.put("token", token);
        params.put("dev", deviceId);
        params.put("mac", macAddress);
        params.put("model", model);
        params.put("hardware", hardware);
        params.put("software", software);
        String sign = ReqUtil.getSign(params);
        return iApi.braceletCheckUpdate(id, token, macAddress, deviceId, sign, model, hardware, software);
    }

    public static Call<HeartBloodRemindModel> getHeartBloodRemindModel(String type, String id, String token) {
        // id is signed as "uid". type is passed first to IApi.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", id);
        params.put("token", token);
        params.put("dev", deviceId);
        params.put("mac", macAddress);
        params.put("type", type);
        String sign = ReqUtil.getSign(params);
        return iApi.heartBloodRemind(type, id, token, macAddress, deviceId, sign);
    }

    public static Call<BaseModel> clearBandHint(String id, String token, String type, String datetime) {
        // type and datetime are signed together with the session fields.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", id);
        params.put("token", token);
        params.put("dev", deviceId);
        params.put("mac", macAddress);
        params.put("type", type);
        params.put("datetime", datetime);
        String sign = ReqUtil.getSign(params);
        return iApi.clearHint(id, type, datetime, token, macAddress, deviceId, sign);
    }

    public static Call<BandWeatherModule> getBandWeather(String prov, String dist, String uid, String token) {
        // Same province and city keys as getMorningPaper.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("dev", deviceId);
        params.put("token", token);
        params.put("mac", macAddress);
        params.put("province", prov);
        params.put("city", dist);
        String sign = ReqUtil.getSign(params);
        return iApi.getBandWeather(prov, dist, uid, token, macAddress, deviceId, sign);
    }

    public static Call<BaseModel> bandUploadCircleData(String heartRate, String systolicBp, String diastolicBp
            , String steps, String totalCal, String totalDis, String uid, String token) {
        // heartRate is signed as "xin_lv", with an underscore, unlike the "xinlv" key used by
        // other wrappers. totalDis goes under "odo" and totalCal under "calorie".
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("dev", deviceId);
        params.put("token", token);
        params.put("mac", macAddress);
        params.put("xin_lv", heartRate);
        params.put("shousuoya", systolicBp);
        params.put("shuzhangya", diastolicBp);
        params.put("step", steps);
        params.put("calorie", totalCal);
        params.put("odo", totalDis);
        String sign = ReqUtil.getSign(params);
        //totalCal 卡路里  totalDis 里程
        return iApi.bandUploadCircleData(heartRate, systolicBp, diastolicBp, steps, totalCal, totalDis, uid, token, macAddress, deviceId, sign);
    }

    public static Call<CareReportModule> getCareReport(String reportId, String uid, String token) {
        // reportId is signed as "report_thu_id".
        HashMap<String, String> params = new HashMap<>();
        params.put("report_thu_id", reportId);
        params.put("uid", uid);
        params.put("token", token);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        String sign = ReqUtil.getSign(params);
        return iApi.getCareReportModule(reportId, uid, token, macAddress, deviceId, sign);
    }

    public static Call<BandHeartDayDataModule> requestCareHeart(String uid, String caredId, String token, String qian2Date) {
        // caredId is signed as "cuid" next to the caller's own uid. This calls iApi.requestHeart.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("cuid", caredId);
        params.put("date", qian2Date);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.requestHeart(uid, caredId, qian2Date, macAddress, deviceId, token, sign);
    }

    public static Call<BandBloodDayDataModule> requestCareBlood(String uid, String caredId, String token, String qian2Date) {
        // Blood counterpart of requestCareHeart, with the same cuid and date keys.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("cuid", caredId);
        params.put("date", qian2Date);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.requestCareBlood(uid, caredId, qian2Date, macAddress, deviceId, token, sign);
    }

    public static Call<CareTemperature> requestCareTemperature(String uid, String caredId, String token, String qian2Date) {
        // Temperature counterpart of requestCareHeart, with the same cuid and date keys.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("cuid", caredId);
        params.put("date", qian2Date);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.requestCareTemperature(uid, caredId, qian2Date, macAddress, deviceId, token, sign);
    }

    public static Call<StepsDayData> requestCareStep(String uid, String caredId, String token, String qian2Date) {
        // Returns the same StepsDayData type as getStepsDayData, but for the user named by cuid.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("cuid", caredId);
        params.put("date", qian2Date);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.requestCareStep(uid, caredId, qian2Date, macAddress, deviceId, token, sign);
    }

    public static Call<BandSleepDayDataModule> requestCareSleep(String uid, String caredId, String token, String qian2Date) {
        // Returns the same BandSleepDayDataModule type as getSleepDayData, for the user named by
        // cuid.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("cuid", caredId);
        params.put("date", qian2Date);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        params.put("token", token);
        String sign = ReqUtil.getSign(params);
        return iApi.requestCareSleep(uid, caredId, qian2Date, macAddress, deviceId, token, sign);
    }

    public static Call<CareReportModule> requestCareReport(String cuId, String reportId, String uid, String token) {
        // cuId and reportId go under "cuid" and "report_thu_id".
        HashMap<String, String> params = new HashMap<>();
        params.put("cuid", cuId);
        params.put("report_thu_id", reportId);
        params.put("uid", uid);
        params.put("token", token);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        String sign = ReqUtil.getSign(params);
        return iApi.requestCareReport(cuId, reportId, uid, token, macAddress, deviceId, sign);
    }

    public static Call<BaseModel> upLoadCareSort(String sortString, String uid, String token) {
        // sortString is signed under "sort_data" as one pre-built string.
        HashMap<String, String> params = new HashMap<>();
        params.put("sort_data", sortString);
        params.put("uid", uid);
        params.put("token", token);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        String sign = ReqUtil.getSign(params);
        return iApi.upLoadCareSort(sortString, uid, token, macAddress, deviceId, sign);
    }

    //隐私协议
    public static Call<BaseModel> getPrivacyProtocol(String uid, String token) {
        // Identity-only request. The IApi argument order is uid, mac, dev, token, sign.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("token", token);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        String sign = ReqUtil.getSign(params);
        return iApi.getPrivacyProtocol(uid, macAddress, deviceId, token, sign);
    }

    public static Call<PhyListBean> getPhyList(String uid, String token) {
        // Identity-only request with the same argument order as getPrivacyProtocol.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("token", token);
        params.put("mac", macAddress);
        params.put("dev", deviceId);
        String sign = ReqUtil.getSign(params);
        return iApi.getPhyList(uid, macAddress, deviceId, token, sign);
    }

    private void isResponseEnable() {}
}
