/*
 * Loads heart statistics for days, weeks, months and years from the API and feeds them to the
 * statistic screen one entry at a time. Each period has two methods. The no-argument one fetches a
 * page starting at a stored date, appends it to the shared data manager and refreshes the screen
 * at that screen's current index. The indexed one serves cached entries and, once the index runs
 * past the cache, moves the stored date to the last cached entry's date and fetches again.
 */
package com.zenvovex.bracelet.heart.presenter;

import com.zenvovex.bracelet.heart.module.BandHeartDayDataModule;
import com.zenvovex.bracelet.heart.module.BandHeartMonthDataModule;
import com.zenvovex.bracelet.heart.module.BandHeartWeekDataModule;
import com.zenvovex.bracelet.heart.module.BandHeartYearDataModule;
import com.zenvovex.bracelet.heart.module.HeartStatisticDataManager;
import com.zenvovex.bracelet.heart.view.BandHeartStatisticActivity;
import com.zenvovex.common.App;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.utils.DateUtil;
import com.zenvovex.common.utils.LogUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IBandHeartStatisticPresenterComp implements IBandHeartStatisticPresenter.presenter {
	private static final String TAG = LogUtil.makeLogTag(IBandHeartStatisticPresenterComp.class);

	/**
	 * Receives progress and refresh calls, and supplies the current index for each period.
	 */
	private BandHeartStatisticActivity mActivity;
	private HeartStatisticDataManager mDataManager;
	/**
	 * Date sent with each period's request. It is null until that period's first fetch, then
	 * today's date, and the indexed getters later move it to the last cached entry's date.
	 */
	private String currentDay,currentWeek,currentMonth,currentYear;

	public IBandHeartStatisticPresenterComp(BandHeartStatisticActivity BandHeartStatisticActivity) {
		this.mActivity = BandHeartStatisticActivity;
		this.mDataManager = new HeartStatisticDataManager();
	}

	@Override
	public void getDays() {
		// Progress is shown first, and every callback path below hides it and clears the loading
		// flag.
		mActivity.showLoadProgressbar();
		// Both values fall back to null when not stored and are passed to the API unchanged.
		String uid = App.preferenceUtil.getString("user_uid", null);
		String token = App.preferenceUtil.getString("user_token", null);
		if(currentDay == null)
			currentDay = DateUtil.getCurrentDate();
		// The request runs asynchronously, so this method returns before any data arrives.
		ApiHelper.getHeartDayData(uid,token,currentDay).enqueue(new Callback<BandHeartDayDataModule>() {
			@Override
			public void onResponse(Call<BandHeartDayDataModule> call, Response<BandHeartDayDataModule> response) {
				BandHeartDayDataModule info = response.body();
				// Retrofit leaves the body null for unsuccessful responses, and then nothing is
				// cached.
				if (info == null){
					mActivity.missLoadProgressbar();
					mActivity.setLoading(false);
					return;
				}
				try {
					// A response with isEnable false stores nothing and only ends the loading
					// state below.
					if(info.isEnable()){
						List<BandHeartDayDataModule.DataBean> dataList = info.getData();
						if (dataList == null || dataList.size() <= 0) {
							mActivity.missLoadProgressbar();
							mActivity.setLoading(false);
							return;
						}
						// Appended, so the screen's day index addresses the combined list of all
						// pages loaded so far.
						mDataManager.setDays(dataList);
						// If the day index lies past the combined list, get throws and the catch
						// below swallows it, so the screen is not refreshed.
						mActivity.refreshDay(mDataManager.getDays().get(mActivity.getDay_index()));
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Reached after a refresh, a disabled response or a caught exception.
				mActivity.missLoadProgressbar();
				mActivity.setLoading(false);
			}
			@Override
			public void onFailure(Call<BandHeartDayDataModule> call, Throwable t) {
				mActivity.missLoadProgressbar();
				mActivity.setLoading(false);
			}
		});
	}

	/**
	 * A null result means either no entry or a fetch just started, and in the second case the
	 * screen is refreshed when data arrives.
	 */
	@Override
	public BandHeartDayDataModule.DataBean getDays(int index) {
		//没有数据的情况
		List<BandHeartDayDataModule.DataBean> limitList = mDataManager.getDays();
		// The list stays null until a fetch returns at least one entry, so this path keeps
		// starting fetches from the stored date.
		if (limitList == null) {
			//更新当前数据
			getDays();
			return null;
		}
		// Example: with 7 cached entries (0 to 6) and index 7, 7 > 6, so currentDay becomes the
		// date of entry 6, a fetch starts and null is returned. The fetched page is then appended
		// after entry 6.
		if (index > limitList.size() - 1) {
			//超出最后一条数据，则以最后一条的日期更新列表
			if(limitList.size() == 0)
				return null;
			this.currentDay = limitList.get(limitList.size() -  1).getDate();
			getDays();
			return null;
		}
		// A negative index is not checked here and makes get throw.
		return limitList.get(index);
	}

	/**
	 * The same steps as getDays, using currentWeek, the week list and the screen's week index.
	 */
	@Override
	public void getWeeks() {
		mActivity.showLoadProgressbar();
		String uid = App.preferenceUtil.getString("user_uid", null);
		String token = App.preferenceUtil.getString("user_token", null);
		if(currentWeek == null)
			currentWeek = DateUtil.getCurrentDate();
		ApiHelper.getHeartWeekData(uid,token,currentWeek).enqueue(new Callback<BandHeartWeekDataModule>() {
			@Override
			public void onResponse(Call<BandHeartWeekDataModule> call, Response<BandHeartWeekDataModule> response) {
				BandHeartWeekDataModule info = response.body();
				if (info == null){
					mActivity.missLoadProgressbar();
					mActivity.setLoading(false);
					return;
				}
				try {
					if(info.isEnable()){
						List<BandHeartWeekDataModule.DataBean> dataList = info.getData();
						if (dataList == null || dataList.size() <= 0) {
							mActivity.missLoadProgressbar();
							mActivity.setLoading(false);
							return;
						}
						// Appends to the week list, which the week index then addresses across all
						// loaded pages.
						mDataManager.setWeeks(dataList);
						mActivity.refreshWeek(mDataManager.getWeeks().get(mActivity.getWeek_index()));
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				mActivity.missLoadProgressbar();
				mActivity.setLoading(false);
			}
			@Override
			public void onFailure(Call<BandHeartWeekDataModule> call, Throwable t) {
				mActivity.missLoadProgressbar();
				mActivity.setLoading(false);
			}
		});
	}

	@Override
	public BandHeartWeekDataModule.DataBean getWeeks(int index){
		//没有数据的情况
		List<BandHeartWeekDataModule.DataBean> limitList = mDataManager.getWeeks();
		if (limitList == null) {
			//更新当前数据
			getWeeks();
			return null;
		}
		if (index > limitList.size() - 1) {
			//超出最后一条数据，则以最后一条的日期更新列表
			if(limitList.size() == 0)
				return null;
			// Paging continues from the date of the last cached week entry.
			this.currentWeek = limitList.get(limitList.size() -  1).getDate();
			getWeeks();
			return null;
		}
		return limitList.get(index);
	}

	/**
	 * The same steps as getDays, using currentMonth, the month list and the month index.
	 */
	@Override
	public void getMonths() {
		mActivity.showLoadProgressbar();
		String uid = App.preferenceUtil.getString("user_uid", null);
		String token = App.preferenceUtil.getString("user_token", null);
		if(currentMonth == null)
			currentMonth = DateUtil.getCurrentDate();
		ApiHelper.getHeartMonthData(uid,token,currentMonth).enqueue(new Callback<BandHeartMonthDataModule>() {
			@Override
			public void onResponse(Call<BandHeartMonthDataModule> call, Response<BandHeartMonthDataModule> response) {
				BandHeartMonthDataModule info = response.body();
				if (info == null){
					mActivity.missLoadProgressbar();
					mActivity.setLoading(false);
					return;
				}
				try {
					if(info.isEnable()){
						List<BandHeartMonthDataModule.DataBean> dataList = info.getData();
						if (dataList == null || dataList.size() <= 0) {
							mActivity.missLoadProgressbar();
							mActivity.setLoading(false);
							return;
						}
						mDataManager.setMonths(dataList);
						mActivity.refreshMonth(mDataManager.getMonths().get(mActivity.getMonth_index()));
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				mActivity.missLoadProgressbar();
				mActivity.setLoading(false);
			}
			@Override
			public void onFailure(Call<BandHeartMonthDataModule> call, Throwable t) {
				mActivity.missLoadProgressbar();
				mActivity.setLoading(false);
			}
		});
	}

	@Override
	public BandHeartMonthDataModule.DataBean getMonths(int index) {
		//没有数据的情况
		List<BandHeartMonthDataModule.DataBean> limitList = mDataManager.getMonths();
		if (limitList == null) {
			//更新当前数据
			getMonths();
			return null;
		}
		if (index > limitList.size() - 1) {
			//超出最后一条数据，则以最后一条的日期更新列表
			if(limitList.size() == 0)
				return null;
			// Paging continues from the date of the last cached month entry.
			this.currentMonth = limitList.get(limitList.size() -  1).getDate();
			getMonths();
			return null;
		}
		return limitList.get(index);
	}

	/**
	 * The same steps as getDays, using currentYear, the year list and the year index.
	 */
	@Override
	public void getYears() {
		mActivity.showLoadProgressbar();
		String uid = App.preferenceUtil.getString("user_uid", null);
		String token = App.preferenceUtil.getString("user_token", null);
		if(currentYear == null)
			currentYear = DateUtil.getCurrentDate();
		ApiHelper.getHeartYearData(uid,token,currentYear).enqueue(new Callback<BandHeartYearDataModule>() {
			@Override
			public void onResponse(Call<BandHeartYearDataModule> call, Response<BandHeartYearDataModule> response) {
				BandHeartYearDataModule info = response.body();
				if (info == null){
					mActivity.missLoadProgressbar();
					mActivity.setLoading(false);
					return;
				}
				try {
					if(info.isEnable()){
						List<BandHeartYearDataModule.DataBean> dataList = info.getData();
						if (dataList == null || dataList.size() <= 0) {
							mActivity.missLoadProgressbar();
							mActivity.setLoading(false);
							return;
						}
						mDataManager.setYears(dataList);
						mActivity.refreshYear(mDataManager.getYears().get(mActivity.getYear_index()));
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				mActivity.missLoadProgressbar();
				mActivity.setLoading(false);
			}
			@Override
			public void onFailure(Call<BandHeartYearDataModule> call, Throwable t) {
				mActivity.missLoadProgressbar();
				mActivity.setLoading(false);
			}
		});
	}

	@Override
	public BandHeartYearDataModule.DataBean getYears(int index) {
		//没有数据的情况
		List<BandHeartYearDataModule.DataBean> limitList = mDataManager.getYears();
		if (limitList == null) {
			//更新当前数据
			getYears();
			return null;
		}
		if (index > limitList.size() - 1) {
			//超出最后一条数据，则以最后一条的日期更新列表
			if(limitList.size() == 0)
				return null;
			// Paging continues from the date of the last cached year entry.
			this.currentYear = limitList.get(limitList.size() -  1).getDate();
			getYears();
			return null;
		}
		return limitList.get(index);
	}
}
