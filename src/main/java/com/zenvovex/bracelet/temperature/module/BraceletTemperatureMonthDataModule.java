/*
 * Holds one reply of the monthly temperature history as a list of DataBean entries. Each entry has
 * a name, a date, and max, min, average and abnormal temperature, plus a list of ListBean points.
 * Each point has a date, an avg_temperature and an x_show. Every value is a String, so callers
 * must parse before doing arithmetic or plotting. The setters store the given reference without
 * copying, and each getter returns null until its setter has run.
 */
package com.zenvovex.bracelet.temperature.module;

import com.zenvovex.common.api.model.BaseModel;

import java.util.List;

/**
 * 体温月数据（temperature-history/month）
 */
public class BraceletTemperatureMonthDataModule extends BaseModel {
    /**
     * Null, not empty, when never set; check it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String name;
        private String date;
        private String max_temperature;
        private String min_temperature;
        private String avg_temperature;
        private String abnormal_temperature;
        /**
         * The same shape, field for field, as the week reply's list; the year reply swaps date for
         * name and the day reply uses temperature_data instead.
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

        public String getMax_temperature() {
            return max_temperature;
        }

        public void setMax_temperature(String max_temperature) {
            this.max_temperature = max_temperature;
        }

        public String getMin_temperature() {
            return min_temperature;
        }

        public void setMin_temperature(String min_temperature) {
            this.min_temperature = min_temperature;
        }

        public String getAvg_temperature() {
            return avg_temperature;
        }

        public void setAvg_temperature(String avg_temperature) {
            this.avg_temperature = avg_temperature;
        }

        public String getAbnormal_temperature() {
            return abnormal_temperature;
        }

        public void setAbnormal_temperature(String abnormal_temperature) {
            this.abnormal_temperature = abnormal_temperature;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * A point carries only an average; max, min and abnormal temperature exist only on the
         * enclosing DataBean, not per point.
         */
        public static class ListBean {
            private String date;
            /**
             * Text, so parse it first; a null or non-numeric string makes Float.parseFloat throw.
             */
            private String avg_temperature;
            private String x_show;

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getAvg_temperature() {
                return avg_temperature;
            }

            public void setAvg_temperature(String avg_temperature) {
                this.avg_temperature = avg_temperature;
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
