/*
 * Declares the contract between the sport statistics screen and its presenter: the presenter loads
 * day, week, month and year step data, and the view is given one entry at a time to display.
 */
package com.zenvovex.bracelet.sport.presenter;

import com.zenvovex.bracelet.sport.entity.StepsDayData;
import com.zenvovex.bracelet.sport.entity.StepsMonthData;
import com.zenvovex.bracelet.sport.entity.StepsWeekData;
import com.zenvovex.bracelet.sport.entity.StepsYearData;

public interface IBandSportStatisticPresenter {
    //属于Activity，负责数据的处理
    interface presenter {
        /**
         * The no-argument methods start a load; the index overloads return a single entry from
         * what was loaded.
         */
        void getDays();
        StepsDayData.DataBean getDays(int index);
        void getWeeks();
        StepsWeekData.DataBean getWeeks(int index);
        void getMonths();
        StepsMonthData.DataBean getMonths(int index);
        void getYears();
        StepsYearData.DataBean getYears(int index);

    }
    //属于View，负责数据的显示
    interface view {
        void refreshDay(StepsDayData.DataBean data);

        void refreshWeek(StepsWeekData.DataBean data);

        void refreshMonth(StepsMonthData.DataBean data);

        void refreshYear(StepsYearData.DataBean data);
    }
}
