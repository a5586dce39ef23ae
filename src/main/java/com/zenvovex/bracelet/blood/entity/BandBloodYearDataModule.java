/*
 * Carries yearly blood pressure statistics: a list of DataBean summaries, each with a list of
 * ListBean points. Types are mixed in the summary: the abnormal count and the two averages are
 * int, while minimums and maximums are String. Each point holds int figures for both pressures and
 * heart rate, plus name and x_show as text, with no date field. Because these types differ from
 * the month and week beans, conversions written for one period may not fit another. All members
 * are plain accessors.
 */
package com.zenvovex.bracelet.blood.entity;

import com.zenvovex.common.api.model.BaseModel;

import java.util.List;

/**
 * 血压统计数据：shousuoya 收缩压，shuzhangya 舒张压，xinlv 心率，abnormal_blood 血压异常次数
 */
public class BandBloodYearDataModule extends BaseModel {

    /**
     * Null until setData stores a list, kept by reference.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One yearly summary with a date, a name and its own list of points.
     */
    public static class DataBean {

        /**
         * abnormal_blood and the two averages are int, so they read 0 when unset.
         */
        private int abnormal_blood;
        private int avg_shousuoya;
        private int avg_shuzhangya;
        private String date;
        /**
         * Minimums and maximums stay String here, so a range built from them needs parsing while
         * the int averages do not.
         */
        private String max_shousuoya;
        private String max_shuzhangya;
        private String min_shousuoya;
        private String min_shuzhangya;
        private String name;
        /**
         * Null until setList is called.
         */
        private List<ListBean> list;

        public String getMin_shousuoya() {
            return min_shousuoya;
        }

        public void setMin_shousuoya(String min_shousuoya) {
            this.min_shousuoya = min_shousuoya;
        }

        public String getMax_shousuoya() {
            return max_shousuoya;
        }

        public void setMax_shousuoya(String max_shousuoya) {
            this.max_shousuoya = max_shousuoya;
        }

        public int getAvg_shousuoya() {
            return avg_shousuoya;
        }

        public void setAvg_shousuoya(int avg_shousuoya) {
            this.avg_shousuoya = avg_shousuoya;
        }

        public String getMin_shuzhangya() {
            return min_shuzhangya;
        }

        public void setMin_shuzhangya(String min_shuzhangya) {
            this.min_shuzhangya = min_shuzhangya;
        }

        public String getMax_shuzhangya() {
            return max_shuzhangya;
        }

        public void setMax_shuzhangya(String max_shuzhangya) {
            this.max_shuzhangya = max_shuzhangya;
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

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One chart point. The nine figures are int and read 0 if never set.
         */
        public static class ListBean {

            private int avg_shousuoya;
            private int avg_shuzhangya;
            private int avg_xinlv;
            private int max_shousuoya;
            private int max_shuzhangya;
            private int max_xinlv;
            private int min_shousuoya;
            private int min_shuzhangya;
            private int min_xinlv;
            /**
             * name takes the slot the month and week points give to date. Year points have no date
             * accessor, so name and x_show are their only text.
             */
            private String name;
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

            public int getMin_shousuoya() {
                return min_shousuoya;
            }

            public void setMin_shousuoya(int min_shousuoya) {
                this.min_shousuoya = min_shousuoya;
            }

            public int getMax_shousuoya() {
                return max_shousuoya;
            }

            public void setMax_shousuoya(int max_shousuoya) {
                this.max_shousuoya = max_shousuoya;
            }

            public int getAvg_shousuoya() {
                return avg_shousuoya;
            }

            public void setAvg_shousuoya(int avg_shousuoya) {
                this.avg_shousuoya = avg_shousuoya;
            }

            public int getMin_shuzhangya() {
                return min_shuzhangya;
            }

            public void setMin_shuzhangya(int min_shuzhangya) {
                this.min_shuzhangya = min_shuzhangya;
            }

            public int getMax_shuzhangya() {
                return max_shuzhangya;
            }

            public void setMax_shuzhangya(int max_shuzhangya) {
                this.max_shuzhangya = max_shuzhangya;
            }

            public int getAvg_shuzhangya() {
                return avg_shuzhangya;
            }

            public void setAvg_shuzhangya(int avg_shuzhangya) {
                this.avg_shuzhangya = avg_shuzhangya;
            }

            public int getMin_xinlv() {
                return min_xinlv;
            }

            public void setMin_xinlv(int min_xinlv) {
                this.min_xinlv = min_xinlv;
            }

            public int getMax_xinlv() {
                return max_xinlv;
            }

            public void setMax_xinlv(int max_xinlv) {
                this.max_xinlv = max_xinlv;
            }

            public int getAvg_xinlv() {
                return avg_xinlv;
            }

            public void setAvg_xinlv(int avg_xinlv) {
                this.avg_xinlv = avg_xinlv;
            }
        }
    }
}
