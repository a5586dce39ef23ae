/*
 * Carries weekly blood pressure statistics: a list of DataBean summaries, each with minimum,
 * maximum and average pressures, an abnormal count, a date, a name and a list of ListBean points
 * that add heart-rate figures. Unlike the month and year beans, every figure here, including the
 * abnormal count and all point values, is a String. Code shared across periods must therefore
 * parse these before arithmetic or comparison. No member validates or derives anything; each
 * getter and setter touches one field.
 */
package com.zenvovex.bracelet.blood.entity;

import com.zenvovex.common.api.model.BaseModel;

import java.util.List;

/**
 * 血压统计数据：shousuoya 收缩压，shuzhangya 舒张压，xinlv 心率，abnormal_blood 血压异常次数
 */
public class BandBloodWeekDataModule extends BaseModel {

    /**
     * Null until setData runs, and held by reference, so the list returned by getData is the
     * stored one.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One summary entry. Every field is text or a list, so any field not set reads null, never 0.
     */
    public static class DataBean {

        /**
         * String here but int in the month and year beans, so an unset count reads null rather
         * than 0, and a value must be parsed before counting with it.
         */
        private String abnormal_blood;
        private String avg_shousuoya;
        private String avg_shuzhangya;
        private String date;
        private String max_shousuoya;
        private String max_shuzhangya;
        private String min_shousuoya;
        private String min_shuzhangya;
        private String name;
        /**
         * Null until setList is called.
         */
        private List<ListBean> list;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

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

        public String getAvg_shousuoya() {
            return avg_shousuoya;
        }

        public void setAvg_shousuoya(String avg_shousuoya) {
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

        public String getAvg_shuzhangya() {
            return avg_shuzhangya;
        }

        public void setAvg_shuzhangya(String avg_shuzhangya) {
            this.avg_shuzhangya = avg_shuzhangya;
        }

        public String getAbnormal_blood() {
            return abnormal_blood;
        }

        public void setAbnormal_blood(String abnormal_blood) {
            this.abnormal_blood = abnormal_blood;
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
         * One chart point with all figures as String. Sorting or comparing them as text gives
         * wrong numeric order, for example "95" sorts after "120", so convert to numbers first.
         */
        public static class ListBean {

            private String avg_shousuoya;
            private String avg_shuzhangya;
            private String avg_xinlv;
            /**
             * Sits among the figures in declaration order only; getters and setters follow a
             * different order, which has no effect on behaviour.
             */
            private String date;
            private String max_shousuoya;
            private String max_shuzhangya;
            private String max_xinlv;
            private String min_shousuoya;
            private String min_shuzhangya;
            private String min_xinlv;
            /**
             * x_show is held alongside date; neither is parsed here.
             */
            private String x_show;

            public String getX_show() {
                return x_show;
            }

            public void setX_show(String x_show) {
                this.x_show = x_show;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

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

            public String getAvg_shousuoya() {
                return avg_shousuoya;
            }

            public void setAvg_shousuoya(String avg_shousuoya) {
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

            public String getAvg_shuzhangya() {
                return avg_shuzhangya;
            }

            public void setAvg_shuzhangya(String avg_shuzhangya) {
                this.avg_shuzhangya = avg_shuzhangya;
            }

            public String getMin_xinlv() {
                return min_xinlv;
            }

            public void setMin_xinlv(String min_xinlv) {
                this.min_xinlv = min_xinlv;
            }

            public String getMax_xinlv() {
                return max_xinlv;
            }

            public void setMax_xinlv(String max_xinlv) {
                this.max_xinlv = max_xinlv;
            }

            public String getAvg_xinlv() {
                return avg_xinlv;
            }

            public void setAvg_xinlv(String avg_xinlv) {
                this.avg_xinlv = avg_xinlv;
            }
        }
    }
}
