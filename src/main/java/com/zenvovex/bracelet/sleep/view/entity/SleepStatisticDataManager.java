/*
 * Accumulates sleep summaries for the day, week, month and year scales in four lists that grow
 * across calls. Each setter creates its list on first use and then appends, so repeated calls add
 * entries rather than replacing them.
 */
package com.zenvovex.bracelet.sleep.view.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理数据 数据设置
 */

public class SleepStatisticDataManager {

    /**
     * Each list stays null until its setter first runs, so a getter called earlier returns null.
     */
    private List<BandSleepDayDataModule.DataBeanX> days;
    private List<BandSleepWeekDataModule.DataBean> weeks;
    private List<BandSleepMonthDataModule.DataBean> months;
    private List<BandSleepYearDataModule.DataBean> years;

    /**
     * Returns the internal list, not a copy, so changes made through it alter the manager's data.
     */
    public List<BandSleepDayDataModule.DataBeanX> getDays() {
        return days;
    }

    public List<BandSleepWeekDataModule.DataBean> getWeeks() {
        return weeks;
    }

    /**
     * Appends with addAll: a null argument throws NullPointerException, and passing the same data
     * twice stores every entry twice.
     */
    public void setDays(List<BandSleepDayDataModule.DataBeanX> days) {
        if (this.days == null){
            this.days = new ArrayList<>();
        }
        this.days.addAll(days);
    }

    public void setWeeks(List<BandSleepWeekDataModule.DataBean> weeks) {
        if (this.weeks == null){
            this.weeks = new ArrayList<>();
        }
        this.weeks.addAll(weeks);
    }

    public List<BandSleepMonthDataModule.DataBean> getMonths() {
        return months;
    }

    public void setMonths(List<BandSleepMonthDataModule.DataBean> months) {
        if (this.months == null){
            this.months = new ArrayList<>();
        }
        this.months.addAll(months);
    }

    public List<BandSleepYearDataModule.DataBean> getYears() {
        return years;
    }

    public void setYears(List<BandSleepYearDataModule.DataBean> years) {
        if (this.years == null){
            this.years = new ArrayList<>();
        }
        this.years.addAll(years);
    }
}
