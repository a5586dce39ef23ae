/*
 * Loads blood statistics for the day, week, month and year views from a remote API and hands
 * single entries to the activity. Each no-argument getter shows a progress bar and sends the
 * stored user id and token with a date cursor. It then caches the returned list in a
 * BloodStatisticDataManager and refreshes the activity with the entry at the activity's current
 * index. Every response path ends by hiding the progress bar and clearing the loading flag. The
 * indexed getters read that cache; when the index runs past its end, they move the cursor to the
 * last cached date, load again and return null while the request is pending.
 */
package com.zenvovex.bracelet.blood.presenter;

import android.util.Log;

import com.zenvovex.bracelet.blood.entity.BandBloodDayDataModule;
import com.zenvovex.bracelet.blood.entity.BandBloodMonthDataModule;
import com.zenvovex.bracelet.blood.entity.BandBloodWeekDataModule;
import com.zenvovex.bracelet.blood.entity.BandBloodYearDataModule;
import com.zenvovex.bracelet.blood.entity.BloodStatisticDataManager;
import com.zenvovex.bracelet.blood.view.BandBloodStatisticActivity;
import com.zenvovex.common.App;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.utils.DateUtil;
import com.zenvovex.common.utils.LogUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IBandBloodStatisticPresenterComp implements IBandBloodStatisticPresenter.presenter {
    private static final String TAG = LogUtil.makeLogTag(IBandBloodStatisticPresenterComp.class);
    /**
     * The activity used as the view. The callbacks also read the current day, week, month or year
     * index from it.
     */
    private BandBloodStatisticActivity mActivity;

    /**
     * Holds the last list loaded for each period. The indexed getters treat a null list as nothing
     * loaded yet.
     */
    private BloodStatisticDataManager mDataManager;

    /**
     * Date cursors sent with each request, one per period. Each is null until its first load, when
     * it starts at DateUtil.getCurrentDate(), and only the indexed getters move it afterwards.
     */
    private String currentDay;
    private String currentWeek;
    private String currentMonth;
    private String currentYear;

    public IBandBloodStatisticPresenterComp(BandBloodStatisticActivity mActivity) {
        this.mActivity = mActivity;
        mDataManager = new BloodStatisticDataManager();
    }

    @Override
    public void getDays() {
        mActivity.showLoadProgressbar();
        // Both values default to null when absent from preferences and are passed to ApiHelper as
        // they are.
        String userId = App.preferenceUtil.getString("user_uid", null);
        String userToken = App.preferenceUtil.getString("user_token", null);
        if (null == currentDay) {
            currentDay = DateUtil.getCurrentDate();
        }
        ApiHelper.getBloodDayData(userId, userToken, currentDay).enqueue(new Callback<BandBloodDayDataModule>() {
            @Override
            public void onResponse(Call<BandBloodDayDataModule> call, Response<BandBloodDayDataModule> response) {
                BandBloodDayDataModule getBloodDataModule = response.body();
                // A null body, as Retrofit gives for an error status, ends the load without
                // touching the cache or the view.
                if (null == getBloodDataModule) {
                    mActivity.missLoadProgressbar();
                    mActivity.setLoading(false);
                    return;
                }
                try {
                    // When isEnable() is false, the cache is left as it is and nothing is
                    // refreshed, but the progress bar is still hidden below.
                    if (getBloodDataModule.isEnable()) {
                        List<BandBloodDayDataModule.DataBean> days = getBloodDataModule.getData();
                        // An empty or missing list returns early, so the previously cached days
                        // stay in place.
                        if (null == days || days.size() <= 0) {
                            mActivity.missLoadProgressbar();
                            mActivity.setLoading(false);
                            return;
                        }
                        // The list is stored before it is read back by index, so getDays(int) can
                        // later serve entries from the cache. If the activity's day index lies
                        // beyond the new list, get throws; the catch below absorbs it and the view
                        // is not refreshed.
                        mDataManager.setDays(days);
                        Log.d(TAG, mDataManager.getDays().get(mActivity.getDay_index()).getDate());
                        mActivity.refreshDay(mDataManager.getDays().get(mActivity.getDay_index()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reached for the enabled and disabled cases and after a caught exception, so each
                // response path clears the loading state.
                mActivity.missLoadProgressbar();
                mActivity.setLoading(false);
            }

            // On a network or conversion failure, only the loading state is reset; the cache and
            // cursor stay unchanged.
            @Override
            public void onFailure(Call<BandBloodDayDataModule> call, Throwable t) {
                mActivity.missLoadProgressbar();
                mActivity.setLoading(false);
            }
        });
    }

    @Override
    public BandBloodDayDataModule.DataBean getDays(int day_index) {
        List<BandBloodDayDataModule.DataBean> days = mDataManager.getDays();
        if (null == days) {
            getDays();
            return null;
        } else {
            if (day_index > days.size() - 1) {
                // An empty cache returns null without a request, because there is no last date to
                // move the cursor to.
                if (days.size() == 0) return null;
                // Anchors the next request at the last loaded entry. Its result reaches the
                // activity later through refreshDay, not through this method's return value.
                currentDay = days.get(days.size() - 1).getDate();
                getDays();
                return null;
            } else {
                return days.get(day_index);
            }

        }
    }

    @Override
    public void getWeeks() {
        mActivity.showLoadProgressbar();
        String userId = App.preferenceUtil.getString("user_uid", null);
        String userToken = App.preferenceUtil.getString("user_token", null);
        if (null == currentWeek) {
            currentWeek = DateUtil.getCurrentDate();
        }
        ApiHelper.getBloodWeekData(userId, userToken, currentWeek).enqueue(new Callback<BandBloodWeekDataModule>() {
            @Override
            public void onResponse(Call<BandBloodWeekDataModule> call, Response<BandBloodWeekDataModule> response) {
                BandBloodWeekDataModule module = response.body();
                if (null == module) {
                    mActivity.missLoadProgressbar();
                    mActivity.setLoading(false);
                    return;
                }
                try {
                    if (module.isEnable()) {
                        List<BandBloodWeekDataModule.DataBean> data = module.getData();
                        if (null == data || data.size() <= 0) {
                            mActivity.missLoadProgressbar();
                            mActivity.setLoading(false);
                            return;
                        }
                        mDataManager.setWeeks(data);
                        // As with days, an out-of-range week index throws inside the try and
                        // leaves the view unchanged.
                        mActivity.refreshWeek(mDataManager.getWeeks().get(mActivity.getWeek_index()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mActivity.missLoadProgressbar();
                mActivity.setLoading(false);
            }

            @Override
            public void onFailure(Call<BandBloodWeekDataModule> call, Throwable t) {
                mActivity.missLoadProgressbar();
                mActivity.setLoading(false);
            }
        });
    }

    @Override
    public BandBloodWeekDataModule.DataBean getWeeks(int weeks_index) {
        List<BandBloodWeekDataModule.DataBean> weeks = mDataManager.getWeeks();
        if (null == weeks) {
            getWeeks();
            return null;
        } else {
            if (weeks_index > weeks.size() - 1) {
                if (weeks.size() == 0) return null;
                currentWeek = weeks.get(weeks.size() - 1).getDate();
                getWeeks();
                return null;
            }
            return weeks.get(weeks_index);
        }
    }

    @Override
    public void getMonths() {
        mActivity.showLoadProgressbar();
        String userId = App.preferenceUtil.getString("user_uid", null);
        String userToken = App.preferenceUtil.getString("user_token", null);
        if (null == currentMonth) {
            currentMonth = DateUtil.getCurrentDate();
        }
        ApiHelper.getBloodMonthData(userId, userToken, currentMonth).enqueue(new Callback<BandBloodMonthDataModule>() {
            @Override
            public void onResponse(Call<BandBloodMonthDataModule> call, Response<BandBloodMonthDataModule> response) {
                BandBloodMonthDataModule module = response.body();
                if (null == module) {
                    mActivity.missLoadProgressbar();
                    mActivity.setLoading(false);
                    return;
                }
                try {
                    if (module.isEnable()) {
                        List<BandBloodMonthDataModule.DataBean> data = module.getData();
                        if (null == data || data.size() <= 0) {
                            mActivity.missLoadProgressbar();
                            mActivity.setLoading(false);
                            return;
                        }
                        mDataManager.setMonths(data);
                        mActivity.refreshMonth(mDataManager.getMonths().get(mActivity.getMonth_index()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mActivity.missLoadProgressbar();
                mActivity.setLoading(false);
            }

            @Override
            public void onFailure(Call<BandBloodMonthDataModule> call, Throwable t) {
                mActivity.missLoadProgressbar();
                mActivity.setLoading(false);
            }
        });
    }

    @Override
    public BandBloodMonthDataModule.DataBean getMonths(int month_index) {
        List<BandBloodMonthDataModule.DataBean> months = mDataManager.getMonths();
        if (null == months) {
            getMonths();
            return null;
        } else {
            if (month_index > months.size() - 1) {
                if (months.size() == 0) return null;
                currentMonth = months.get(months.size() - 1).getDate();
                getMonths();
                return null;
            }
            return months.get(month_index);
        }
    }

    @Override
    public void getYears() {
        mActivity.showLoadProgressbar();
        String userId = App.preferenceUtil.getString("user_uid", null);
        String userToken = App.preferenceUtil.getString("user_token", null);
        if (null == currentYear) {
            currentYear = DateUtil.getCurrentDate();
        }
        ApiHelper.getBloodYearData(userId, userToken, currentYear).enqueue(new Callback<BandBloodYearDataModule>() {
            @Override
            public void onResponse(Call<BandBloodYearDataModule> call, Response<BandBloodYearDataModule> response) {
                BandBloodYearDataModule module = response.body();
                if (null == module) {
                    mActivity.missLoadProgressbar();
                    mActivity.setLoading(false);
                    return;
                }
                try {
                    if (module.isEnable()) {
                        List<BandBloodYearDataModule.DataBean> data = module.getData();
                        if (null == data || data.size() <= 0) {
                            mActivity.missLoadProgressbar();
                            mActivity.setLoading(false);
                            return;
                        }
                        mDataManager.setYears(data);
                        mActivity.refreshYear(mDataManager.getYears().get(mActivity.getYear_index()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mActivity.missLoadProgressbar();
                mActivity.setLoading(false);
            }

            @Override
            public void onFailure(Call<BandBloodYearDataModule> call, Throwable t) {
                mActivity.missLoadProgressbar();
                mActivity.setLoading(false);
            }
        });
    }

    @Override
    public BandBloodYearDataModule.DataBean getYears(int years_index) {
        List<BandBloodYearDataModule.DataBean> years = mDataManager.getYears();
        if (null == years) {
            getYears();
            return null;
        } else {
            if (years_index > years.size() - 1) {
                if (years.size() == 0) return null;
                currentYear = years.get(years.size() - 1).getDate();
                getYears();
                return null;
            }
            return years.get(years_index);
        }
    }
}
