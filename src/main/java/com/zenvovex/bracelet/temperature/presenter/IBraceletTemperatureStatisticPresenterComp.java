/*
 * Loads paged temperature statistics for days, weeks, months and years from the server and feeds
 * them to a BraceletTemperatureActivity. Each period repeats one pattern: the no-argument method
 * sends an asynchronous Retrofit request with the stored user id, token and an anchor date,
 * appends a non-empty result to the shared TemperatureStatisticDataManager and refreshes the
 * activity with the item at the activity's current index. The indexed method serves items from
 * that cache and, when asked past its end, moves the anchor to the last cached item's date and
 * requests the next page, returning null meanwhile.
 */
package com.zenvovex.bracelet.temperature.presenter;

import com.zenvovex.bracelet.temperature.module.BraceletTemperatureDayDataModule;
import com.zenvovex.bracelet.temperature.module.BraceletTemperatureMonthDataModule;
import com.zenvovex.bracelet.temperature.module.BraceletTemperatureWeekDataModule;
import com.zenvovex.bracelet.temperature.module.BraceletTemperatureYearDataModule;
import com.zenvovex.bracelet.temperature.module.TemperatureStatisticDataManager;
import com.zenvovex.bracelet.temperature.view.BraceletTemperatureActivity;
import com.zenvovex.common.App;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.utils.DateUtil;
import com.zenvovex.common.utils.LogUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IBraceletTemperatureStatisticPresenterComp implements IBraceletTemperatureStatisticPresenter.presenter {

    private static final String TAG = LogUtil.makeLogTag(IBraceletTemperatureStatisticPresenterComp.class);

    /**
     * The activity is both the view being refreshed and the source of the index that picks which
     * cached item to show.
     */
    private BraceletTemperatureActivity mActivity;
    /**
     * Created once per presenter, so pages from every request accumulate for the presenter's
     * lifetime, and the indexed getters read these same lists.
     */
    private TemperatureStatisticDataManager mDataManager;

    /**
     * Anchor date sent with the next day request: null until the first request, then today's date,
     * then the last cached day's date each time getDays(int) pages forward; the other three fields
     * play the same role for their periods.
     */
    private String currentDay;
    private String currentWeek;
    private String currentMonth;
    private String currentYear;


    public IBraceletTemperatureStatisticPresenterComp(BraceletTemperatureActivity activity) {
        this.mActivity = activity;
        mDataManager = new TemperatureStatisticDataManager();
    }

    /**
     * Starts an asynchronous request whose result reaches the view later through refreshDay, not
     * as a return value; the progress bar is shown first so every callback branch below can hide
     * it again.
     */
    @Override
    public void getDays() {
        mActivity.showLoadProgressbar();
        // Both credentials default to null when missing from preferences and are passed on
        // unchanged.
        String uid = App.preferenceUtil.getString("user_uid", null);
        String token = App.preferenceUtil.getString("user_token", null);

        // Only the first request falls back to today's date; later calls reuse whatever anchor
        // getDays(int) last set.
        if (currentDay == null)
            currentDay = DateUtil.getCurrentDate();
        ApiHelper.getTemperatureDayData(uid, token, currentDay)
                .enqueue(new Callback<BraceletTemperatureDayDataModule>() {
                    @Override
                    public void onResponse(Call<BraceletTemperatureDayDataModule> call, Response<BraceletTemperatureDayDataModule> response) {
                        BraceletTemperatureDayDataModule module = response.body();
                        // Retrofit gives a null body for a non-success HTTP status, which ends the
                        // load without touching the cache.
                        if (module == null) {
                            mActivity.missLoadProgressbar();
                            mActivity.setLoading(false);
                            return;
                        }
                        try {
                            // When the server marks the result not enabled, nothing is cached or
                            // refreshed, but the loading state is still reset below.
                            if (module.isEnable()) {
                                List<BraceletTemperatureDayDataModule.DataBean> beans = module.getData();
                                // An empty page is never handed to the cache, so if the first page
                                // is empty the day list stays null and the next getDays(int) call
                                // requests again.
                                if (beans == null || beans.size() <= 0) {
                                    mActivity.missLoadProgressbar();
                                    mActivity.setLoading(false);
                                    return;
                                }
                                // Appends rather than replaces: a second page of 7 after a first
                                // of 7 leaves 14 items, and index 7 then names the first item of
                                // the new page.
                                mDataManager.setDays(beans);
                                // The activity's current day index is read against the grown
                                // cache; an index still past the end throws here and lands in the
                                // catch below.
                                mActivity.refreshDay(mDataManager.getDays().get(mActivity.getDay_index()));
                            }
                        } catch (Exception e) {
                            // Any exception from reading the data or refreshing the view is only
                            // printed, and the loading state is still reset below.
                            e.printStackTrace();
                        }
                        mActivity.missLoadProgressbar();
                        mActivity.setLoading(false);
                    }

                    // Network or conversion failures leave the cache and anchor unchanged, so
                    // calling again retries the same date.
                    @Override
                    public void onFailure(Call<BraceletTemperatureDayDataModule> call, Throwable t) {
                        mActivity.missLoadProgressbar();
                        mActivity.setLoading(false);
                    }
                });
    }

    /**
     * Synchronous lookup into the cached day list that starts a load when the item is not there
     * yet; a null return means the item, if any, will arrive through refreshDay.
     */
    @Override
    public BraceletTemperatureDayDataModule.DataBean getDays(int index) {
        List<BraceletTemperatureDayDataModule.DataBean> beans = mDataManager.getDays();
        // Nothing stored yet: request the first page, anchored on today's date unless an anchor is
        // already set.
        if (beans == null) {
            getDays();
            return null;
        }
        // With 7 cached days, index 6 returns the last one, while index 7 gives 7 > 6 and pages
        // forward.
        if (index > beans.size() - 1) {
            if (beans.size() == 0) {
                return null;
            }
            // The last cached item's date becomes the anchor for the next page, which setDays then
            // appends after the existing items.
            currentDay = beans.get(beans.size() - 1).getDate();
            getDays();
            return null;
        }
        return beans.get(index);
    }

    /**
     * Same flow as getDays, using the week endpoint, currentWeek as the anchor and refreshWeek as
     * the target.
     */
    @Override
    public void getWeeks() {
        mActivity.showLoadProgressbar();
        String uid = App.preferenceUtil.getString("user_uid", null);
        String token = App.preferenceUtil.getString("user_token", null);
        if (currentWeek == null)
            currentWeek = DateUtil.getCurrentDate();
        ApiHelper.getTemperatureWeekData(uid, token, currentWeek)
                .enqueue(new Callback<BraceletTemperatureWeekDataModule>() {
                    @Override
                    public void onResponse(Call<BraceletTemperatureWeekDataModule> call, Response<BraceletTemperatureWeekDataModule> response) {
                        BraceletTemperatureWeekDataModule module = response.body();
                        if (module == null) {
                            mActivity.missLoadProgressbar();
                            mActivity.setLoading(false);
                            return;
                        }
                        try {
                            if (module.isEnable()) {
                                List<BraceletTemperatureWeekDataModule.DataBean> beans = module.getData();
                                // Missing or empty week data leaves the cache as it was.
                                if (beans == null || beans.size() <= 0) {
                                    mActivity.missLoadProgressbar();
                                    mActivity.setLoading(false);
                                    return;
                                }
                                mDataManager.setWeeks(beans);
                                // The activity's week index must point inside the appended list,
                                // otherwise the lookup throws and the catch below swallows it.
                                mActivity.refreshWeek(mDataManager.getWeeks().get(mActivity.getWeek_index()));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        mActivity.missLoadProgressbar();
                        mActivity.setLoading(false);
                    }

                    @Override
                    public void onFailure(Call<BraceletTemperatureWeekDataModule> call, Throwable t) {
                        mActivity.missLoadProgressbar();
                        mActivity.setLoading(false);
                    }
                });
    }

    /**
     * Week counterpart of getDays(int): returns the cached item, or null while the first page, or
     * the page after the last cached week's date, is requested.
     */
    @Override
    public BraceletTemperatureWeekDataModule.DataBean getWeeks(int index) {
        List<BraceletTemperatureWeekDataModule.DataBean> beans = mDataManager.getWeeks();
        if (beans == null) {
            getWeeks();
            return null;
        }
        if (index > beans.size() - 1) {
            if (beans.size() == 0) {
                return null;
            }
            currentWeek = beans.get(beans.size() - 1).getDate();
            getWeeks();
            return null;
        }
        return beans.get(index);
    }

    /**
     * Same flow as getDays, using the month endpoint, currentMonth as the anchor and refreshMonth
     * as the target.
     */
    @Override
    public void getMonths() {
        mActivity.showLoadProgressbar();
        String uid = App.preferenceUtil.getString("user_uid", null);
        String token = App.preferenceUtil.getString("user_token", null);
        if (currentMonth == null)
            currentMonth = DateUtil.getCurrentDate();
        ApiHelper.getTemperatureMonthData(uid, token, currentMonth)
                .enqueue(new Callback<BraceletTemperatureMonthDataModule>() {
                    @Override
                    public void onResponse(Call<BraceletTemperatureMonthDataModule> call, Response<BraceletTemperatureMonthDataModule> response) {
                        BraceletTemperatureMonthDataModule module = response.body();
                        if (module == null) {
                            mActivity.missLoadProgressbar();
                            mActivity.setLoading(false);
                            return;
                        }
                        try {
                            if (module.isEnable()) {
                                List<BraceletTemperatureMonthDataModule.DataBean> beans = module.getData();
                                if (beans == null || beans.size() <= 0) {
                                    mActivity.missLoadProgressbar();
                                    mActivity.setLoading(false);
                                    return;
                                }
                                mDataManager.setMonths(beans);
                                // Picks the month at the activity's month index from all months
                                // appended so far.
                                mActivity.refreshMonth(mDataManager.getMonths().get(mActivity.getMonth_index()));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        mActivity.missLoadProgressbar();
                        mActivity.setLoading(false);
                    }

                    @Override
                    public void onFailure(Call<BraceletTemperatureMonthDataModule> call, Throwable t) {
                        mActivity.missLoadProgressbar();
                        mActivity.setLoading(false);
                    }
                });
    }

    /**
     * Month counterpart of getDays(int), paging forward from the last cached month's date.
     */
    @Override
    public BraceletTemperatureMonthDataModule.DataBean getMonths(int index) {
        List<BraceletTemperatureMonthDataModule.DataBean> beans = mDataManager.getMonths();
        if (beans == null) {
            getMonths();
            return null;
        }
        if (index > beans.size() - 1) {
            if (beans.size() == 0) {
                return null;
            }
            currentMonth = beans.get(beans.size() - 1).getDate();
            getMonths();
            return null;
        }
        return beans.get(index);
    }

    /**
     * Same flow as getDays, using the year endpoint, currentYear as the anchor and refreshYear as
     * the target.
     */
    @Override
    public void getYears() {
        mActivity.showLoadProgressbar();
        String uid = App.preferenceUtil.getString("user_uid", null);
        String token = App.preferenceUtil.getString("user_token", null);
        if (currentYear == null)
            currentYear = DateUtil.getCurrentDate();
        ApiHelper.getTemperatureYearData(uid, token, currentYear)
                .enqueue(new Callback<BraceletTemperatureYearDataModule>() {
                    @Override
                    public void onResponse(Call<BraceletTemperatureYearDataModule> call, Response<BraceletTemperatureYearDataModule> response) {
                        BraceletTemperatureYearDataModule module = response.body();
                        if (module == null) {
                            mActivity.missLoadProgressbar();
                            mActivity.setLoading(false);
                            return;
                        }
                        try {
                            if (module.isEnable()) {
                                List<BraceletTemperatureYearDataModule.DataBean> beans = module.getData();
                                if (beans == null || beans.size() <= 0) {
                                    mActivity.missLoadProgressbar();
                                    mActivity.setLoading(false);
                                    return;
                                }
                                mDataManager.setYears(beans);
                                // Picks the year at the activity's year index from all years
                                // appended so far.
                                mActivity.refreshYear(mDataManager.getYears().get(mActivity.getYear_index()));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        mActivity.missLoadProgressbar();
                        mActivity.setLoading(false);
                    }

                    @Override
                    public void onFailure(Call<BraceletTemperatureYearDataModule> call, Throwable t) {
                        mActivity.missLoadProgressbar();
                        mActivity.setLoading(false);
                    }
                });
    }

    /**
     * Year counterpart of getDays(int), paging forward from the last cached year's date.
     */
    @Override
    public BraceletTemperatureYearDataModule.DataBean getYears(int index) {
        List<BraceletTemperatureYearDataModule.DataBean> beans = mDataManager.getYears();
        if (beans == null) {
            getYears();
            return null;
        }
        if (index > beans.size() - 1) {
            if (beans.size() == 0) {
                return null;
            }
            // Calling again with the same out-of-range index before the response arrives sets the
            // same anchor and sends another request for it.
            currentYear = beans.get(beans.size() - 1).getDate();
            getYears();
            return null;
        }
        return beans.get(index);
    }
}
