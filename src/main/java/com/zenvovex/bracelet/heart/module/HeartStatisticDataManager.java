/*
 * Caches heart statistic entries for four periods (day, week, month, year) in separate lists. Each
 * list stays null until its first setter call. Setters append rather than replace, so repeated
 * loads grow one combined list per period. Getters return that live list, and callers index into
 * it directly.
 */
package com.zenvovex.bracelet.heart.module;

import java.util.ArrayList;
import java.util.List;

public class HeartStatisticDataManager {
    private List<BandHeartDayDataModule.DataBean> days;//天
    private List<BandHeartWeekDataModule.DataBean> weeks;//周
    private List<BandHeartMonthDataModule.DataBean> months;//月
    private List<BandHeartYearDataModule.DataBean> years;//年

    public List<BandHeartDayDataModule.DataBean> getDays() {
        return days;
    }

    public List<BandHeartWeekDataModule.DataBean> getWeeks() {
        return weeks;
    }

    /**
     * Appends to the existing list, so calling this twice with three entries each leaves six. An
     * empty newData still creates the list, which then reads as empty instead of null.
     */
    public void setDays(List<BandHeartDayDataModule.DataBean> newData) {
        if(days == null)
            days = new ArrayList<>();
        days.addAll(newData);
    }

    public void setWeeks(List<BandHeartWeekDataModule.DataBean> newData) {
        if(weeks == null)
            weeks = new ArrayList<>();
        weeks.addAll(newData);
    }

    public List<BandHeartMonthDataModule.DataBean> getMonths() {
        return months;
    }

    public void setMonths(List<BandHeartMonthDataModule.DataBean> newData) {
        if(months == null)
            months = new ArrayList<>();
        months.addAll(newData);
    }

    public List<BandHeartYearDataModule.DataBean> getYears() {
        return years;
    }

    public void setYears(List<BandHeartYearDataModule.DataBean> newData) {
        if(years == null)
            years = new ArrayList<>();
        years.addAll(newData);
    }
}
