/*
 * Pairs the calls a blood statistics presenter offers with the callbacks its view receives, for
 * each of day, week, month and year. A no-argument method starts a load whose result arrives
 * through the matching refresh method. An indexed method returns one entry for a given position.
 */
package com.zenvovex.bracelet.blood.presenter;

import com.zenvovex.bracelet.blood.entity.BandBloodDayDataModule;
import com.zenvovex.bracelet.blood.entity.BandBloodMonthDataModule;
import com.zenvovex.bracelet.blood.entity.BandBloodWeekDataModule;
import com.zenvovex.bracelet.blood.entity.BandBloodYearDataModule;

public interface IBandBloodStatisticPresenter {
    interface presenter {
        void getDays();

        BandBloodDayDataModule.DataBean getDays(int day_index);

        void getWeeks();

        BandBloodWeekDataModule.DataBean getWeeks(int weeks_index);

        void getMonths();

        BandBloodMonthDataModule.DataBean getMonths(int month_index);

        void getYears();

        BandBloodYearDataModule.DataBean getYears(int years_index);
    }

    interface view {
        void refreshDay(BandBloodDayDataModule.DataBean data);

        void refreshWeek(BandBloodWeekDataModule.DataBean data);

        void refreshMonth(BandBloodMonthDataModule.DataBean data);

        void refreshYear(BandBloodYearDataModule.DataBean data);
    }
}
