/*
 * Keeps weekly step and activity history in passive beans that mirror StepsMonthData field for
 * field but share no types with it. Each DataBean in the outer list holds String totals
 * (totla_step, sport time, odo, calorie), the four sport_* amounts, sport_pre_compare, and lists
 * of WalkBean and SportBean points. Values pass through getters and setters unchanged: no parsing,
 * defaults or checks. Edits to one of the week or month classes need matching edits in the other
 * wherever both are handled alike.
 */
package com.zenvovex.bracelet.sport.entity;

import com.zenvovex.common.api.model.BaseModel;

import java.util.List;

/**
 * 步数周数据（walk-history/week）
 */
public class StepsWeekData extends BaseModel {
    /**
     * Null until setData runs. An empty week and a missing list are different states.
     */
    private List<DataBean> data;

    /**
     * Returns the held list itself, so sorting or filtering it in place affects this object.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Separate from the month DataBean, so code built for one needs its own overload or a copy for
     * the other.
     */
    public static class DataBean {
        private String name;
        private String date;
        /**
         * The field, getter and setter all use the spelling totla_step. Only the name as written
         * is visible to a name-based mapper, so they must change together.
         */
        private String totla_step;
        private String total_sport_time;
        /**
         * Text, not a number. Compared as Strings, "10" sorts before "9", so parse before
         * ordering.
         */
        private String total_odo;
        private String total_calorie;
        /**
         * The four sport_* values are independent Strings. Nothing here relates sport_total to the
         * other three.
         */
        private String sport_low;
        private String sport_mid;
        private String sport_hei;
        private String sport_total;
        /**
         * Stored as text, with no sign or unit read by this class.
         */
        private String sport_pre_compare;
        /**
         * Two parallel lists with nothing enforcing equal length or matching dates. Index-based
         * pairing of walk and sport relies on order this class does not guarantee.
         */
        private List<WalkBean> walk;
        private List<SportBean> sport;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getTotla_step() {
            return totla_step;
        }

        public void setTotla_step(String totla_step) {
            this.totla_step = totla_step;
        }

        public String getTotal_sport_time() {
            return total_sport_time;
        }

        public void setTotal_sport_time(String total_sport_time) {
            this.total_sport_time = total_sport_time;
        }

        public String getTotal_odo() {
            return total_odo;
        }

        public void setTotal_odo(String total_odo) {
            this.total_odo = total_odo;
        }

        public String getTotal_calorie() {
            return total_calorie;
        }

        public void setTotal_calorie(String total_calorie) {
            this.total_calorie = total_calorie;
        }

        public String getSport_low() {
            return sport_low;
        }

        public void setSport_low(String sport_low) {
            this.sport_low = sport_low;
        }

        public String getSport_mid() {
            return sport_mid;
        }

        public void setSport_mid(String sport_mid) {
            this.sport_mid = sport_mid;
        }

        public String getSport_hei() {
            return sport_hei;
        }

        public void setSport_hei(String sport_hei) {
            this.sport_hei = sport_hei;
        }

        public String getSport_total() {
            return sport_total;
        }

        public void setSport_total(String sport_total) {
            this.sport_total = sport_total;
        }

        public String getSport_pre_compare() {
            return sport_pre_compare;
        }

        public void setSport_pre_compare(String sport_pre_compare) {
            this.sport_pre_compare = sport_pre_compare;
        }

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
         * A step point: date, step and x_show, all Strings passed through unchanged.
         */
        public static class WalkBean {
            private String date;
            private String step;
            private String x_show;

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getStep() {
                return step;
            }

            public void setStep(String step) {
                this.step = step;
            }

            public String getX_show() {
                return x_show;
            }

            public void setX_show(String x_show) {
                this.x_show = x_show;
            }
        }

        /**
         * Per-date hei, mid, low and total Strings. This class does not check that the parts sum
         * to total.
         */
        public static class SportBean {
            private String date;
            private String hei;
            private String mid;
            private String low;
            private String total;
            /**
             * Not derived from date here. It is held as supplied.
             */
            private String x_show;

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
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

            public String getX_show() {
                return x_show;
            }

            public void setX_show(String x_show) {
                this.x_show = x_show;
            }
        }
    }
}
