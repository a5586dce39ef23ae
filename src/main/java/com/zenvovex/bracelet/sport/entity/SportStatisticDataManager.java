/*
 * Collects step statistics at day, week, month and year level in four separate lists, one per
 * DataBean type from the matching Steps*Data model.
 */
package com.zenvovex.bracelet.sport.entity;

import java.util.ArrayList;
import java.util.List;

public class SportStatisticDataManager {
    private List<StepsDayData.DataBean> days;
    private List<StepsWeekData.DataBean> weeks;
    private List<StepsMonthData.DataBean> months;
    private List<StepsYearData.DataBean> years;

    /**
     * Returns null until setDays is first called, and otherwise the live internal list, so a
     * caller's changes affect this manager.
     */
    public List<StepsDayData.DataBean> getDays() {
        return days;
    }

    public List<StepsWeekData.DataBean> getWeeks() {
        return weeks;
    }

    /**
     * Each setter appends rather than replaces, so repeated calls pile up entries. The list is
     * created on the first call, and a null argument makes addAll throw NullPointerException.
     */
    public void setDays(List<StepsDayData.DataBean> days) {
        if (this.days == null) {
            this.days = new ArrayList<>();
        }
        this.days.addAll(days);
    }

    public void setWeeks(List<StepsWeekData.DataBean> weeks) {
        if (this.weeks == null) {
            this.weeks = new ArrayList<>();
        }
        this.weeks.addAll(weeks);
    }

    public List<StepsMonthData.DataBean> getMonths() {
        return months;
    }

    public void setMonths(List<StepsMonthData.DataBean> months) {
        if (this.months == null) {
            this.months = new ArrayList<>();
        }
        this.months.addAll(months);
    }

    public List<StepsYearData.DataBean> getYears() {
        return years;
    }

    public void setYears(List<StepsYearData.DataBean> years) {
        if (this.years == null) {
            this.years = new ArrayList<>();
        }
        this.years.addAll(years);
    }
}
