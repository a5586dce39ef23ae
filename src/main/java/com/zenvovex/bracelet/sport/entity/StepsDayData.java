/*
 * Holds a response of per-day step statistics: a list of DataBean entries, each with a date,
 * totals, three activity levels with matching goals and a list of hourly values, all as strings.
 */
package com.zenvovex.bracelet.sport.entity;

import com.zenvovex.common.api.model.BaseModel;

import java.util.List;

/**
 * Inherits whatever fields BaseModel defines; this class adds only the data list.
 */
public class StepsDayData extends BaseModel {


    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the given list itself rather than a copy, so later changes to it show up through
     * getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One entry per date. Every value is kept as a String, so callers must parse numbers
     * themselves and handle null for any value never set.
     */
    public static class DataBean {

        private String date;
        private String step;//步数
        private String calorie;//卡路里
        private String odo;//公里数
        private String sport_time;
        private String low_sport;
        private String mid_sport;
        private String hei_sport;

        /**
         * The three goal fields these accessors use are declared further down, after the
         * accessors.
         */
        public String getLow_sport_goal() {
            return low_sport_goal;
        }

        public void setLow_sport_goal(String low_sport_goal) {
            this.low_sport_goal = low_sport_goal;
        }

        public String getMid_sport_goal() {
            return mid_sport_goal;
        }

        public void setMid_sport_goal(String mid_sport_goal) {
            this.mid_sport_goal = mid_sport_goal;
        }

        public String getHei_sport_goal() {
            return hei_sport_goal;
        }

        public void setHei_sport_goal(String hei_sport_goal) {
            this.hei_sport_goal = hei_sport_goal;
        }

        private String low_sport_goal;
        private String mid_sport_goal;
        private String hei_sport_goal;

        /**
         * The setter and getter pass the same list reference in and out, and no length or order is
         * enforced on it.
         */
        private List<String> hour_data;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public  String getStep() {
            return step;
        }

        public void setStep(String step) {
            this.step = step;
        }

        public String getCalorie() {
            return calorie;
        }

        public void setCalorie(String calorie) {
            this.calorie = calorie;
        }

        public String getOdo() {
            return odo;
        }

        public void setOdo(String odo) {
            this.odo = odo;
        }

        public String getSport_time() {
            return sport_time;
        }

        public void setSport_time(String sport_time) {
            this.sport_time = sport_time;
        }

        public String getLow_sport() {
            return low_sport;
        }

        public void setLow_sport(String low_sport) {
            this.low_sport = low_sport;
        }

        public String getMid_sport() {
            return mid_sport;
        }

        public void setMid_sport(String mid_sport) {
            this.mid_sport = mid_sport;
        }

        public String getHei_sport() {
            return hei_sport;
        }

        public void setHei_sport(String hei_sport) {
            this.hei_sport = hei_sport;
        }

        public List<String> getHour_data() {
            return hour_data;
        }

        public void setHour_data(List<String> hour_data) {
            this.hour_data = hour_data;
        }
    }
}
