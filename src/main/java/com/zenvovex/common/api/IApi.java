/*
 * Declares the HTTP contract that Retrofit turns into a working service proxy. Each abstract
 * method maps to one POST against a path relative to the base URL set on the Retrofit instance,
 * and returns a Call whose response body is converted into the named model type. Every method
 * except the file upload sends its arguments as URL-encoded form fields; the upload sends a
 * multipart body and carries its other values in the query string. Each method sends dev, mac and
 * sign values, and most also send uid and token. Nothing is sent until a caller executes or
 * enqueues the returned Call, and the interface imposes no order between calls, so sequencing and
 * session values are left to callers.
 */
package com.zenvovex.common.api;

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
import com.zenvovex.common.api.model.BaseModel;
import com.zenvovex.common.api.model.TestBaseModel;
import com.zenvovex.common.base.BaseResp;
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

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Retrofit generates the implementation at runtime and builds one request definition per reflected
 * method, so the overloaded pairs below are separate requests even when they share a name. A new
 * method needs a Call return type, exactly one HTTP-method annotation and an annotation on every
 * parameter, or Retrofit rejects it when it is parsed. A returned Call can be executed or enqueued
 * only once, so a retry needs clone() or a fresh call to the method.
 */
public interface IApi {

    @FormUrlEncoded
    @POST("my-login/index")
    Call<UserModule> signIn(
            @Field("username") String username,
            @Field("password") String password,
            @Field("mac") String macString, @Field("dev") String devNumString, @Field("sign") String signString);

    /**
     * The type field is forwarded unchanged; nothing in this interface limits its values. Like the
     * other account-setup calls near the top, it sends no uid or token.
     */
    @FormUrlEncoded
    @POST("my-authcode/index")
    Call<BaseModel> getMyAuthcode(
            @Field("phone") String phone, @Field("type") String type, @Field("mac") String macString, @Field("dev") String devNumString, @Field("sign") String signString);


    /**
     * Sends a phone and code pair without session fields. The result is decoded into
     * CheckSmsModel, a different type from the RegModel returned by the registration request
     * below.
     */
    @FormUrlEncoded
    @POST("my-register/checksms")
    Call<CheckSmsModel> getMyChecksms(@Field("phone") String phone, @Field("code") String code, @Field("mac") String macString, @Field("dev") String devNumString, @Field("sign") String signString);


    /**
     * The Java parameter is spelled signtoke, but the field on the wire is signtoken because the
     * annotation supplies the name. Renaming the parameter changes nothing that is sent, while
     * editing the annotation string changes the request.
     */
    @FormUrlEncoded
    @POST("my-register/index")
    Call<RegModel> getMyRegister(
            @Field("phone") String phone,
            @Field("password") String password,
            @Field("signtoken") String signtoke, @Field("mac") String macString, @Field("dev") String devNumString, @Field("sign") String signString);


    /**
     * Sends phone and code to my-password/index and decodes the reply as CheckPwModel. The reset
     * request that follows posts to a different path and needs the extra reset_token field.
     */
    @FormUrlEncoded
    @POST("my-password/index")
    Call<CheckPwModel> getMyPasswordCheck(
            @Field("phone") String phone,
            @Field("code") String code, @Field("mac") String macString, @Field("dev") String devNumString, @Field("sign") String signString);


    /**
     * reset_token and sign are separate fields, and both are plain strings passed by position, so
     * they have to follow the declared order exactly. The reply is a CommonRespone, the same type
     * used by several appointment and care calls further down.
     */
    @FormUrlEncoded
    @POST("my-password/reset")
    Call<CommonRespone> getMyPasswordCommit(
            @Field("phone") String phone, @Field("password") String password,
            @Field("reset_token") String reset_token, @Field("mac") String macString, @Field("dev") String devNumString, @Field("sign") String signString);


    /**
     * Here dev comes before mac in the parameter list, which is the reverse of the login calls.
     * Instead of named profile fields it sends a generic charname and value pair, so the field to
     * change is chosen by the string the caller passes.
     */
    @FormUrlEncoded
    @POST("ucenter")
    Call<UcenterModule> ucenter(
            @Field("dev") String dev, @Field("mac") String mac,
            @Field("uid") String uid, @Field("token") String token,
            @Field("charname") String charname, @Field("value") String value, @Field("sign") String signString);

    @Multipart
    @POST("upload-file")
    Call<UpLoadPicModule> upLoadFile(@Part MultipartBody.Part partFile,
                                     @Query("dev") String devString, @Query("mac") String macString
            , @Query("uid") String uidSring, @Query("token") String tokenString,
                                     @Query("sign") String signString);

    /**
     * Posts to set-info and decodes the reply as BaseResp, unlike the changeinfo methods below,
     * which return UcenterModule or BaseModel. All twelve values are strings, so height, weight
     * and birthday must already be formatted text when passed in.
     */
    @FormUrlEncoded
    @POST("set-info")
    Call<BaseResp> updateInfo(@Field("uid") String uidString, @Field("token") String token,
                              @Field("dev") String devNumString,
                              @Field("mac") String macString,
                              @Field("sign") String signString,
                              @Field("username") String userNameString,
                              @Field("sex") String sex,
                              @Field("height") String height,
                              @Field("weight") String weight,
                              @Field("birthday") String birthDay,
                              @Field("truename") String trueName,
                              @Field("idcard") String idCardString);

    /**
     * answer is a single form field, so any structured set of answers has to be flattened into one
     * string by the caller before this call. sex and type are sent alongside it exactly as given.
     */
    @FormUrlEncoded
    @POST("investigation/question")
    Call<ConstitutionModel> constitutionQuestion(@Field("uid") String uid, @Field("token") String token,
                                                 @Field("dev") String dev, @Field("sex") String sex,
                                                 @Field("mac") String mac, @Field("type") String type
            , @Field("answer") String answer, @Field("sign") String sign);

    /**
     * Takes only the session and device values, with no question or answer data, and decodes the
     * reply as ConstitutionCompleteModel.
     */
    @FormUrlEncoded
    @POST("investigation/can-get-ph")
    Call<ConstitutionCompleteModel> constitutionComplete(@Field("uid") String uid, @Field("token") String token,
                                                         @Field("dev") String dev,
                                                         @Field("mac") String mac, @Field("sign") String sign);

    /**
     * The Java parameter user_id is sent as the uid field. date is plain text with no format
     * checked here, and it is the first field in the body for this request.
     */
    @FormUrlEncoded
    @POST("report/hra-details")
    Call<ReportDetailModel> getReportDetail(@Field("date") String date, @Field("uid") String user_id, @Field("token") String token
            , @Field("mac") String mac, @Field("dev") String dev
            , @Field("sign") String sign);

    /**
     * str is passed through as one opaque field; this request neither builds nor checks its
     * content.
     */
    @FormUrlEncoded
    @POST("report/str-desc")
    Call<ReportDetailStatusExplain> getReportDetailStatusExplain(@Field("str") String str, @Field("uid") String user_id, @Field("token") String token
            , @Field("mac") String mac, @Field("dev") String dev
            , @Field("sign") String sign);

    /**
     * Sends only session and device fields and decodes the reply as HomeAdModule. It shares its
     * parameter list with the sport/top request below.
     */
    @FormUrlEncoded
    @POST("ad/sport")
    Call<HomeAdModule> sportAd(
            @Field("uid") String uid, @Field("token") String token
            , @Field("dev") String dev,
            @Field("mac") String mac, @Field("sign") String sign);

    /**
     * Same five fields as the ad request above, in the same order; the two differ only in path and
     * response type.
     */
    @FormUrlEncoded
    @POST("sport/top")
    Call<SportHomeModule> sportTopRequest(
            @Field("uid") String uid, @Field("token") String token
            , @Field("dev") String dev,
            @Field("mac") String mac, @Field("sign") String sign);

    /**
     * pid is the one extra field beyond session and device values, and it sits between dev and mac
     * in the parameter order.
     */
    @FormUrlEncoded
    @POST("sport/course")
    Call<SprotCourseModule> sportCourseRequest(
            @Field("uid") String uid, @Field("token") String token
            , @Field("dev") String dev,
            @Field("pid") String pid, @Field("mac") String mac, @Field("sign") String sign);

    //获取打卡的运动课程
    @FormUrlEncoded
    @POST("sport/list")
        //请求单个运动
    Call<SprotCourseInfoModule> sportCourseInfoRequest(
            @Field("uid") String uid, @Field("token") String token
            , @Field("dev") String dev,
            @Field("id") String id, @Field("mac") String mac, @Field("sign") String sign);

    /**
     * Takes the same parameters as the single-course request above it, with id between dev and
     * mac, but posts to course-desc and decodes into a different model.
     */
    @FormUrlEncoded
    @POST("sport/course-desc")
        //请求运动描述，注意事项
    Call<SprotCourseDescribeModule> sportCourseInfoDescribeRequest(
            @Field("uid") String uid, @Field("token") String token
            , @Field("dev") String dev,
            @Field("id") String id, @Field("mac") String mac, @Field("sign") String sign);

    //用户当日打卡时间
    @FormUrlEncoded
    @POST("sport/sport-over")
    Call<SprotOverModule> sportOver(
            @Field("uid") String uid, @Field("token") String token
            , @Field("dev") String dev,
            @Field("id") String id, @Field("time") String time, @Field("mac") String mac, @Field("sign") String sign);

    /**
     * Three methods post to this same changeinfo path with overlapping fields in different
     * parameter orders. This one puts the profile values before mac, dev, token and sign, so its
     * arguments cannot be passed positionally in the order used by its siblings.
     */
    @FormUrlEncoded
    @POST("my-personaldata/changeinfo")
    Call<UcenterModule> uPdateInfoData(@Field("uid") String uidSring
            , @Field("sex") String sexString
            , @Field("height") String heightString
            , @Field("weight") String weightString
            , @Field("username") String userNameString
            , @Field("birthday") String birthdayString
            , @Field("mac") String macString
            , @Field("dev") String devNumString
            , @Field("token") String tokenString
            , @Field("sign") String signString);

    /**
     * Sends the same ten fields as uPdateInfoData, but with the session and device values first
     * and the profile values last. Any argument mix-up only shows at the server, because all the
     * types are String.
     */
    @FormUrlEncoded
    @POST("my-personaldata/changeinfo")
    Call<UcenterModule> uPdateInfoDataMy(@Field("uid") String uidSring
            , @Field("token") String tokenString
            , @Field("dev") String devNumString
            , @Field("mac") String macString
            , @Field("sign") String signString
            , @Field("username") String userNameString
            , @Field("sex") String sexString
            , @Field("height") String heightString
            , @Field("weight") String weightString
            , @Field("birthday") String birthdayString);

    @FormUrlEncoded
    @POST("my-personaldata/changeinfo")
    Call<UcenterModule> uPdateInfoDatas(@Field("uid") String uidSring
            , @Field("token") String tokenString
            , @Field("dev") String devNumString
            , @Field("mac") String macString
            , @Field("sign") String signString
            , @Field("username") String userNameString
            , @Field("sex") String sexString
            , @Field("height") String heightString
            , @Field("weight") String weightString
            , @Field("birthday") String birthdayString
            , @Field("truename") String trueNameString
            , @Field("idcard") String idCardString);

    /**
     * The Java parameter is named ageString, but the value is sent in the birthday field. Whatever
     * string is passed here arrives at the server as a birthday.
     */
    @FormUrlEncoded
    @POST("my-personaldata/changeinfo")
    Call<BaseModel> uAgeUpdatedata(@Field("uid") String uidSring
            , @Field("birthday") String ageString
            , @Field("mac") String macString
            , @Field("dev") String devNumString
            , @Field("token") String tokenString
            , @Field("sign") String signString);

    /**
     * Among the profile values it sends only pic, so other profile fields are left out of this
     * request entirely. The reply is decoded as UcenterModule rather than BaseModel.
     */
    @FormUrlEncoded
    @POST("my-personaldata/changeinfo")
    Call<UcenterModule> setUserPic(@Field("uid") String uidSring,
                                   @Field("token") String token,
                                   @Field("pic") String pic,
                                   @Field("mac") String macString,
                                   @Field("dev") String devNumString,
                                   @Field("sign") String sign);

    /**
     * Mirrors setUserPic with a background field in place of pic. Both requests share the
     * changeinfo path and the UcenterModule reply type.
     */
    @FormUrlEncoded
    @POST("my-personaldata/changeinfo")
    Call<UcenterModule> setUserBackground(@Field("uid") String uidSring,
                                          @Field("token") String token,
                                          @Field("background") String background,
                                          @Field("mac") String macString,
                                          @Field("dev") String devNumString,
                                          @Field("sign") String sign);


    /**
     * This and the four requests after it each post one profile field to changeinfo with an
     * identical trailing order of mac, dev, token and sign. All five return BaseModel.
     */
    @FormUrlEncoded
    @POST("my-personaldata/changeinfo")
    Call<BaseModel> uSexUpdatedata(@Field("uid") String uidSring
            , @Field("sex") String sexString
            , @Field("mac") String macString
            , @Field("dev") String devNumString
            , @Field("token") String tokenString
            , @Field("sign") String signString);


    /**
     * Sends only height alongside the session and device values, so no other profile field is
     * touched by this request.
     */
    @FormUrlEncoded
    @POST("my-personaldata/changeinfo")
    Call<BaseModel> uHeightUpdatedata(@Field("uid") String uidSring
            , @Field("height") String heightString
            , @Field("mac") String macString
            , @Field("dev") String devNumString
            , @Field("token") String tokenString
            , @Field("sign") String signString);

    /**
     * Identical in shape to the height update, with weight in place of height.
     */
    @FormUrlEncoded
    @POST("my-personaldata/changeinfo")
    Call<BaseModel> uWeightUpdatedata(@Field("uid") String uidSring
            , @Field("weight") String weightString
            , @Field("mac") String macString
            , @Field("dev") String devNumString
            , @Field("token") String tokenString
            , @Field("sign") String signString);

    /**
     * The field is literally named no; the interface gives it no meaning, so callers must supply
     * whatever value the endpoint expects.
     */
    @FormUrlEncoded
    @POST("my-personaldata/changeinfo")
    Call<BaseModel> uNoUpdateData(@Field("uid") String uidSring
            , @Field("no") String noString
            , @Field("mac") String macString
            , @Field("dev") String devNumString
            , @Field("token") String tokenString
            , @Field("sign") String signString);

    /**
     * Sends only username with the session and device values, using the same trailing order as the
     * other single-field updates.
     */
    @FormUrlEncoded
    @POST("my-personaldata/changeinfo")
    Call<BaseModel> uNameUpdatedata(@Field("uid") String uidSring
            , @Field("username") String userNameString
            , @Field("mac") String macString
            , @Field("dev") String devNumString
            , @Field("token") String tokenString
            , @Field("sign") String signString);

    //运动 目标
    @FormUrlEncoded
    @POST("my-sportgoals/index")
    Call<SportInfoBean> loadSportGoals(@Field("uid") String uid, @Field("token") String token
            , @Field("mac") String mac,
                                       @Field("dev") String dev, @Field("sign") String sign);

    /**
     * goal and power_purpose are sent as separate fields. In this request token follows dev,
     * whereas the goal-loading request above places token directly after uid.
     */
    @FormUrlEncoded
    @POST("my-sportgoals/set")
    Call<BaseModel> setSportGoals(@Field("uid") String uid, @Field("goal") String goal, @Field("power_purpose") String power_purpose, @Field("mac") String mac, @Field("dev") String dev, @Field("token") String token, @Field("sign") String sign);

    /**
     * manufacturer, model, serial, hardware and software are separate from the mac field that
     * every request carries. All ten arguments are positional strings, so their order must match
     * this declaration.
     */
    @FormUrlEncoded
    @POST("my-connection/index")
    Call<BaseModel> uploadBandInfo(@Field("uid") String uid, @Field("manufacturer") String manufacturer, @Field("model") String model, @Field("serial") String serial, @Field("hardware") String hardware, @Field("software") String software, @Field("mac") String mac, @Field("dev") String dev, @Field("token") String token, @Field("sign") String sign);

    /**
     * The model, hardware and software fields come after sign here, unlike uploadBandInfo, where
     * they come before mac. Arguments therefore cannot be copied between the two calls unchanged.
     */
    @FormUrlEncoded
    @POST("bracelet-upgrade/index")
    Call<BandUpdateBean> braceletCheckUpdate(@Field("uid") String uid, @Field("token") String token, @Field("mac") String mac, @Field("dev") String dev, @Field("sign") String sign, @Field("model") String model, @Field("hardware") String hardware, @Field("software") String software);

    /**
     * bracelet_mac is a separate field from the mac sent with every request, so both must be
     * supplied. version_id, up_time and status follow sign at the end of the list.
     */
    @FormUrlEncoded
    @POST("bracelet-upgrade/version-situation")
    Call<BandStatusBean> versionSituation(@Field("uid") String uid, @Field("token") String token
            , @Field("mac") String mac,
                                          @Field("dev") String dev, @Field("sign") String sign, @Field("version_id") String versionId, @Field("bracelet_mac") String braceletMac, @Field("up_time") String upTime, @Field("status") String status);

    /**
     * Each reading goes out as its own string field, so numeric values must be turned into text by
     * the caller. A null argument drops that field from the body rather than sending an empty
     * value.
     */
    @FormUrlEncoded
    @POST("bracelet-upload/bracelet-monitoring")
    Call<BaseModel> bandUploadCircleData(@Field("xin_lv") String xin_lv, @Field("shousuoya") String shousuoya, @Field("shuzhangya") String shuzhangya, @Field("step") String step, @Field("calorie") String calorie, @Field("odo") String odo, @Field("uid") String uid, @Field("token") String token, @Field("mac") String mac, @Field("dev") String dev, @Field("sign") String sign);

    //根据地址获取天气
    @FormUrlEncoded
    @POST("bracelet-weather/bracelet-weather")
    Call<BandWeatherModule> getBandWeather(@Field("province") String province, @Field("city") String city, @Field("uid") String uid, @Field("token") String token, @Field("mac") String mac, @Field("dev") String dev, @Field("sign") String sign);

    /**
     * Takes the same province and city pair as the weather request above, but places dev before
     * token and decodes into MorningPagerModule.
     */
    @FormUrlEncoded
    @POST("health-report/index")
    Call<MorningPagerModule> getMorningPager(@Field("province") String province, @Field("city") String city, @Field("uid") String uid, @Field("mac") String mac, @Field("dev") String dev, @Field("token") String token, @Field("sign") String sign);

    /**
     * Sends four readings, xinlv, shousuoya, shuzhangya and temperature, as separate string
     * fields. Only a BaseModel comes back.
     */
    @FormUrlEncoded
    @POST("health-report/waring-write")
    Call<BaseModel> wristWarning(@Field("xinlv") String xinlv, @Field("shousuoya") String shousuoya, @Field("shuzhangya") String shuzhangya, @Field("temperature") String temperature, @Field("uid") String uid, @Field("token") String token, @Field("mac") String mac, @Field("dev") String dev, @Field("sign") String sign);


    /**
     * Reads the stored threshold settings; the paired set request below writes them.
     */
    @FormUrlEncoded
    @POST("health-warning/index")
    Call<WaringSettingData> getWarningData(@Field("uid") String uid, @Field("mac") String mac, @Field("dev") String dev, @Field("token") String token, @Field("sign") String sign);

    /**
     * Each threshold is sent as a pair, such as shousuoya and shousuoya_low. This interface does
     * not check that a low value is below its high value, or that either one is numeric.
     */
    @FormUrlEncoded
    @POST("health-warning/set")
    Call<BaseModel> setWarningData(@Field("uid") String uid, @Field("shousuoya") String shousuoya, @Field("shousuoya_low") String shousuoya_low, @Field("shuzhangya") String shuzhangya, @Field("shuzhangya_low") String shuzhangya_low, @Field("xinlv") String xinlv, @Field("xinlv_low") String xinlv_low, @Field("mac") String mac, @Field("dev") String dev, @Field("token") String token, @Field("sign") String sign);

    /**
     * type is the only field beyond the session and device values, and it comes first in the
     * parameter list.
     */
    @FormUrlEncoded
    @POST("heart-blood-remind/index")
    Call<HeartBloodRemindModel> heartBloodRemind(@Field("type") String type, @Field("uid") String uid, @Field("token") String token, @Field("mac") String mac, @Field("dev") String dev, @Field("sign") String sign);

    /**
     * datetime is sent alongside type. Neither value is checked here; both are forwarded as text.
     */
    @FormUrlEncoded
    @POST("heart-blood-remind/empty")
    Call<BaseModel> clearHint(@Field("uid") String uid, @Field("type") String type, @Field("datetime") String datetime, @Field("token") String token, @Field("mac") String mac, @Field("dev") String dev, @Field("sign") String sign);

    /**
     * Blood, sleep, heart, temperature, pulse and step history each use the same parameter list of
     * uid, date, mac, dev, token and sign. Switching a chart between day, week, month and year
     * only means calling the sibling method for that period.
     */
    @FormUrlEncoded
    @POST("blood-history/week")
    Call<BandBloodWeekDataModule> getBloodWeekData(@Field("uid") String uid, @Field("date") String date, @Field("mac") String mac, @Field("dev") String dev, @Field("token") String token, @Field("sign") String sign);

    /**
     * The day variant takes exactly the same arguments as the week variant above; only the path
     * and response type change.
     */
    @FormUrlEncoded
    @POST("blood-history/day")
    Call<BandBloodDayDataModule> getBloodDayData(@Field("uid") String uid, @Field("date") String date, @Field("mac") String mac, @Field("dev") String dev, @Field("token") String token, @Field("sign") String sign);

    @FormUrlEncoded
    @POST("blood-history/month")
    Call<BandBloodMonthDataModule> getBloodMonthData(@Field("uid") String uid, @Field("date") String date, @Field("mac") String mac, @Field("dev") String dev, @Field("token") String token, @Field("sign") String sign);

    @FormUrlEncoded
    @POST("blood-history/year")
    Call<BandBloodYearDataModule> getBloodYearData(@Field("uid") String uid, @Field("date") String date, @Field("mac") String mac, @Field("dev") String dev, @Field("token") String token, @Field("sign") String sign);

    /**
     * Sleep history follows the same day, week, month and year pattern as blood history, with the
     * same six fields in the same order.
     */
    @FormUrlEncoded
    @POST("sleep-history/day")
    Call<BandSleepDayDataModule> getSleepDayData(@Field("uid") String uid, @Field("date") String date, @Field("mac") String mac, @Field("dev") String dev, @Field("token") String token, @Field("sign") String sign);

    @FormUrlEncoded
    @POST("sleep-history/week")
    Call<BandSleepWeekDataModule> getSleepWeekData(@Field("uid") String uid, @Field("date") String date, @Field("mac") String mac, @Field("dev") String dev, @Field("token") String token, @Field("sign") String sign);

    @FormUrlEncoded
    @POST("sleep-history/month")
    Call<BandSleepMonthDataModule> getSleepMonthData(@Field("uid") String uid, @Field("date") String date, @Field("mac") String mac, @Field("dev") String dev, @Field("token") String token, @Field("sign") String sign);

    @FormUrlEncoded
    @POST("sleep-history/year")
    Call<BandSleepYearDataModule> getSleepYearData(@Field("uid") String uid, @Field("date") String date, @Field("mac") String mac, @Field("dev") String dev, @Field("token") String token, @Field("sign") String sign);

    /**
     * Heart history repeats the four-period pattern. The day model decoded here is also reused by
     * the care heart request further down.
     */
    @FormUrlEncoded
    @POST("heart-history/day")
    Call<BandHeartDayDataModule> getHeartDayData(@Field("uid") String uid, @Field("date") String date, @Field("mac") String mac, @Field("dev") String dev, @Field("token") String token, @Field("sign") String sign);

    @FormUrlEncoded
    @POST("heart-history/week")
    Call<BandHeartWeekDataModule> getHeartWeekData(@Field("uid") String uid, @Field("date") String date, @Field("mac") String mac, @Field("dev") String dev, @Field("token") String token, @Field("sign") String sign);

    @FormUrlEncoded
    @POST("heart-history/month")
    Call<BandHeartMonthDataModule> getHeartMonthData(@Field("uid") String uid, @Field("date") String date, @Field("mac") String mac, @Field("dev") String dev, @Field("token") String token, @Field("sign") String sign);

    @FormUrlEncoded
    @POST("heart-history/year")
    Call<BandHeartYearDataModule> getHeartYearData(@Field("uid") String uid, @Field("date") String date, @Field("mac") String mac, @Field("dev") String dev, @Field("token") String token, @Field("sign") String sign);


    /**
     * Temperature history uses the same six fields, but its models are named Bracelet rather than
     * Band.
     */
    @FormUrlEncoded
    @POST("temperature-history/day")
    Call<BraceletTemperatureDayDataModule> getTemperatureDayData(@Field("uid") String uid, @Field("date") String date, @Field("mac") String mac, @Field("dev") String dev, @Field("token") String token, @Field("sign") String sign);

    @FormUrlEncoded
    @POST("temperature-history/week")
    Call<BraceletTemperatureWeekDataModule> getTemperatureWeekData(@Field("uid") String uid, @Field("date") String date, @Field("mac") String mac, @Field("dev") String dev, @Field("token") String token, @Field("sign") String sign);

    @FormUrlEncoded
    @POST("temperature-history/month")
    Call<BraceletTemperatureMonthDataModule> getTemperatureMonthData(@Field("uid") String uid, @Field("date") String date, @Field("mac") String mac, @Field("dev") String dev, @Field("token") String token, @Field("sign") String sign);

    @FormUrlEncoded
    @POST("temperature-history/year")
    Call<BraceletTemperatureYearDataModule> getTemperatureYearData(@Field("uid") String uid, @Field("date") String date, @Field("mac") String mac, @Field("dev") String dev, @Field("token") String token, @Field("sign") String sign);


    /**
     * Pulse history offers only week, month and year here; no day request exists for this series.
     */
    @FormUrlEncoded
    @POST("morning-pulse-history/week")
    Call<PulseWeekData> getPulseWeekData(@Field("uid") String uid, @Field("date") String date, @Field("mac") String mac, @Field("dev") String dev, @Field("token") String token, @Field("sign") String sign);

    @FormUrlEncoded
    @POST("morning-pulse-history/month")
    Call<PulseMonthData> getPulseMonthData(@Field("uid") String uid, @Field("date") String date, @Field("mac") String mac, @Field("dev") String dev, @Field("token") String token, @Field("sign") String sign);

    @FormUrlEncoded
    @POST("morning-pulse-history/year")
    Call<PulseYearData> getPulseYearData(@Field("uid") String uid, @Field("date") String date, @Field("mac") String mac, @Field("dev") String dev, @Field("token") String token, @Field("sign") String sign);


    /**
     * Step history, like blood history, declares week before day. Its day model is also the reply
     * type of the care step request.
     */
    @FormUrlEncoded
    @POST("walk-history/week")
    Call<StepsWeekData> getStepsWeekData(@Field("uid") String uid, @Field("date") String date, @Field("mac") String mac, @Field("dev") String dev, @Field("token") String token, @Field("sign") String sign);

    @FormUrlEncoded
    @POST("walk-history/day")
    Call<StepsDayData> getStepsDayData(@Field("uid") String uid, @Field("date") String date, @Field("mac") String mac, @Field("dev") String dev, @Field("token") String token, @Field("sign") String sign);

    @FormUrlEncoded
    @POST("walk-history/month")
    Call<StepsMonthData> getStepsMonthData(@Field("uid") String uid, @Field("date") String date, @Field("mac") String mac, @Field("dev") String dev, @Field("token") String token, @Field("sign") String sign);

    @FormUrlEncoded
    @POST("walk-history/year")
    Call<StepsYearData> getStepsYearData(@Field("uid") String uid, @Field("date") String date, @Field("mac") String mac, @Field("dev") String dev, @Field("token") String token, @Field("sign") String sign);

    /**
     * Loads a single HomeInfoData from session and device fields alone, with no date field.
     */
    @FormUrlEncoded
    @POST("bracelet-index/index")
    Call<HomeInfoData> loadInfoData(@Field("uid") String uid, @Field("mac") String mac, @Field("dev") String dev, @Field("token") String token, @Field("sign") String sign);

    /**
     * The method is named for nursing, but it posts to report/nutrient-guide and decodes into
     * ZhiDaoBean.
     */
    @FormUrlEncoded
    @POST("report/nutrient-guide")
    Call<ZhiDaoBean> getNurseGuide(@Field("uid") String uid, @Field("date") String date, @Field("token") String token, @Field("mac") String mac, @Field("dev") String dev, @Field("sign") String sign);

    /**
     * Same parameters as the request above, including date, but posts to nurse-suggest and decodes
     * into TiaoLiBean.
     */
    @FormUrlEncoded
    @POST("report/nurse-suggest")
    Call<TiaoLiBean> getNurseSuggest(@Field("uid") String uid, @Field("date") String date, @Field("token") String token, @Field("mac") String mac, @Field("dev") String dev, @Field("sign") String sign);

    /**
     * food_id replaces the date field used by the two requests above; the Java parameter foodId is
     * renamed on the wire by its annotation.
     */
    @FormUrlEncoded
    @POST("report/nutrient-details")
    Call<FoodInfoBean> getNutrientDetails(@Field("uid") String uid, @Field("food_id") String foodId, @Field("token") String token, @Field("mac") String mac, @Field("dev") String dev, @Field("sign") String sign);


    /**
     * Same six-field shape as the nutrient and nurse requests, with date in the second position.
     */
    @FormUrlEncoded
    @POST("report/sport-suggest")
    Call<SportChuFangBean> getSportSuggest(@Field("uid") String uid, @Field("date") String date, @Field("token") String token, @Field("mac") String mac, @Field("dev") String dev, @Field("sign") String sign);


    /**
     * In this request dev precedes mac, and video_id sits between token and dev.
     */
    @FormUrlEncoded
    @POST("report/sport-video")
    Call<SportVideo> getSportVideo(@Field("uid") String uid, @Field("token") String token, @Field("video_id") String video_id, @Field("dev") String dev, @Field("mac") String mac, @Field("sign") String sign);


    /**
     * name is the first field, placed ahead of uid, unlike most report requests.
     */
    @FormUrlEncoded
    @POST("report/system-compare")
    Call<ReportCompareModel> getSystemCompare(@Field("name") String name, @Field("uid") String uid, @Field("token") String token, @Field("mac") String mac, @Field("dev") String dev, @Field("sign") String sign);

    /**
     * data is one string field, so any batch of readings must be serialized by the caller before
     * this call.
     */
    @FormUrlEncoded
    @POST("bracelet-upload/temperature")
    Call<BaseModel> postTemperatureData(@Field("uid") String uid, @Field("data") String data, @Field("mac") String mac, @Field("dev") String dev, @Field("token") String token, @Field("sign") String sign);

    /**
     * Same shape as the temperature upload; the two differ only in path.
     */
    @FormUrlEncoded
    @POST("bracelet-upload/heart-blood")
    Call<BaseModel> postHeartBloodData(@Field("uid") String uid, @Field("data") String data, @Field("mac") String mac, @Field("dev") String dev, @Field("token") String token, @Field("sign") String sign);

    /**
     * Of the three bracelet uploads, only this one decodes its reply into a specific model,
     * PostSleepStepModule; the other two return BaseModel.
     */
    @FormUrlEncoded
    @POST("bracelet-upload/sleep-walk")
    Call<PostSleepStepModule> postSleepWalkData(@Field("uid") String uid, @Field("data") String data, @Field("mac") String mac, @Field("dev") String dev, @Field("token") String token, @Field("sign") String sign);

    /**
     * Returns a plain BaseModel, so any content beyond the base fields is not mapped by this
     * declaration.
     */
    @FormUrlEncoded
    @POST("ad/Privacyprotocol")
    Call<BaseModel> getPrivacyProtocol(@Field("uid") String uid, @Field("mac") String mac, @Field("dev") String dev, @Field("token") String token, @Field("sign") String sign);

    /**
     * version is the extra field and sits between dev and mac. The reply is UpdateModule, a
     * separate type from BandUpdateBean used for the bracelet update check.
     */
    @FormUrlEncoded
    @POST("apk_check")
    Call<UpdateModule> checkUpdate(@Field("uid") String uid, @Field("token") String token, @Field("dev") String dev, @Field("version") String version, @Field("mac") String mac, @Field("sign") String sign);

    /**
     * cid is the extra field here. The sq request below takes the identical parameter list.
     */
    @FormUrlEncoded
    @POST("my-personaldata/jd")
    Call<JianDaoBean> getJianDao(@Field("uid") String uid, @Field("mac") String mac, @Field("dev") String dev, @Field("cid") String cid, @Field("token") String token, @Field("sign") String sign);

    /**
     * Same parameters as the jd request; only the path and response type differ.
     */
    @FormUrlEncoded
    @POST("my-personaldata/sq")
    Call<SheQuBean> getSheQu(@Field("uid") String uid, @Field("mac") String mac, @Field("dev") String dev, @Field("cid") String cid, @Field("token") String token, @Field("sign") String sign);

    /**
     * Sends session and device fields only, ordered token, mac, dev, sign.
     */
    @FormUrlEncoded
    @POST("report/shop-address")
    Call<TiaoLiAddressBean> getShopAddress(@Field("uid") String uid, @Field("token") String token, @Field("mac") String mac, @Field("dev") String dev, @Field("sign") String sign);

    /**
     * Same parameter order as shop-address, with a different path and reply type.
     */
    @FormUrlEncoded
    @POST("report/nls-details")
    Call<NLSBean> getNlsDetails(@Field("uid") String uid, @Field("token") String token, @Field("mac") String mac, @Field("dev") String dev, @Field("sign") String sign);

    /**
     * Here mac comes before dev, and token follows dev.
     */
    @FormUrlEncoded
    @POST("phy/list")
    Call<PhyListBean> getPhyList(@Field("uid") String uid, @Field("mac") String mac, @Field("dev") String dev, @Field("token") String token, @Field("sign") String sign);

    /**
     * is_default is sent as a string, so the caller decides its textual form. Adding an address
     * returns a BaseModel, while editing one returns an AddressesList.
     */
    @FormUrlEncoded
    @POST("address/add-address")
    Call<BaseModel> addAddress(@Field("dev") String dev, @Field("uid") String uid, @Field("token") String token, @Field("consignee") String consignee, @Field("phone") String phone, @Field("full_address") String full_address, @Field("province") String province, @Field("city") String city, @Field("county") String county, @Field("is_default") String is_default, @Field("mac") String mac, @Field("sign") String sign);

    /**
     * Identical to addAddress except for the id field inserted after token, which selects the
     * record to edit.
     */
    @FormUrlEncoded
    @POST("address/edit-address")
    Call<AddressesList> editAddress(@Field("dev") String dev, @Field("uid") String uid, @Field("token") String token, @Field("id") String id, @Field("consignee") String consignee, @Field("phone") String phone, @Field("full_address") String full_address, @Field("province") String province, @Field("city") String city, @Field("county") String county, @Field("is_default") String is_default, @Field("mac") String mac, @Field("sign") String sign);

    /**
     * dev leads the parameter list for all the address requests, unlike most other groups here.
     */
    @FormUrlEncoded
    @POST("address/list")
    Call<AddressesList> getAddressesList(@Field("dev") String dev, @Field("uid") String uid, @Field("token") String token, @Field("mac") String mac, @Field("sign") String sign);

    /**
     * id selects the address; the reply is decoded as SetDefaultAddress.
     */
    @FormUrlEncoded
    @POST("address/set-default")
    Call<SetDefaultAddress> setDefaultAddresses(@Field("dev") String dev, @Field("uid") String uid, @Field("token") String token, @Field("id") String id, @Field("mac") String mac, @Field("sign") String sign);

    /**
     * Same parameters as set-default but a different path and reply type.
     */
    @FormUrlEncoded
    @POST("address/delete-address")
    Call<RemoveAddress> removeAddresses(@Field("dev") String dev, @Field("uid") String uid, @Field("token") String token, @Field("id") String id, @Field("mac") String mac, @Field("sign") String sign);

    /**
     * 预约接口
     */
    //首页预约文件
    @FormUrlEncoded
    @POST("appointment/index")
    Call<SubscribeIndex> appointmentIndex(@Field("uid") String uid, @Field("token") String token, @Field("dev") String dev, @Field("lat") String lat, @Field("lng") String lng, @Field("mac") String mac, @Field("sign") String sign);

    /**
     * Overloads appointmentIndex but posts to a different path, so the choice of overload selects
     * the endpoint: latitude and longitude go to appointment/index, while address, province and
     * city go here. Both decode into SubscribeIndex.
     */
    @FormUrlEncoded
    @POST("appointment/get-list-by-address")
    Call<SubscribeIndex> appointmentIndex(@Field("uid") String uid, @Field("token") String token, @Field("dev") String dev, @Field("address") String address, @Field("province") String province, @Field("city") String city, @Field("mac") String mac, @Field("sign") String sign);

    //添加预约
    @FormUrlEncoded
    @POST("appointment/submit")
    Call<SubscribeCommitResponse> appointmentSubmit(@Field("p_id") String pId, @Field("s_id") String sId, @Field("uid") String uid, @Field("token") String token,
                                                    @Field("date") String date, @Field("desc") String desc, @Field("phone") String phone,
                                                    @Field("name") String name, @Field("time") String time, @Field("card") String card, @Field("dev") String dev, @Field("mac") String mac, @Field("sign") String sign);

    @FormUrlEncoded
    @POST("appointment/submit")
    Call<SubscribeCommitResponse> appointmentSubmit(@Field("p_id") String pId, @Field("s_id") String sId, @Field("uid") String uid, @Field("token") String token,
                                                    @Field("date") String date, @Field("desc") String desc, @Field("phone") String phone,
                                                    @Field("name") String name, @Field("time") String time, @Field("card") String card, @Field("dev") String dev, @Field("mac") String mac, @Field("sign") String sign, @Field("aid") String aid);

    /**
     * Lists appointments using session and device fields only, in the order uid, token, dev, mac,
     * sign.
     */
    @FormUrlEncoded
    @POST("appointment/list")
    Call<SubscribeList> appointmentList(@Field("uid") String uid, @Field("token") String token, @Field("dev") String dev, @Field("mac") String mac, @Field("sign") String sign);

    //取消预约
    @FormUrlEncoded
    @POST("appointment/remove")
    Call<CommonRespone> cancelAppoint(@Field("uid") String uid, @Field("token") String token, @Field("aid") String aid, @Field("dev") String dev, @Field("mac") String mac, @Field("sign") String sign);

    /**
     * Adds a desc field to the cancel request; the Java parameter is named dec. With a null desc
     * the body matches the shorter overload exactly, since null fields are omitted.
     */
    @FormUrlEncoded
    @POST("appointment/remove")
    Call<CommonRespone> cancelAppoint(@Field("uid") String uid, @Field("token") String token, @Field("desc") String dec, @Field("aid") String aid, @Field("dev") String dev, @Field("mac") String mac, @Field("sign") String sign);

    //查询时间段
    @FormUrlEncoded
    @POST("appointment/get-time")
    Call<SubscribeTimeList> getSubscribeTimeList(@Field("uid") String uid, @Field("token") String token, @Field("p_id") String pid, @Field("s_id") String sid,
                                                 @Field("date") String date, @Field("dev") String dev, @Field("mac") String mac, @Field("sign") String sign);

    /**
     * Fetches the saved appointment addresses; the remove and add requests below change that list.
     */
    @FormUrlEncoded
    @POST("appointment/address-list")
    Call<SubscrbeAddList> getSubscribeList(@Field("uid") String uid, @Field("token") String token, @Field("dev") String dev, @Field("mac") String mac, @Field("sign") String sign);

    /**
     * aid identifies the address to remove and sits between token and dev.
     */
    @FormUrlEncoded
    @POST("appointment/address-remove")
    Call<CommonRespone> removeSubscribeAdd(@Field("uid") String uid, @Field("token") String token, @Field("aid") String aid, @Field("dev") String dev, @Field("mac") String mac, @Field("sign") String sign);

    /**
     * Sends address, province and city as separate fields, the same trio used by the address-based
     * appointment search.
     */
    @FormUrlEncoded
    @POST("appointment/address-add")
    Call<CommonRespone> addSubscribeAddress(@Field("uid") String uid, @Field("token") String token, @Field("address") String address,
                                            @Field("province") String province, @Field("city") String city, @Field("dev") String dev, @Field("mac") String mac, @Field("sign") String sign);

    /**
     * id comes first here, ahead of uid, unlike the other appointment requests.
     */
    @FormUrlEncoded
    @POST("appointment/list-one")
    Call<HomeMsgSubscribeInfoModel> getOneSubscribeInfo(@Field("id") String id, @Field("uid") String uid, @Field("token") String token, @Field("dev") String dev, @Field("mac") String mac, @Field("sign") String sign);

    /**
     * 以下关爱接口
     */


//    添加关爱
    @FormUrlEncoded
    @POST("care/add")
    Call<CommonRespone> setCareAdd(@Field("uid") String uid, @Field("token") String token, @Field("care_name") String care_name, @Field("care_phone") String care_phone, @Field("care_nickname") String care_nickname, @Field("mac") String mac, @Field("dev") String dev, @Field("sign") String sign);

//    关爱人管理
    @FormUrlEncoded
    @POST("care/care-list")
    Call<CareListBean> getCareList(@Field("uid") String uid, @Field("token") String token, @Field("mac") String mac, @Field("dev") String dev, @Field("sign") String sign);

    /**
     * sort_data is a single string, so the new order must be serialized by the caller. It is the
     * first field, before uid.
     */
    @FormUrlEncoded
    @POST("care/list-sort")
    Call<BaseModel> upLoadCareSort(@Field("sort_data") String sortData, @Field("uid") String uid, @Field("token") String token, @Field("mac") String mac, @Field("dev") String dev, @Field("sign") String sign);

    /**
     * cuid and type are forwarded as given; type has no allowed values defined in this interface.
     */
    @FormUrlEncoded
    @POST("care/re-add")
    Call<CommonRespone> setCareReAdd(@Field("uid") String uid, @Field("token") String token, @Field("cuid") String cuid, @Field("type") String type, @Field("mac") String mac, @Field("dev") String dev, @Field("sign") String sign);

//    关爱提醒
    @FormUrlEncoded
    @POST("care/care-notice")
    Call<GuanXinTixingBean> getCareNotice(@Field("uid") String uid, @Field("token") String token, @Field("mac") String mac, @Field("dev") String dev, @Field("sign") String sign);

    /**
     * Posts to the same care/agree-refuse path as setAgreeRefuse further down, but without the
     * unickname and username fields. Passing null for those two in the longer method yields this
     * body.
     */
    @FormUrlEncoded
    @POST("care/agree-refuse")
    Call<CommonRespone> setAgreCanle(@Field("uid") String uid, @Field("token") String token, @Field("care_uid") String care_uid, @Field("status") String status, @Field("mac") String mac, @Field("dev") String dev, @Field("sign") String sign);

    /**
     * Sends both care_uid and walk_care_cuid, two separate identifiers, before the device fields.
     */
    @FormUrlEncoded
    @POST("care/care-agree")
    Call<CommonRespone> getCareAgree(@Field("uid") String uid, @Field("token") String token, @Field("care_uid") String care_uid, @Field("walk_care_cuid") String walk_care_cuid,  @Field("mac") String mac, @Field("dev") String dev, @Field("sign") String sign);

    /**
     * Same parameter shape as the re-add request: cuid and type followed by mac, dev, sign.
     */
    @FormUrlEncoded
    @POST("care/care-cancel")
    Call<CommonRespone> getCareCancel(@Field("uid") String uid, @Field("token") String token, @Field("cuid") String cuid, @Field("type") String type,  @Field("mac") String mac, @Field("dev") String dev, @Field("sign") String sign);

    /**
     * Takes cuid and decodes into YiChangBean; the warning-cancel request below adds a datetime.
     */
    @FormUrlEncoded
    @POST("care/warning-detials")
    Call<YiChangBean> getWarningDetials(@Field("uid") String uid, @Field("token") String token, @Field("cuid") String cuid,  @Field("mac") String mac, @Field("dev") String dev, @Field("sign") String sign);

    /**
     * datetime is forwarded as text. Together with cuid it is all this request sends beyond the
     * session and device values.
     */
    @FormUrlEncoded
    @POST("care/warning-cancel")
    Call<CommonRespone> getWarningCancel(@Field("uid") String uid, @Field("token") String token, @Field("cuid") String cuid, @Field("datetime") String datetime,  @Field("mac") String mac, @Field("dev") String dev, @Field("sign") String sign);


    /**
     * Decodes into the same CareListBean as the care-list request, so both replies share one
     * model.
     */
    @FormUrlEncoded
    @POST("care/care-history-list")
    Call<CareListBean> getHistoryList(@Field("uid") String uid, @Field("token") String token, @Field("mac") String mac, @Field("dev") String dev, @Field("sign") String sign);

    /**
     * type and status are both sent with cuid; the interface defines no allowed values for either.
     */
    @FormUrlEncoded
    @POST("care/care-details")
    Call<GuanXinInfo> getCareDetails(@Field("uid") String uid, @Field("token") String token, @Field("cuid") String cuid, @Field("type") String type, @Field("status") String status, @Field("mac") String mac, @Field("dev") String dev, @Field("sign") String sign);

    /**
     * walk_type is a separate field from type; the Java parameter walkType is renamed on the wire
     * by its annotation.
     */
    @FormUrlEncoded
    @POST("care/walk-care")
    Call<CommonRespone> getWalkCare(@Field("uid") String uid, @Field("token") String token, @Field("cuid") String cuid, @Field("type") String type, @Field("walk_type") String walkType, @Field("mac") String mac, @Field("dev") String dev, @Field("sign") String sign);

//    关爱异常页刷新接口
    @FormUrlEncoded
    @POST("care/heart-newest")
    Call<BandHeartDayDataModule> requestHeart(@Field("uid") String uid, @Field("cuid") String cuid,  @Field("date") String date, @Field("mac") String mac, @Field("dev") String dev, @Field("token") String token, @Field("sign") String sign);

    /**
     * The care refresh requests reuse the user's own day-history models, such as
     * BandBloodDayDataModule here, with cuid added after uid.
     */
    @FormUrlEncoded
    @POST("care/blood-newest")
    Call<BandBloodDayDataModule> requestCareBlood(@Field("uid") String uid, @Field("cuid") String cuid, @Field("date") String date, @Field("mac") String mac, @Field("dev") String dev, @Field("token") String token, @Field("sign") String sign);

    /**
     * Decodes into the same BandSleepDayDataModule as the user's own sleep day history.
     */
    @FormUrlEncoded
    @POST("care/sleep-newest")
    Call<BandSleepDayDataModule> requestCareSleep(@Field("uid") String uid, @Field("cuid") String cuid,  @Field("date") String date, @Field("mac") String mac, @Field("dev") String dev, @Field("token") String token, @Field("sign") String sign);

    /**
     * Reuses StepsDayData from the step history, again with cuid after uid.
     */
    @FormUrlEncoded
    @POST("care/sport-newest")
    Call<StepsDayData> requestCareStep(@Field("uid") String uid, @Field("cuid") String cuid, @Field("date") String date, @Field("mac") String mac, @Field("dev") String dev, @Field("token") String token, @Field("sign") String sign);


    /**
     * Unlike the other care refresh requests, this one decodes into CareTemperature rather than a
     * bracelet temperature model.
     */
    @FormUrlEncoded
    @POST("care/temperature-newest")
    Call<CareTemperature> requestCareTemperature(@Field("uid") String uid, @Field("cuid") String cuid,  @Field("date") String date, @Field("mac") String mac, @Field("dev") String dev, @Field("token") String token, @Field("sign") String sign);

    /**
     * cuid and report_thu_id lead the list, ahead of uid, which is the reverse of most care
     * requests.
     */
    @FormUrlEncoded
    @POST("care/report-newest")
    Call<CareReportModule> requestCareReport(@Field("cuid") String cuid,  @Field("report_thu_id") String report_thu_id, @Field("uid") String uid, @Field("token") String token, @Field("mac") String mac, @Field("dev") String dev, @Field("sign") String sign);

    /**
     * Shares CareReportModule with the request above but sends no cuid, only report_thu_id.
     */
    @FormUrlEncoded
    @POST("care/report-details")
    Call<CareReportModule> getCareReportModule(@Field("report_thu_id") String report_thu_id, @Field("uid") String uid, @Field("token") String token, @Field("mac") String mac, @Field("dev") String dev, @Field("sign") String sign);

    /**
     * Posts to the same path as setAgreCanle, adding unickname and username before care_uid and
     * status.
     */
    @FormUrlEncoded
    @POST("care/agree-refuse")
    Call<CommonRespone> setAgreeRefuse(@Field("uid") String uid, @Field("token") String token, @Field("unickname") String unickname, @Field("username") String username, @Field("care_uid") String care_uid, @Field("status") String status, @Field("mac") String mac, @Field("dev") String dev, @Field("sign") String sign);

    /**
     * Sends session and device fields only and decodes into NoticeBean.
     */
    @FormUrlEncoded
    @POST("care/add-notice")
    Call<NoticeBean> setAddNotice(@Field("uid") String uid, @Field("token") String token, @Field("mac") String mac, @Field("dev") String dev, @Field("sign") String sign);

    /**
     * dev precedes mac here, matching the other sport requests.
     */
    @FormUrlEncoded
    @POST("sport/my-plan")
    Call<SportMyPlanModule> requestMyPlan(@Field("uid") String uid, @Field("token") String token, @Field("dev") String dev, @Field("mac") String mac, @Field("sign") String sign);

    /**
     * 扫码登入
     */

    @FormUrlEncoded
    @POST("my-login/qr-check")
    Call<TestBaseModel> scanForSign(@Field("uid")String uid, @Field("token") String token, @Field("uuid") String uuid
            , @Field("mac") String mac, @Field("dev") String dev
            , @Field("sign") String sign);


    /**
     * Two overloads post to report/index; this one omits date. Calling the dated overload below
     * with a null date yields the same body as this one.
     */
    @FormUrlEncoded
    @POST("report/index")
    Call<ReportMainIndex> getReportMainIndex(@Field("uid") String uid, @Field("dev") String dev, @Field("mac") String mac, @Field("token") String token, @Field("sign") String sign);

    /**
     * Puts date first, ahead of uid, but otherwise matches the overload above.
     */
    @FormUrlEncoded
    @POST("report/index")
    Call<ReportMainIndex> getReportMainIndex(@Field("date") String date, @Field("uid") String uid, @Field("dev") String dev, @Field("mac") String mac, @Field("token") String token, @Field("sign") String sign);

    /**
     * Sends uid and id but no token field, unlike most requests that carry uid.
     */
    @FormUrlEncoded
    @POST("hra-new/detail-new")
    Call<HraDataRes> getHraData(@Field("dev") String dev, @Field("mac") String mac, @Field("uid") String uid, @Field("id") String id, @Field("sign") String sign);

    /**
     * Sends neither uid nor token; only id and the three device values.
     */
    @FormUrlEncoded
    @POST("hra-new/body-desc")
    Call<PhysDescRes> getIndexDesc(@Field("id") String id, @Field("dev") String dev, @Field("mac") String mac, @Field("sign") String sign);

    /**
     * Same four fields as the body-desc request, decoded into SportSuggVideoResp.
     */
    @FormUrlEncoded
    @POST("hra-new/get-video")
    Call<SportSuggVideoResp> getSportSuggVideo(@Field("id") String id, @Field("dev") String dev, @Field("mac") String mac, @Field("sign") String sign);

    /**
     * The Java parameter state is sent as the str field, so renaming it does not change the wire
     * name.
     */
    @FormUrlEncoded
    @POST("hra-new/report-str-desc")
    Call<PhisStatDescResp> getPhisStateDesc(@Field("str") String state, @Field("dev") String dev, @Field("mac") String mac, @Field("sign") String sign);

    /**
     * compare_id is sent between token and dev; the parameter compareId is renamed on the wire by
     * its annotation.
     */
    @FormUrlEncoded
    @POST("report/nhj-name")
    Call<EnviDescResp> getEnvirStateDesc(@Field("uid") String uid, @Field("token") String token, @Field("compare_id") String compareId, @Field("dev") String dev
            , @Field("mac") String mac, @Field("sign") String sign);

    /**
     * Returns a plain BaseModel, so only its base fields are mapped from the reply.
     */
    @FormUrlEncoded
    @POST("ecg/info")
    Call<BaseModel> getReportEcgData(@Field("uid") String uid, @Field("token") String token, @Field("mac") String mac, @Field("dev") String dev, @Field("sign") String sign);
    /**
     * topid and id are sent together; the Java name topId maps to the lowercase field topid.
     */
    @FormUrlEncoded
    @POST("health")
    Call<DietSecModule> dietRequestSecModule(
            @Field("uid") String uid, @Field("token") String token
            , @Field("mac") String mac,
            @Field("dev") String dev,
            @Field("topid") String topId, @Field("id") String id, @Field("sign") String sign);
    /**
     * page is a string field, so a page number must be converted to text by the caller. sonid
     * follows id in the body.
     */
    @FormUrlEncoded
    @POST("health-page")
    Call<DietThiModule> dietRequestThiModule(
            @Field("uid") String uid, @Field("token") String token
            , @Field("mac") String mac,
            @Field("dev") String dev,
            @Field("topid") String topId, @Field("id") String id, @Field("sonid") String sonId, @Field("page") String page, @Field("sign") String sign);
    /**
     * The method shares its name with its SendSms return type, which Java allows. The type field
     * travels between mac and dev.
     */
    @FormUrlEncoded
    @POST("site/sendsms")
    Call<SendSms> SendSms(@Field("uid")String uid,@Field("token")String token,@Field("phone")String phone
            ,@Field("mac")String mac,@Field("type")String type,@Field("dev")String dev,@Field("sign")String sign);
    /**
     * 修改手机号（第一步）
     */
    @FormUrlEncoded
    @POST("change-phone")
    Call<ChangePhoneFirModule> changePhoneNumFirStep(@Field("dev") String devNumString,@Field("mac") String macString,@Field("uid") String uid, @Field("token") String token
            , @Field("password") String password,@Field("phone") String phone,@Field("sign") String signString);
    /**
     * 修改手机号（第二步）
     */
    @FormUrlEncoded
    @POST("change-phone2")
    Call<ChangePhoneSecModule> changePhoneNumSecStep(@Field("dev") String devNumString,@Field("mac") String macString,@Field("uid") String uid, @Field("token") String token
            , @Field("code") String code,@Field("phone") String phone,@Field("changephonetoken") String changePhoneToken,@Field("sign") String signString);

    /**
     * id is the last parameter, after sign; the other acupoint requests that take an id use the
     * same trailing position.
     */
    @FormUrlEncoded
    @POST("acupoint/news")
    Call<AcupressureAcupointModule> AcupressureAcupoint(@Field("uid") String uid, @Field("token") String token, @Field("dev") String dev, @Field("mac") String mac, @Field("sign") String sign, @Field("id") String id);

    /**
     * Same parameters as the acupoint news request, decoded into AcupressureJlpicInfoModule.
     */
    @FormUrlEncoded
    @POST("acupoint/jldetail")
    Call<AcupressureJlpicInfoModule> acupressureInfo(@Field("uid") String uid, @Field("token") String token, @Field("dev") String dev, @Field("mac") String mac, @Field("sign") String sign, @Field("id") String id);

    /**
     * No id field; it sends only session and device values, matching the jlpic list request.
     */
    @FormUrlEncoded
    @POST("acupoint/jztzjl")
    Call<AcupressureJztzjlModule> acupressureJztzjl(@Field("uid") String uid, @Field("token") String token, @Field("dev") String dev, @Field("mac") String mac, @Field("sign") String sign);

    /**
     * Takes an id after sign, like the other acupoint detail requests.
     */
    @FormUrlEncoded
    @POST("acupoint/jztzjldetail")
    Call<AcupressureJztzjldetailModule> acupressureJztzjletail(@Field("uid") String uid, @Field("token") String token, @Field("dev") String dev, @Field("mac") String mac, @Field("sign") String sign, @Field("id") String id);

    /**
     * Session and device fields only, in the same order as the jztzjl request.
     */
    @FormUrlEncoded
    @POST("acupoint/jlpic")
    Call<AcupressureJlpicModule> acupressureList(@Field("uid") String uid, @Field("token") String token, @Field("dev") String dev, @Field("mac") String mac, @Field("sign") String sign);
}
