/*
 * Holds a response of yearly sport summaries. Each DataBean carries totals for steps, sport time,
 * calorie, odo and the low, mid and hei levels, plus two nested lists of WalkBean and SportBean
 * entries. All values are plain Strings set and read through accessors, with no parsing or
 * validation, and lists are stored by reference.
 */
package com.zenvovex.bracelet.sport.entity;

import com.zenvovex.common.api.model.BaseModel;

import java.util.List;

/**
 * Like StepsDayData, this inherits BaseModel and wraps a single data list of beans.
 */
public class StepsYearData  extends BaseModel {


    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list rather than a copy, and a null argument leaves getData returning
     * null.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Field names, including the spellings totla_step and totla_sprot_time, are repeated exactly
     * in the accessor names, so renaming a field means renaming its getter, its setter and every
     * caller.
     */
    public static class DataBean {

        private String name;
        private String totla_step;
        private String totla_sprot_time;
        private String total_calorie;
        private String total_odo;
        private String total_low;
        private String total_mid;
        private String total_hei;
        /**
         * total_year, pre_year_compare and date are free-form strings; nothing here checks their
         * format or relates them to the totals above.
         */
        private String total_year;
        private String pre_year_compare;
        private String date;
        /**
         * walk and sport stay null until their setters run, and the setters keep the caller's
         * list, not a copy.
         */
        private List<WalkBean> walk;
        private List<SportBean> sport;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTotla_step() {
            return totla_step;
        }

        public void setTotla_step(String totla_step) {
            this.totla_step = totla_step;
        }

        public String getTotla_sprot_time() {
            return totla_sprot_time;
        }

        public void setTotla_sprot_time(String totla_sprot_time) {
            this.totla_sprot_time = totla_sprot_time;
        }

        public String getTotal_calorie() {
            return total_calorie;
        }

        public void setTotal_calorie(String total_calorie) {
            this.total_calorie = total_calorie;
        }

        public String getTotal_odo() {
            return total_odo;
        }

        public void setTotal_odo(String total_odo) {
            this.total_odo = total_odo;
        }

        public String getTotal_low() {
            return total_low;
        }

        public void setTotal_low(String total_low) {
            this.total_low = total_low;
        }

        public String getTotal_mid() {
            return total_mid;
        }

        public void setTotal_mid(String total_mid) {
            this.total_mid = total_mid;
        }

        public String getTotal_hei() {
            return total_hei;
        }

        public void setTotal_hei(String total_hei) {
            this.total_hei = total_hei;
        }

        public String getTotal_year() {
            return total_year;
        }

        public void setTotal_year(String total_year) {
            this.total_year = total_year;
        }

        public String getPre_year_compare() {
            return pre_year_compare;
        }

        public void setPre_year_compare(String pre_year_compare) {
            this.pre_year_compare = pre_year_compare;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        /**
         * Returns the live list or null, so callers iterating it should guard against null when
         * walk was never set.
         */
        public List<WalkBean> getWalk() {
            return walk;
        }

        public void setWalk(List<WalkBean> walk) {
            this.walk = walk;
        }

        public List<SportBean> getSport() {
            return sport;
        }

        public void setSport(List<SportBean> sport) {
            this.sport = sport;
        }

        /**
         * Walk entry with a name, a max_day, step, calorie, odo and sport_time values, plus an
         * x_show string, all held as Strings.
         */
        public static class WalkBean {

            private String name;
            private String max_day;
            private String step;
            private String calorie;
            private String odo;
            private String sport_time;
            private String x_show;

            public String getX_show() {
                return x_show;
            }

            public void setX_show(String x_show) {
                this.x_show = x_show;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getMax_day() {
                return max_day;
            }

            public void setMax_day(String max_day) {
                this.max_day = max_day;
            }

            public String getStep() {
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
        }

        /**
         * Sport entry that shares name, max_day and x_show with WalkBean but holds hei, mid, low
         * and total strings instead of the step-style figures.
         */
        public static class SportBean {

            private String name;
            private String max_day;
            private String hei;
            private String mid;
            private String low;
            /**
             * total is stored apart from hei, mid and low, and nothing here computes it or checks
             * it as their sum.
             */
            private String total;
            private String x_show;

            public String getX_show() {
                return x_show;
            }

            public void setX_show(String x_show) {
                this.x_show = x_show;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getMax_day() {
                return max_day;
            }

            public void setMax_day(String max_day) {
                this.max_day = max_day;
            }

            public String getHei() {
                return hei;
            }

            public void setHei(String hei) {
                this.hei = hei;
            }

            public String getMid() {
                return mid;
            }

            public void setMid(String mid) {
                this.mid = mid;
            }

            public String getLow() {
                return low;
            }

            public void setLow(String low) {
                this.low = low;
            }

            public String getTotal() {
                return total;
            }

            public void setTotal(String total) {
                this.total = total;
            }
        }
    }
}
