/*
 * Loads sleep statistics for days, weeks, months and years from the server and serves them by
 * index to SleepStatisticActivity. Each indexed getter reads the records cached in a
 * SleepStatisticDataManager; when the cache is null or the index runs past its end, it starts the
 * matching no-argument fetch and returns null. Each fetch shows the activity's progress bar and
 * sends an asynchronous request keyed by a per-period date cursor. It stores a non-empty result in
 * the manager and, on every outcome, hides the progress bar and calls setLoading(false).
 */
package com.zenvovex.bracelet.sleep.view.presenter;

import android.util.Log;

import com.zenvovex.bracelet.sleep.view.SleepStatisticActivity;
import com.zenvovex.bracelet.sleep.view.entity.BandSleepDayDataModule;
import com.zenvovex.bracelet.sleep.view.entity.BandSleepMonthDataModule;
import com.zenvovex.bracelet.sleep.view.entity.BandSleepWeekDataModule;
import com.zenvovex.bracelet.sleep.view.entity.BandSleepYearDataModule;
import com.zenvovex.bracelet.sleep.view.entity.SleepStatisticDataManager;
import com.zenvovex.common.App;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.utils.DateUtil;
import com.zenvovex.common.utils.LogUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IBandSleepStatisticPresenterComp implements IBandSleepStatisticPresenter.presenter {

    private static final String TAG = LogUtil.makeLogTag(IBandSleepStatisticPresenterComp.class);

    /**
     * Typed as the concrete activity rather than the view interface, because the fetches also call
     * its progress, loading and day-index methods.
     */
    private SleepStatisticActivity mActivity;

    /**
     * Date cursors sent with each request, one per period. Each starts null, becomes today's date
     * on the first fetch, and moves to the date of the last cached record when an index passes the
     * end of the cache.
     */
    private String currentDay;
    private String currentWeek;
    private String currentMonth;
    private String currentYear;

    /**
     * Cache of downloaded records; here it is written only by the fetch callbacks and read only by
     * the indexed getters.
     */
    private SleepStatisticDataManager mDataManager;


    public IBandSleepStatisticPresenterComp(SleepStatisticActivity activity) {
        this.mActivity = activity;
        mDataManager = new SleepStatisticDataManager();
    }

    /**
     * Returns the cached week at index, or null when it is not cached yet. With 7 cached weeks,
     * index 6 returns the last one. Index 7 passes 7 > 6, so currentWeek moves to the last week's
     * date, a fetch starts, and null is returned; the caller must ask again once that fetch has
     * stored data.
     */
    @Override
    public BandSleepWeekDataModule.DataBean getWeeks(int index) {
        List<BandSleepWeekDataModule.DataBean> weeks = mDataManager.getWeeks();
        if (weeks == null) {
            getWeeks();
            return null;
        }

        if (index > weeks.size() - 1) {
            // For an empty cache no request is made, since there is no last record to move the
            // cursor to.
            if (weeks.size() == 0) {
                return null;
            }
            //加载更多数据
            currentWeek = weeks.get(weeks.size() - 1).getDate();
            getWeeks();
            return null;
        }

        return weeks.get(index);
    }

    /**
     * Same lookup as getWeeks(int) over the cached months, moving currentMonth on a miss.
     */
    @Override
    public BandSleepMonthDataModule.DataBean getMonths(int index) {
        List<BandSleepMonthDataModule.DataBean> months = mDataManager.getMonths();
        if (months == null) {
            getMonths();
            return null;
        }

        if (index > months.size() - 1) {
            if (months.size() == 0) {
                return null;
            }
            //加载更多数据
            currentMonth = months.get(months.size() - 1).getDate();
            getMonths();
            return null;
        }

        return months.get(index);
    }

    /**
     * Same lookup as getWeeks(int) over the cached years, moving currentYear on a miss.
     */
    @Override
    public BandSleepYearDataModule.DataBean getYears(int index) {
        List<BandSleepYearDataModule.DataBean> years = mDataManager.getYears();
        if (years == null) {
            getYears();
            return null;
        }

        if (index > years.size() - 1) {
            if (years.size() == 0) {
                return null;
            }
            //加载更多数据
            currentYear = years.get(years.size() - 1).getDate();
            getYears();
            return null;
        }

        return years.get(index);
    }

    /**
     * Same lookup as getWeeks(int) over the cached days, except that currentDay moves to the last
     * day's end date rather than to a date field.
     */
    @Override
    public BandSleepDayDataModule.DataBeanX getDays(int index) {
        List<BandSleepDayDataModule.DataBeanX> days = mDataManager.getDays();
        if (days == null) {
            getDays();
            return null;
        }

        if (index > days.size() - 1) {
            if (days.size() == 0) {
                return null;
            }
            //加载更多数据
            currentDay = days.get(days.size() - 1).getEnd_date();
            getDays();
            return null;
        }

        return days.get(index);
    }

    /**
     * Fetches weeks for currentWeek and stores them in the manager. The call returns at once and
     * the result arrives later through the callback, which Retrofit runs on the main thread on
     * Android, so the activity calls there happen on the UI thread.
     */
    @Override
    public void getWeeks() {
        mActivity.showLoadProgressbar();
        // uid and token come from preferences with a null default and are passed on unchecked.
        String uid = App.preferenceUtil.getString("user_uid", null);
        String token = App.preferenceUtil.getString("user_token", null);
        // The first fetch starts from today's date; later fetches use the cursor as moved by
        // getWeeks(int).
        if (currentWeek==null) {
            currentWeek = DateUtil.getCurrentDate();
        }
        ApiHelper.getSleepWeekData(uid, token, currentWeek).enqueue(new Callback<BandSleepWeekDataModule>() {
            @Override
            public void onResponse(Call<BandSleepWeekDataModule> call, Response<BandSleepWeekDataModule> response) {
                BandSleepWeekDataModule bean = response.body();
                // A null body, for example from an error status, leaves the cache untouched but
                // still ends the loading state.
                if (bean == null) {
                    mActivity.missLoadProgressbar();
                    mActivity.setLoading(false);
                    return;
                }
                try {
                    // When the response is not enabled nothing is stored, yet control falls
                    // through to end the loading state below.
                    if (bean.isEnable()) {
                        List<BandSleepWeekDataModule.DataBean> beans = bean.getData();
                        // An empty page is not stored, so any earlier cached weeks are kept.
                        if (beans == null || beans.size() <= 0) {
                            mActivity.missLoadProgressbar();
                            mActivity.setLoading(false);
                            return;
                        }
                        mDataManager.setWeeks(beans);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mActivity.missLoadProgressbar();
                mActivity.setLoading(false);
            }

            @Override
            public void onFailure(Call<BandSleepWeekDataModule> call, Throwable t) {
                mActivity.missLoadProgressbar();
                mActivity.setLoading(false);
            }
        });
    }

    /**
     * Same request flow as getWeeks() for months, keyed by currentMonth; it stores the data but
     * does not refresh the activity.
     */
    @Override
    public void getMonths() {
        mActivity.showLoadProgressbar();
        String uid = App.preferenceUtil.getString("user_uid", null);
        String token = App.preferenceUtil.getString("user_token", null);
        if (currentMonth==null) {
            currentMonth = DateUtil.getCurrentDate();
        }
        ApiHelper.getSleepMonthData(uid, token, currentMonth).enqueue(new Callback<BandSleepMonthDataModule>() {
            @Override
            public void onResponse(Call<BandSleepMonthDataModule> call, Response<BandSleepMonthDataModule> response) {
                BandSleepMonthDataModule bean = response.body();
                if (bean == null) {
                    mActivity.missLoadProgressbar();
                    mActivity.setLoading(false);
                    return;
                }
                try {
                    if (bean.isEnable()) {
                        List<BandSleepMonthDataModule.DataBean> beans = bean.getData();
                        if (beans == null || beans.size() <= 0) {
                            mActivity.missLoadProgressbar();
                            mActivity.setLoading(false);
                            return;
                        }
                        mDataManager.setMonths(beans);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mActivity.missLoadProgressbar();
                mActivity.setLoading(false);
            }

            @Override
            public void onFailure(Call<BandSleepMonthDataModule> call, Throwable t) {
                mActivity.missLoadProgressbar();
                mActivity.setLoading(false);
            }
        });
    }

    /**
     * Same request flow as getWeeks() for years, keyed by currentYear; it stores the data but does
     * not refresh the activity.
     */
    @Override
    public void getYears() {
        mActivity.showLoadProgressbar();
        String uid = App.preferenceUtil.getString("user_uid", null);
        String token = App.preferenceUtil.getString("user_token", null);
        if (currentYear==null) {
            currentYear = DateUtil.getCurrentDate();
        }
        ApiHelper.getSleepYearData(uid, token, currentYear).enqueue(new Callback<BandSleepYearDataModule>() {
            @Override
            public void onResponse(Call<BandSleepYearDataModule> call, Response<BandSleepYearDataModule> response) {
                BandSleepYearDataModule bean = response.body();
                if (bean == null) {
                    mActivity.missLoadProgressbar();
                    mActivity.setLoading(false);
                    return;
                }
                try {
                    if (bean.isEnable()) {
                        List<BandSleepYearDataModule.DataBean> beans = bean.getData();
                        if (beans == null || beans.size() <= 0) {
                            mActivity.missLoadProgressbar();
                            mActivity.setLoading(false);
                            return;
                        }
                        mDataManager.setYears(beans);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mActivity.missLoadProgressbar();
                mActivity.setLoading(false);
            }

            @Override
            public void onFailure(Call<BandSleepYearDataModule> call, Throwable t) {
                mActivity.missLoadProgressbar();
                mActivity.setLoading(false);
            }
        });
    }

    /**
     * Same request flow as getWeeks() for days, keyed by currentDay. After storing the data it
     * also hands the activity the day at the activity's current day index.
     */
    @Override
    public void getDays() {
        mActivity.showLoadProgressbar();
        String uid = App.preferenceUtil.getString("user_uid", null);
        String token = App.preferenceUtil.getString("user_token", null);
        if (currentDay==null) {
            currentDay = DateUtil.getCurrentDate();
        }
        ApiHelper.getSleepDayData(uid, token, currentDay).enqueue(new Callback<BandSleepDayDataModule>() {
            @Override
            public void onResponse(Call<BandSleepDayDataModule> call, Response<BandSleepDayDataModule> response) {
                BandSleepDayDataModule bean = response.body();
                if (bean == null) {
                    mActivity.missLoadProgressbar();
                    mActivity.setLoading(false);
                    return;
                }
                try {
                    if (bean.isEnable()) {
                        List<BandSleepDayDataModule.DataBeanX> beans = bean.getData();
                        if (beans == null || beans.size() <= 0) {
                            mActivity.missLoadProgressbar();
                            mActivity.setLoading(false);
                            return;
                        }
                        mDataManager.setDays(beans);
                        // If the activity's day index lies outside the stored list, get throws
                        // here. The catch below prints the exception, so neither the log line nor
                        // refreshDay runs, but loading still ends.
                        Log.d(TAG,mDataManager.getDays().get(mActivity.getDay_index()).getEnd_date());
                        mActivity.refreshDay(mDataManager.getDays().get(mActivity.getDay_index()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mActivity.missLoadProgressbar();
                mActivity.setLoading(false);
            }

            @Override
            public void onFailure(Call<BandSleepDayDataModule> call, Throwable t) {
                mActivity.missLoadProgressbar();
                mActivity.setLoading(false);
            }
        });
    }

}
