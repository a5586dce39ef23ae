/*
 * Holds a parsed month response as a list of DataBean entries, each with name, date, max_xinlv,
 * min_xinlv, avg_xinlv and abnormal_xinlv plus a list of ListBean points. Fields are plain Strings
 * with getters and setters, so any arithmetic needs parsing first and null or non-numeric text
 * must be handled. Setters keep the reference they are given, so a list passed in stays shared
 * with the caller.
 */
package com.zenvovex.bracelet.heart.module;

import com.zenvovex.common.api.model.BaseModel;

import java.util.List;

/**
 * 心率月数据（heart-history/month）
 */
public class BandHeartMonthDataModule extends BaseModel {
    /**
     * Null until setData runs; check it before reading entries.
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
         * Points keyed by date, each with its own avg_xinlv and an x_show text; the same shape as
         * the week model's points, while the year model keys its points by name.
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

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Nothing here orders the points; they stay in whatever order the list was filled.
         */
        public static class ListBean {
            private String date;
            private String avg_xinlv;
            private String x_show;

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getAvg_xinlv() {
                return avg_xinlv;
            }

            public void setAvg_xinlv(String avg_xinlv) {
                this.avg_xinlv = avg_xinlv;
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
