/*
 * Loads morning-pulse summaries for weeks, months and years from the server and serves them to the
 * statistics activity by position. Each period kind has a fetch method that sends the stored user
 * id and token with an anchor date. It hands the returned list to a shared
 * PulseStatisticDataManager and redraws the entry at the activity's current index. Each kind also
 * has an indexed getter that answers from that cache. When asked for a position past the cached
 * list, the getter moves the anchor to the last cached entry's date and refetches, and the
 * callback does the drawing.
 */
package com.zenvovex.bracelet.pulse.presenter;

import com.zenvovex.bracelet.pulse.entity.PulseMonthData;
import com.zenvovex.bracelet.pulse.entity.PulseStatisticDataManager;
import com.zenvovex.bracelet.pulse.entity.PulseWeekData;
import com.zenvovex.bracelet.pulse.entity.PulseYearData;
import com.zenvovex.bracelet.pulse.view.BandPulseStatisticActivity;
import com.zenvovex.common.App;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.utils.DateUtil;
import com.zenvovex.common.utils.LogUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IBandPulseStatisticPresenterComp implements IBandPulseStatisticPresenter.presenter {
    private static final String TAG = LogUtil.makeLogTag(IBandPulseStatisticPresenterComp.class);
    /**
     * Both the view that gets redrawn and the source of the current indices and loading flag that
     * the callbacks read and clear.
     */
    private BandPulseStatisticActivity mActivity;
    /**
     * Holds the lists stored by each fetch; the callbacks write to it and the indexed getters read
     * from it.
     */
    private PulseStatisticDataManager mDataManager;

    public IBandPulseStatisticPresenterComp(BandPulseStatisticActivity activity) {
        this.mActivity = activity;
        mDataManager = new PulseStatisticDataManager();
    }

    /*从网路获取数据*/
    private String currentWeek;
    public void getWeeks() {
        // Every exit of the callback below hides the progress bar and clears the activity's
        // loading flag, including failure and a missing body.
        mActivity.showLoadProgressbar();
        String userId = App.preferenceUtil.getString("user_uid", null);
        String userSecretkey = App.preferenceUtil.getString("user_token", null);
        if(currentWeek ==null){
            currentWeek = DateUtil.getCurrentDate();
        }
        // The request is enqueued and runs asynchronously, so nothing comes back to the caller;
        // results reach the screen only through refreshWeek.
        ApiHelper.getPulseWeekData(userId, userSecretkey,currentWeek).enqueue(new Callback<PulseWeekData>() {
            @Override
            public void onResponse(Call<PulseWeekData> call, Response<PulseWeekData> response) {
                PulseWeekData pulseWeekData = response.body();
                // A response without a body must release the progress bar and loading flag here,
                // because the finally block below is not reached from this branch.
                if (pulseWeekData == null){
                    mActivity.missLoadProgressbar();
                    mActivity.setLoading(false);
                    return;
                }

                try {
                    // A disabled response or a null or empty list leaves the cache and screen
                    // untouched; the early returns inside try still run the finally block.
                    if (pulseWeekData.isEnable()){
                        List<PulseWeekData.DataBean> weeks = pulseWeekData.getData();
                        if (weeks == null){
                            return;
                        }
                        if (weeks.size()<=0){
                            return;
                        }
                        // The stored list is read back through the manager and indexed with the
                        // activity's week_index, so the entry drawn is whatever sits at that index
                        // after storing; an exception there is caught below and only printed.
                        mDataManager.setWeeks(weeks);

                        // 加载页面
                        mActivity.refreshWeek(mDataManager.getWeeks().get(mActivity.getWeek_index()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    mActivity.missLoadProgressbar();
                    mActivity.setLoading(false);
                }
            }

            // A network or conversion failure changes only the loading state, so the user can
            // press again.
            @Override
            public void onFailure(Call<PulseWeekData> call, Throwable t) {
                mActivity.missLoadProgressbar();
                mActivity.setLoading(false);
            }
        });
    }

    /**
     * Returns the cached week at index, or null when it has to be fetched first. With no cached
     * list it starts a fetch from the current anchor. With 5 cached weeks, index 4 returns the
     * fifth week. Index 5 moves the anchor to the fifth week's date, starts a fetch and returns
     * null, and the data arrives later through refreshWeek. An empty cached list returns null
     * without fetching.
     */
    public PulseWeekData.DataBean getWeeks(int index) {
        List<PulseWeekData.DataBean> weeks = mDataManager.getWeeks();
        if (weeks == null){
            getWeeks();
            return null;
        }
        if (index > weeks.size()-1){
            // 加载更多数据
            if (weeks.size() == 0){
                return null;
            }
            // The next request is anchored at the date of the last cached entry, the edge of what
            // is already held.
            currentWeek = weeks.get(weeks.size()-1).getDate();
            getWeeks();
            return null;
        }
        return weeks.get(index);
    }

    /*从网路获取数据*/
    private String currentMonth;
    /**
     * Same flow as getWeeks for months, with its own anchor currentMonth and the activity's
     * month_index.
     */
    public void getMonths() {
        mActivity.showLoadProgressbar();
        String userId = App.preferenceUtil.getString("user_uid", null);
        String userSecretkey = App.preferenceUtil.getString("user_token", null);
        if(currentMonth ==null){
            currentMonth = DateUtil.getCurrentDate();
        }
        ApiHelper.getPulseMonthData(userId, userSecretkey,currentMonth).enqueue(new Callback<PulseMonthData>() {
            @Override
            public void onResponse(Call<PulseMonthData> call, Response<PulseMonthData> response) {
                PulseMonthData pulseMonthData = response.body();
                if (pulseMonthData == null){
                    mActivity.missLoadProgressbar();
                    mActivity.setLoading(false);
                    return;
                }

                try {
                    if (pulseMonthData.isEnable()){
                        List<PulseMonthData.DataBean> months = pulseMonthData.getData();
                        if (months == null){
                            return;
                        }
                        if (months.size()<=0){
                            return;
                        }
                        mDataManager.setMonths(months);

                        // 加载页面
                        mActivity.refreshMonth(mDataManager.getMonths().get(mActivity.getMonth_index()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    mActivity.missLoadProgressbar();
                    mActivity.setLoading(false);
                }
            }

            @Override
            public void onFailure(Call<PulseMonthData> call, Throwable t) {
                mActivity.missLoadProgressbar();
                mActivity.setLoading(false);
            }
        });
    }

    /**
     * Month counterpart of getWeeks(int): returns null and starts a fetch when the cache is absent
     * or the index is past its end, and returns null without fetching for an empty list.
     */
    public PulseMonthData.DataBean getMonths(int index) {
        List<PulseMonthData.DataBean> months = mDataManager.getMonths();
        if (months == null){
            getMonths();
            return null;
        }
        if (index > months.size()-1){
            // 加载更多数据
            if (months.size() == 0){
                return null;
            }
            // Anchors the next month request at the last cached month's date.
            currentMonth = months.get(months.size()-1).getDate();
            getMonths();
            return null;
        }
        return months.get(index);
    }

    /*从网路获取数据*/
    private String currentYear;
    /**
     * Same flow as getWeeks for years, with its own anchor currentYear and the activity's
     * year_index.
     */
    public void getYears() {
        mActivity.showLoadProgressbar();
        String userId = App.preferenceUtil.getString("user_uid", null);
        String userSecretkey = App.preferenceUtil.getString("user_token", null);
        if(currentYear ==null){
            currentYear = DateUtil.getCurrentDate();
        }
        ApiHelper.getPulseYearData(userId, userSecretkey,currentYear).enqueue(new Callback<PulseYearData>() {
            @Override
            public void onResponse(Call<PulseYearData> call, Response<PulseYearData> response) {
                PulseYearData pulseYearData = response.body();
                if (pulseYearData == null){
                    mActivity.missLoadProgressbar();
                    mActivity.setLoading(false);
                    return;
                }

                try {
                    if (pulseYearData.isEnable()){
                        List<PulseYearData.DataBean> years = pulseYearData.getData();
                        if (years == null){
                            return;
                        }
                        if (years.size()<=0){
                            return;
                        }
                        mDataManager.setYears(years);

                        // 加载页面
                        mActivity.refreshYear(mDataManager.getYears().get(mActivity.getYear_index()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    mActivity.missLoadProgressbar();
                    mActivity.setLoading(false);
                }
            }

            @Override
            public void onFailure(Call<PulseYearData> call, Throwable t) {
                mActivity.missLoadProgressbar();
                mActivity.setLoading(false);
            }
        });
    }

    /**
     * Year counterpart of getWeeks(int), with the same null and fetch rules.
     */
    public PulseYearData.DataBean getYears(int index) {
        List<PulseYearData.DataBean> years = mDataManager.getYears();
        if (years == null){
            getYears();
            return null;
        }
        if (index > years.size()-1){
            // 加载更多数据
            if (years.size() == 0){
                return null;
            }
            // Anchors the next year request at the last cached year's date.
            currentYear = years.get(years.size()-1).getDate();
            getYears();
            return null;
        }
        return years.get(index);
    }
}
