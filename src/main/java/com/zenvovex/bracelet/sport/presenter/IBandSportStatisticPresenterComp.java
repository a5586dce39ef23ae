/*
 * Loads step statistics for the sport screen from the server and hands single entries to the
 * activity. Each of the four periods follows one pattern: the no-argument loader shows a progress
 * bar, sends an asynchronous request dated by its cursor field, stores a non-empty result in the
 * shared data manager, and hides the progress bar and clears the loading flag on every callback
 * path. The index accessor reads the stored list and, when the list is missing or the index runs
 * past its end, moves the cursor and starts a new load instead, returning null.
 */
package com.zenvovex.bracelet.sport.presenter;

import android.util.Log;

import com.zenvovex.bracelet.sport.entity.SportStatisticDataManager;
import com.zenvovex.bracelet.sport.entity.StepsDayData;
import com.zenvovex.bracelet.sport.entity.StepsMonthData;
import com.zenvovex.bracelet.sport.entity.StepsWeekData;
import com.zenvovex.bracelet.sport.entity.StepsYearData;
import com.zenvovex.bracelet.sport.view.BandSportStatisticActivity;
import com.zenvovex.common.App;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.utils.DateUtil;
import com.zenvovex.common.utils.LogUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IBandSportStatisticPresenterComp implements IBandSportStatisticPresenter.presenter {
    private static final String TAG = LogUtil.makeLogTag(IBandSportStatisticPresenterComp.class);
    /**
     * Both the view being updated and the source of the selected day index; it also receives every
     * progress and loading state change.
     */
    private BandSportStatisticActivity mActivity;
    /**
     * Holds the last loaded list for each period; a list is replaced only by a non-empty response,
     * and the index accessors read from it.
     */
    private SportStatisticDataManager mDataManager;

    /**
     * Cursor dates sent with each request. Null until the first load, when it is set to the
     * current date; an index accessor moves it to the date of the last loaded entry before loading
     * further.
     */
    private String currentDay;
    private String currentWeek;
    private String currentMonth;
    private String currentYear;

    public IBandSportStatisticPresenterComp(BandSportStatisticActivity mActivity) {
        this.mActivity = mActivity;
        mDataManager = new SportStatisticDataManager();
    }

    @Override
    public void getDays() {

        mActivity.showLoadProgressbar();//显示进度条
        // Credentials are read from preferences and passed on as they are, null when no user is
        // stored.
        String uid = App.preferenceUtil.getString("user_uid", null);
        String token = App.preferenceUtil.getString("user_token", null);
        // Seeds the cursor only once; later calls reuse whatever date the index accessor last set.
        if (currentDay == null){
            currentDay = DateUtil.getCurrentDate();
        }

        Call<StepsDayData> call = ApiHelper.getStepsDayData(uid, token, currentDay);
        // enqueue returns at once; the result arrives in one of the callbacks below, so the
        // progress bar stays visible until then.
        call.enqueue(new Callback<StepsDayData>() {
            @Override
            public void onResponse(Call<StepsDayData> call, Response<StepsDayData> response) {
                StepsDayData data = response.body();
                // A missing body, such as on a non-success HTTP status, ends the load without
                // touching stored data; cleanup happens here because the return skips the cleanup
                // at the end.
                if (data == null) {
                    mActivity.missLoadProgressbar();//消失进度条
                    mActivity.setLoading(false);
                    return;
                }
                try {
                    if (data.isEnable()) {
                        List<StepsDayData.DataBean> dataBeans = data.getData();
                        // An empty list counts as no data, so the previous list in the manager
                        // stays in place.
                        if (dataBeans == null || dataBeans.size() <= 0) {
                            mActivity.missLoadProgressbar();//消失进度条
                            mActivity.setLoading(false);
                            return;
                        }
                        mDataManager.setDays(dataBeans);

                        // Unlike the other loaders, this one also passes the entry at the
                        // activity's current day index to the view; an index past the end throws
                        // and is logged by the catch below.
                        Log.d(TAG, mDataManager.getDays().get(mActivity.getDay_index()).getDate());
                        mActivity.refreshDay(mDataManager.getDays().get(mActivity.getDay_index()));
                    }
                } catch (Exception e) {
                    LogUtil.e(e.toString(), TAG);
                }
                mActivity.missLoadProgressbar();//消失进度条
                mActivity.setLoading(false);
            }

            @Override
            public void onFailure(Call<StepsDayData> call, Throwable t) {
                mActivity.missLoadProgressbar();//消失进度条
                mActivity.setLoading(false);
            }
        });
    }

    @Override
    public StepsDayData.DataBean getDays(int index) {
        List<StepsDayData.DataBean> dataBeanList = mDataManager.getDays();
        if (dataBeanList == null){
            getDays();
            return null;
        } else if (index > dataBeanList.size() - 1) {
            // With an empty list there is no last date to move to, so nothing is loaded.
            if (dataBeanList.size() == 0){
                return null;
            }
            currentDay = dataBeanList.get(dataBeanList.size()-1).getDate();
            getDays();
            return null;
        }
        // index must be at least 0 here; List.get rejects negative values.
        return dataBeanList.get(index);
    }

    @Override
    public void getWeeks() {
        mActivity.showLoadProgressbar();//显示进度条
        String uid = App.preferenceUtil.getString("user_uid", null);
        String token = App.preferenceUtil.getString("user_token", null);
        if (currentWeek == null){
            currentWeek = DateUtil.getCurrentDate();
        }

        Call<StepsWeekData> call = ApiHelper.getStepsWeekData(uid, token, currentWeek);
        call.enqueue(new Callback<StepsWeekData>() {
            @Override
            public void onResponse(Call<StepsWeekData> call, Response<StepsWeekData> response) {
                StepsWeekData data = response.body();
                if (data == null) {
                    mActivity.missLoadProgressbar();//消失进度条
                    mActivity.setLoading(false);
                    return;
                }
                try {
                    if (data.isEnable()) {
                        List<StepsWeekData.DataBean> dataBeans = data.getData();
                        if (dataBeans == null || dataBeans.size() <= 0) {
                            mActivity.missLoadProgressbar();//消失进度条
                            mActivity.setLoading(false);
                            return;
                        }
                        // Only stores the list; nothing is passed to the view from this callback.
                        mDataManager.setWeeks(dataBeans);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                mActivity.missLoadProgressbar();//消失进度条
                mActivity.setLoading(false);
            }

            @Override
            public void onFailure(Call<StepsWeekData> call, Throwable t) {
                mActivity.missLoadProgressbar();//消失进度条
                mActivity.setLoading(false);
            }
        });
    }

    @Override
    public StepsWeekData.DataBean getWeeks(int index) {
        List<StepsWeekData.DataBean> dataBeanList = mDataManager.getWeeks();
        if ( dataBeanList== null){
            getWeeks();
            return null;
        } else if (index > dataBeanList.size() - 1) {
            if (dataBeanList.size() == 0){
                return null;
            }
            // The next request is sent with the last entry's date instead of the previous cursor.
            currentWeek = dataBeanList.get(dataBeanList.size()-1).getDate();
            getWeeks();
            return null;
        }
        return dataBeanList.get(index);
    }

    @Override
    public void getMonths() {
        mActivity.showLoadProgressbar();//显示进度条
        String uid = App.preferenceUtil.getString("user_uid", null);
        String token = App.preferenceUtil.getString("user_token", null);
        if (currentMonth == null){
            currentMonth = DateUtil.getCurrentDate();
        }

        Call<StepsMonthData> call = ApiHelper.getStepsMonthData(uid, token, currentMonth);
        call.enqueue(new Callback<StepsMonthData>() {
            @Override
            public void onResponse(Call<StepsMonthData> call, Response<StepsMonthData> response) {
                StepsMonthData data = response.body();
                if (data == null) {
                    mActivity.missLoadProgressbar();//消失进度条
                    mActivity.setLoading(false);
                    return;
                }
                try {
                    if (data.isEnable()) {
                        List<StepsMonthData.DataBean> dataBeans = data.getData();
                        if (dataBeans == null || dataBeans.size() <= 0) {
                            mActivity.missLoadProgressbar();//消失进度条
                            mActivity.setLoading(false);
                            return;
                        }
                        // Stored without refreshing the view, as in the week loader.
                        mDataManager.setMonths(dataBeans);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                mActivity.missLoadProgressbar();//消失进度条
                mActivity.setLoading(false);
            }

            @Override
            public void onFailure(Call<StepsMonthData> call, Throwable t) {
                mActivity.missLoadProgressbar();//消失进度条
                mActivity.setLoading(false);
            }
        });
    }

    @Override
    public StepsMonthData.DataBean getMonths(int index) {
        List<StepsMonthData.DataBean> dataBeanList =  mDataManager.getMonths();
        if ( dataBeanList== null){
            getMonths();
            return null;
        }else if (index > dataBeanList.size() - 1) {
            if (dataBeanList.size() == 0){
                return null;
            }
            currentMonth = dataBeanList.get(dataBeanList.size()-1).getDate();
            getMonths();
            return null;
        }
        return dataBeanList.get(index);
    }

    @Override
    public void getYears() {
        mActivity.showLoadProgressbar();//显示进度条
        String uid = App.preferenceUtil.getString("user_uid", null);
        String token = App.preferenceUtil.getString("user_token", null);
        if (currentYear == null){
            currentYear = DateUtil.getCurrentDate();
        }

        Call<StepsYearData> call = ApiHelper.getStepsYearData(uid, token, currentYear);
        call.enqueue(new Callback<StepsYearData>() {
            @Override
            public void onResponse(Call<StepsYearData> call, Response<StepsYearData> response) {
                StepsYearData data = response.body();
                if (data == null) {
                    mActivity.missLoadProgressbar();//消失进度条
                    mActivity.setLoading(false);
                    return;
                }
                try {
                    if (data.isEnable()) {
                        List<StepsYearData.DataBean> dataBeans = data.getData();
                        if (dataBeans == null || dataBeans.size() <= 0) {
                            mActivity.missLoadProgressbar();//消失进度条
                            mActivity.setLoading(false);
                            return;
                        }
                        // Stored without refreshing the view, as in the week and month loaders.
                        mDataManager.setYears(dataBeans);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                mActivity.missLoadProgressbar();//消失进度条
                mActivity.setLoading(false);
            }

            @Override
            public void onFailure(Call<StepsYearData> call, Throwable t) {
                mActivity.missLoadProgressbar();//消失进度条
                mActivity.setLoading(false);
            }
        });
    }

    @Override
    public StepsYearData.DataBean getYears(int index) {
        List<StepsYearData.DataBean> dataBeanList = mDataManager.getYears();
        if (dataBeanList == null){
            getYears();
            return null;
        } else if (index > dataBeanList.size() - 1) {
            if (dataBeanList.size() == 0){
                return null;
            }
            currentYear = dataBeanList.get(dataBeanList.size()-1).getDate();
            getYears();
            return null;
        }
        return dataBeanList.get(index);
    }
}
