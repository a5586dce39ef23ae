/*
 * Pairs a screen that shows one heart statistic entry per period with a presenter that loads and
 * serves those entries. The presenter has two kinds of method. Indexed getters return cached
 * entries, and no-argument ones fetch more and push the result to the screen.
 */
package com.zenvovex.bracelet.heart.presenter;

import com.zenvovex.bracelet.heart.module.BandHeartDayDataModule;
import com.zenvovex.bracelet.heart.module.BandHeartMonthDataModule;
import com.zenvovex.bracelet.heart.module.BandHeartWeekDataModule;
import com.zenvovex.bracelet.heart.module.BandHeartYearDataModule;

public interface IBandHeartStatisticPresenter {

	interface view {
		void refreshDay(BandHeartDayDataModule.DataBean beanData);
		void refreshWeek(BandHeartWeekDataModule.DataBean beanData);
		void refreshMonth(BandHeartMonthDataModule.DataBean beanData);
		void refreshYear(BandHeartYearDataModule.DataBean beanData);
	}

	interface presenter {

		/**
		 * Returns the cached entry at index, or null when it is not cached yet.
		 */
		BandHeartDayDataModule.DataBean getDays(int index);
		
		/**
		 * Starts a load of day entries whose result reaches the screen through refreshDay.
		 */
		void getDays();
		
		BandHeartWeekDataModule.DataBean getWeeks(int index);

		void getWeeks();
		
		BandHeartMonthDataModule.DataBean getMonths(int index);

		void getMonths();

		BandHeartYearDataModule.DataBean getYears(int index);
		
		void getYears();
	}
}
