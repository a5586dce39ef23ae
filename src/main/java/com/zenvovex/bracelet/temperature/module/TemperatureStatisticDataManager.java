/*
 * Caches temperature statistics for four periods (day, week, month and year) in separate lists
 * that grow as pages arrive. Each list stays null until its setter is first called, so a null from
 * a getter means nothing has been stored yet. Each setter creates its list on first use and then
 * appends, never replacing earlier entries, and the getters return the live list itself.
 */
package com.zenvovex.bracelet.temperature.module;

import java.util.ArrayList;
import java.util.List;

public class TemperatureStatisticDataManager {

    private List<BraceletTemperatureDayDataModule.DataBean> days;
    private List<BraceletTemperatureMonthDataModule.DataBean> months;
    private List<BraceletTemperatureWeekDataModule.DataBean> weeks;
    private List<BraceletTemperatureYearDataModule.DataBean> years;

    public List<BraceletTemperatureDayDataModule.DataBean> getDays() {
        return days;
    }

    public List<BraceletTemperatureWeekDataModule.DataBean> getWeeks() {
        return weeks;
    }

    /**
     * Appends in arrival order, so index 0 stays the first item ever stored; passing a null list
     * makes ArrayList.addAll throw a NullPointerException.
     */
    public void setDays(List<BraceletTemperatureDayDataModule.DataBean> days) {
        if (this.days == null)
            this.days = new ArrayList<>();
        this.days.addAll(days);
    }

    public void setWeeks(List<BraceletTemperatureWeekDataModule.DataBean> weeks) {
        if (this.weeks == null)
            this.weeks = new ArrayList<>();
        this.weeks.addAll(weeks);
    }


    public List<BraceletTemperatureMonthDataModule.DataBean> getMonths() {
        return months;
    }

    public void setMonths(List<BraceletTemperatureMonthDataModule.DataBean> months) {
        if (this.months == null)
            this.months = new ArrayList<>();
        this.months.addAll(months);
    }


    public List<BraceletTemperatureYearDataModule.DataBean> getYears() {
        return years;
    }

    public void setYears(List<BraceletTemperatureYearDataModule.DataBean> years) {
        if (this.years == null)
            this.years = new ArrayList<>();
        this.years.addAll(years);
    }
}
