/*
 * Contract between the pulse statistics screen and its presenter, in week, month and year
 * variants. The no-argument getters fetch a page of summaries, the indexed getters read cached
 * ones, and the view methods draw one summary.
 */
package com.zenvovex.bracelet.pulse.presenter;

import com.zenvovex.bracelet.pulse.entity.PulseMonthData;
import com.zenvovex.bracelet.pulse.entity.PulseWeekData;
import com.zenvovex.bracelet.pulse.entity.PulseYearData;

public interface IBandPulseStatisticPresenter {

    interface view {
        void refreshWeek(PulseWeekData.DataBean _data);

        void refreshMonth(PulseMonthData.DataBean _data);

        void refreshYear(PulseYearData.DataBean _data);
    }

    interface presenter {
        void getWeeks();

        PulseWeekData.DataBean getWeeks(int index);

        void getMonths();

        PulseMonthData.DataBean getMonths(int index);

        void getYears();

        PulseYearData.DataBean getYears(int index);
    }
}
