/*
 * Collects week, month and year pulse entries; each setter appends to its list instead of
 * replacing it and creates the list on first use, so repeated calls accumulate. Each getter
 * returns the live list itself, or null before its setter has run once.
 */
package com.zenvovex.bracelet.pulse.entity;

import java.util.ArrayList;
import java.util.List;

public class PulseStatisticDataManager {

    private List<PulseWeekData.DataBean> weeks;
    private List<PulseMonthData.DataBean> months;
    private List<PulseYearData.DataBean> years;

    public List<PulseWeekData.DataBean> getWeeks() {
        return weeks;
    }

    public void setWeeks(List<PulseWeekData.DataBean> weeks) {
        if (this.weeks == null)
            this.weeks = new ArrayList<>();

        // A null argument makes addAll throw NullPointerException; an empty list only makes sure
        // the list exists.
        this.weeks.addAll(weeks);
    }

    public List<PulseMonthData.DataBean> getMonths() {
        return months;
    }

    public void setMonths(List<PulseMonthData.DataBean> months) {
        if (this.months == null)
            this.months = new ArrayList<>();

        this.months.addAll(months);
    }

    public List<PulseYearData.DataBean> getYears() {
        return years;
    }

    public void setYears(List<PulseYearData.DataBean> years) {
        if (this.years == null)
            this.years = new ArrayList<>();

        this.years.addAll(years);
    }
}
