/*
 * Gathers day, week, month and year summary beans into four lists that grow as batches arrive.
 * Each setter appends to its list, creating the list first if needed, and each getter returns that
 * same list.
 */
package com.zenvovex.bracelet.blood.entity;

import java.util.ArrayList;
import java.util.List;

public class BloodStatisticDataManager {

    /**
     * All four lists stay null until their setter first runs, so any getter may return null.
     */
    private List<BandBloodDayDataModule.DataBean> days;

    private List<BandBloodWeekDataModule.DataBean> weeks;

    private List<BandBloodMonthDataModule.DataBean> months;

    private List<BandBloodYearDataModule.DataBean> years;

    public List<BandBloodDayDataModule.DataBean> getDays() {
        return days;
    }

    public List<BandBloodWeekDataModule.DataBean> getWeeks() {
        return weeks;
    }

    /**
     * Appends rather than replaces: 3 entries followed by 2 leaves 5, with duplicates kept. A null
     * argument makes addAll throw NullPointerException after the empty list has been created.
     */
    public void setDays(List<BandBloodDayDataModule.DataBean> days) {
        if (this.days == null) {
            this.days = new ArrayList<>();
        }
        this.days.addAll(days);
    }

    /**
     * The week, month and year setters follow the same append rule. Later changes to the argument
     * list do not reach the stored one.
     */
    public void setWeeks(List<BandBloodWeekDataModule.DataBean> weeks) {
        if (this.weeks == null) {
            this.weeks = new ArrayList<>();
        }
        this.weeks.addAll(weeks);
    }

    public List<BandBloodMonthDataModule.DataBean> getMonths() {
        return months;
    }

    public void setMonths(List<BandBloodMonthDataModule.DataBean> months) {
        if (this.months == null) {
            this.months = new ArrayList<>();
        }
        this.months.addAll(months);
    }

    public List<BandBloodYearDataModule.DataBean> getYears() {
        return years;
    }

    public void setYears(List<BandBloodYearDataModule.DataBean> years) {
        if (this.years == null) {
            this.years = new ArrayList<>();
        }
        this.years.addAll(years);
    }
}
