/*
 * Declares the contract between the sleep statistics screen and its presenter. The view side
 * receives a single day, week, month or year record. The presenter side offers, for each period,
 * an indexed getter returning one record and a no-argument method that starts loading that
 * period's records.
 */
package com.zenvovex.bracelet.sleep.view.presenter;

import com.zenvovex.bracelet.sleep.view.entity.BandSleepDayDataModule;
import com.zenvovex.bracelet.sleep.view.entity.BandSleepMonthDataModule;
import com.zenvovex.bracelet.sleep.view.entity.BandSleepWeekDataModule;
import com.zenvovex.bracelet.sleep.view.entity.BandSleepYearDataModule;

public interface IBandSleepStatisticPresenter {

    interface view {
        void refreshWeek(BandSleepWeekDataModule.DataBean weeks);

        void refreshMonth(BandSleepMonthDataModule.DataBean months);

        void refreshYear(BandSleepYearDataModule.DataBean years);

        void refreshDay(BandSleepDayDataModule.DataBeanX days);

    }

    interface presenter {
        BandSleepWeekDataModule.DataBean getWeeks(int index);

        BandSleepMonthDataModule.DataBean getMonths(int index);

        BandSleepYearDataModule.DataBean getYears(int index);

        BandSleepDayDataModule.DataBeanX getDays(int index);

        void getWeeks();

        void getMonths();

        void getYears();

        void getDays();
    }
}
