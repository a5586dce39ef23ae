/*
 * Holds the day-level blood reply as a list of DataBean. Each DataBean pairs summary ints, the
 * max, min and avg of shousuoya and shuzhangya plus abnormal_blood, with three point series:
 * xinlv_data, shousuoya_data and shuzhangya_data. Each point is a time string, an x_show string
 * and an int data value. The classes only carry values; nothing here sorts, checks or computes
 * them, so a max, min or avg is whatever was set, not derived from the series.
 */
package com.zenvovex.bracelet.blood.entity;

import com.zenvovex.common.api.model.BaseModel;

import java.util.List;

/**
 * 血压日数据（blood-history/day，也用于 care/blood-newest）：每天一条，含收缩压、舒张压、脉率三条曲线
 */
public class BandBloodDayDataModule extends BaseModel {
    /**
     * Null until set; readers must handle both a null list and an empty one.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * name and date are plain strings, never parsed here, so any ordering or grouping by day
         * is left to the reader.
         */
        private String name;
        private String date;
        /**
         * The six summary ints start at 0 and stay so if never set, so a reader cannot tell a
         * missing value from a real 0.
         */
        private int max_shousuoya;
        private int max_shuzhangya;
        private int min_shousuoya;
        private int min_shuzhangya;
        private int avg_shousuoya;
        private int avg_shuzhangya;
        /**
         * An int like the summaries, it also defaults to 0 when never set.
         */
        private int abnormal_blood;
        /**
         * The three series are separate lists with no shared index: nothing here ties point i of
         * one to point i of another, so a reader that pairs them must match by time.
         */
        private List<XinlvDataBean> xinlv_data;
        private List<ShousuoyaDataBean> shousuoya_data;
        private List<ShuzhangyaDataBean> shuzhangya_data;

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

        public int getMax_shousuoya() {
            return max_shousuoya;
        }

        public void setMax_shousuoya(int max_shousuoya) {
            this.max_shousuoya = max_shousuoya;
        }

        public int getMax_shuzhangya() {
            return max_shuzhangya;
        }

        public void setMax_shuzhangya(int max_shuzhangya) {
            this.max_shuzhangya = max_shuzhangya;
        }

        public int getMin_shousuoya() {
            return min_shousuoya;
        }

        public void setMin_shousuoya(int min_shousuoya) {
            this.min_shousuoya = min_shousuoya;
        }

        public int getMin_shuzhangya() {
            return min_shuzhangya;
        }

        public void setMin_shuzhangya(int min_shuzhangya) {
            this.min_shuzhangya = min_shuzhangya;
        }

        public int getAvg_shousuoya() {
            return avg_shousuoya;
        }

        public void setAvg_shousuoya(int avg_shousuoya) {
            this.avg_shousuoya = avg_shousuoya;
        }

        public int getAvg_shuzhangya() {
            return avg_shuzhangya;
        }

        public void setAvg_shuzhangya(int avg_shuzhangya) {
            this.avg_shuzhangya = avg_shuzhangya;
        }

        public int getAbnormal_blood() {
            return abnormal_blood;
        }

        public void setAbnormal_blood(int abnormal_blood) {
            this.abnormal_blood = abnormal_blood;
        }

        /**
         * Returns the held list, not a copy; it is null when never set, so callers check before
         * looping.
         */
        public List<XinlvDataBean> getXinlv_data() {
            return xinlv_data;
        }

        public void setXinlv_data(List<XinlvDataBean> xinlv_data) {
            this.xinlv_data = xinlv_data;
        }

        public List<ShousuoyaDataBean> getShousuoya_data() {
            return shousuoya_data;
        }

        public void setShousuoya_data(List<ShousuoyaDataBean> shousuoya_data) {
            this.shousuoya_data = shousuoya_data;
        }

        public List<ShuzhangyaDataBean> getShuzhangya_data() {
            return shuzhangya_data;
        }

        public void setShuzhangya_data(List<ShuzhangyaDataBean> shuzhangya_data) {
            this.shuzhangya_data = shuzhangya_data;
        }

        /**
         * XinlvDataBean, ShousuoyaDataBean and ShuzhangyaDataBean have the same three fields but
         * are distinct types, so code that handles all three series needs one path per type or a
         * conversion.
         */
        public static class XinlvDataBean {
            /**
             * time and x_show are both plain strings; nothing here parses them or keeps them in
             * step with each other.
             */
            private String time;
            private String x_show;
            /**
             * A plain int, so a point whose value was never set reads as 0, the same as a recorded
             * zero.
             */
            private int data;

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

            public int getData() {
                return data;
            }

            public void setData(int data) {
                this.data = data;
            }
        }

        /**
         * Points of shousuoya_data, kept in the order they are set in the list.
         */
        public static class ShousuoyaDataBean {
            private String time;
            private String x_show;
            private int data;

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

            public int getData() {
                return data;
            }

            public void setData(int data) {
                this.data = data;
            }
        }

        /**
         * Points of shuzhangya_data; like the other series, data defaults to 0 and the strings to
         * null.
         */
        public static class ShuzhangyaDataBean {
            private String time;
            private String x_show;
            private int data;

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

            public int getData() {
                return data;
            }

            public void setData(int data) {
                this.data = data;
            }
        }
    }
}
