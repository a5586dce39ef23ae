/*
 * Holds morning-pulse history as plain mutable data. The top level carries a list of DataBean
 * summaries, each with max, min, average and abnormal values and a list of ListBean points. Each
 * point pairs a date with one morning_pulse reading and an x_show value. No method computes
 * anything: every getter returns its field and every setter replaces it, so all values, numbers
 * included, stay Strings that callers must parse.
 */
package com.zenvovex.bracelet.pulse.entity;

import com.zenvovex.common.api.model.BaseModel;

import java.util.List;

/**
 * 晨脉月数据（morning-pulse-history/month）
 */
public class PulseMonthData extends BaseModel {
    /**
     * Null until setData or a mapper fills it, not an empty list, so callers should check before
     * iterating.
     */
    private List<DataBean> data;

    /**
     * Returns the stored list itself rather than a copy, so adding to or removing from the result
     * changes this object.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Nested here, so it is a different type from PulseWeekData.DataBean even though the fields
     * match. Values can't be passed between the two without copying field by field.
     */
    public static class DataBean {
        private String name;
        private String date;
        /**
         * A String like every numeric value in this class. An empty or non-numeric value is
         * accepted here and only fails when a caller parses it.
         */
        private String max_morning_pulse;
        private String min_morning_pulse;
        private String avg_morning_pulse;
        private String abnormal_morning_pulse;
        /**
         * Points behind this summary. Like data above, this is null when absent and is handed out
         * without copying.
         */
        private List<ListBean> list;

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

        public String getMax_morning_pulse() {
            return max_morning_pulse;
        }

        public void setMax_morning_pulse(String max_morning_pulse) {
            this.max_morning_pulse = max_morning_pulse;
        }

        public String getMin_morning_pulse() {
            return min_morning_pulse;
        }

        public void setMin_morning_pulse(String min_morning_pulse) {
            this.min_morning_pulse = min_morning_pulse;
        }

        public String getAvg_morning_pulse() {
            return avg_morning_pulse;
        }

        public void setAvg_morning_pulse(String avg_morning_pulse) {
            this.avg_morning_pulse = avg_morning_pulse;
        }

        public String getAbnormal_morning_pulse() {
            return abnormal_morning_pulse;
        }

        public void setAbnormal_morning_pulse(String abnormal_morning_pulse) {
            this.abnormal_morning_pulse = abnormal_morning_pulse;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Each entry ties one date to its morning_pulse. x_show is stored alongside it, and
         * nothing here derives it from date.
         */
        public static class ListBean {
            private String date;
            private String morning_pulse;
            private String x_show;

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getMorning_pulse() {
                return morning_pulse;
            }

            public void setMorning_pulse(String morning_pulse) {
                this.morning_pulse = morning_pulse;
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
