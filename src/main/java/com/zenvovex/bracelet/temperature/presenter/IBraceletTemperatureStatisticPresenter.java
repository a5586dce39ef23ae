/*
 * Pairs the contract a temperature statistics presenter fulfils with the callbacks its view
 * receives. Each of the four periods has a no-argument method that starts a load and an indexed
 * method that looks up one already loaded item, while the view is handed one item per refresh
 * call.
 */
package com.zenvovex.bracelet.temperature.presenter;

import com.zenvovex.bracelet.temperature.module.BraceletTemperatureDayDataModule;
import com.zenvovex.bracelet.temperature.module.BraceletTemperatureMonthDataModule;
import com.zenvovex.bracelet.temperature.module.BraceletTemperatureWeekDataModule;
import com.zenvovex.bracelet.temperature.module.BraceletTemperatureYearDataModule;

public interface IBraceletTemperatureStatisticPresenter {


    public interface presenter {

        void getDays();

        BraceletTemperatureDayDataModule.DataBean getDays(int index);

        void getWeeks();

        BraceletTemperatureWeekDataModule.DataBean getWeeks(int index);

        void getMonths();

        BraceletTemperatureMonthDataModule.DataBean getMonths(int index);

        void getYears();

        BraceletTemperatureYearDataModule.DataBean getYears(int index);
    }

    /**
     * Each refresh carries a single item for one period rather than a whole list.
     */
    public interface view {

        void refreshDay(BraceletTemperatureDayDataModule.DataBean module);

        void refreshWeek(BraceletTemperatureWeekDataModule.DataBean module);

        void refreshMonth(BraceletTemperatureMonthDataModule.DataBean module);

        void refreshYear(BraceletTemperatureYearDataModule.DataBean module);

    }


}
