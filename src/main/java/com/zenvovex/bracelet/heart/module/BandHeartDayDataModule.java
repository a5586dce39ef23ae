/*
 * Holds a parsed day response: data is a list of DataBean entries, each with name, date, the
 * summary values max_xinlv, min_xinlv, avg_xinlv and abnormal_xinlv, and a series of points in
 * xinlv_data. Every value is kept as a String, so callers parse numbers themselves and must cope
 * with null or non-numeric text. The getters return exactly the references the setters stored,
 * with no copy, so changing a returned list changes this model.
 */
package com.zenvovex.bracelet.heart.module;

import com.zenvovex.common.api.model.BaseModel;

import java.util.List;

/**
 * 心率日数据（heart-history/day，也用于 care/heart-newest）
 */
public class BandHeartDayDataModule extends BaseModel {
    /**
     * Null until setData is called; callers should check it before iterating.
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
        private String max_xinlv;
        private String min_xinlv;
        private String avg_xinlv;
        private String abnormal_xinlv;
        /**
         * Unlike the week, month and year models, whose series is named list, this series is named
         * xinlv_data and its points carry time and data instead of date and avg_xinlv.
         */
        private List<XinlvDataBean> xinlv_data;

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

        public String getMax_xinlv() {
            return max_xinlv;
        }

        public void setMax_xinlv(String max_xinlv) {
            this.max_xinlv = max_xinlv;
        }

        public String getMin_xinlv() {
            return min_xinlv;
        }

        public void setMin_xinlv(String min_xinlv) {
            this.min_xinlv = min_xinlv;
        }

        public String getAvg_xinlv() {
            return avg_xinlv;
        }

        public void setAvg_xinlv(String avg_xinlv) {
            this.avg_xinlv = avg_xinlv;
        }

        public String getAbnormal_xinlv() {
            return abnormal_xinlv;
        }

        public void setAbnormal_xinlv(String abnormal_xinlv) {
            this.abnormal_xinlv = abnormal_xinlv;
        }

        public List<XinlvDataBean> getXinlv_data() {
            return xinlv_data;
        }

        public void setXinlv_data(List<XinlvDataBean> xinlv_data) {
            this.xinlv_data = xinlv_data;
        }

        /**
         * One point of the series: time, the x_show text and the value in data, all as Strings
         * that may be null.
         */
        public static class XinlvDataBean {
            private String time;
            private String x_show;
            private String data;

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getX_show() {
                return x_show;
            }

            public void setX_show(String x_show) {
                this.x_show = x_show;
            }

            public String getData() {
                return data;
            }

            public void setData(String data) {
                this.data = data;
            }
        }
    }
}
