/*
 * Models per-night sleep records as mutable beans. Each DataBeanX carries start and end values,
 * end_date, and deep, light, sober and total amounts. It also holds qianshui_avg and shenshui_avg,
 * two colour beans (scolor and ecolor) and a list of x/y DataBean points. All scalar values are
 * Strings, and no method validates or converts them. The outer data and the inner data share a
 * name but hold different types.
 */
package com.zenvovex.bracelet.sleep.view.entity;

import com.zenvovex.common.api.model.BaseModel;

import java.util.List;

/**
 * 睡眠日数据（sleep-history/day，也用于 care/sleep-newest）。每晚一条 DataBeanX，data 为睡眠深度曲线
 */
public class BandSleepDayDataModule extends BaseModel {
    /**
     * A list of nights, null until set. Callers get the stored list itself, so changes to it
     * affect this object.
     */
    private List<DataBeanX> data;

    public List<DataBeanX> getData() {
        return data;
    }

    public void setData(List<DataBeanX> data) {
        this.data = data;
    }

    /**
     * One night's record. Fields are independent: nothing here checks that deep, light and sober
     * relate to total.
     */
    public static class DataBeanX {
        private String start;
        private String end;
        /**
         * Kept apart from end. The two are separate Strings, and neither is derived from the other
         * here.
         */
        private String end_date;
        private String deep;
        private String light;
        private String sober;
        /**
         * Text, not a number, so summing or comparing it needs parsing and a plan for null or
         * empty input.
         */
        private String total;
        private String qianshui_avg;
        private String shenshui_avg;
        /**
         * scolor and ecolor use two distinct classes with identical fields, so one can't be
         * assigned to the other's setter.
         */
        private ScolorBean scolor;
        private EcolorBean ecolor;
        /**
         * Same name as the outer data field but a list of x/y points. getData on the outer class
         * and on DataBeanX return different types.
         */
        private List<DataBean> data;

        public String getStart() {
            return start;
        }

        public void setStart(String start) {
            this.start = start;
        }

        public String getEnd() {
            return end;
        }

        public void setEnd(String end) {
            this.end = end;
        }

        public String getEnd_date() {
            return end_date;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public String getDeep() {
            return deep;
        }

        public void setDeep(String deep) {
            this.deep = deep;
        }

        public String getLight() {
            return light;
        }

        public void setLight(String light) {
            this.light = light;
        }

        public String getSober() {
            return sober;
        }

        public void setSober(String sober) {
            this.sober = sober;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getQianshui_avg() {
            return qianshui_avg;
        }

        public void setQianshui_avg(String qianshui_avg) {
            this.qianshui_avg = qianshui_avg;
        }

        public String getShenshui_avg() {
            return shenshui_avg;
        }

        public void setShenshui_avg(String shenshui_avg) {
            this.shenshui_avg = shenshui_avg;
        }

        public ScolorBean getScolor() {
            return scolor;
        }

        public void setScolor(ScolorBean scolor) {
            this.scolor = scolor;
        }

        public EcolorBean getEcolor() {
            return ecolor;
        }

        public void setEcolor(EcolorBean ecolor) {
            this.ecolor = ecolor;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One point of the curve. x and y are both Strings, so plotting code has to parse each
         * one.
         */
        public static class DataBean {
            private String x;
            private String y;

            public String getX() {
                return x;
            }

            public void setX(String x) {
                this.x = x;
            }

            public String getY() {
                return y;
            }

            public void setY(String y) {
                this.y = y;
            }
        }

        /**
         * Holds a type and per pair. Its shape matches EcolorBean, but the two are separate types.
         */
        public static class ScolorBean {
            private String type;
            private String per;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getPer() {
                return per;
            }

            public void setPer(String per) {
                this.per = per;
            }
        }

        /**
         * Same fields as ScolorBean, kept as a separate class, so code handling both needs two
         * paths or a copy.
         */
        public static class EcolorBean {
            private String type;
            private String per;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getPer() {
                return per;
            }

            public void setPer(String per) {
                this.per = per;
            }
        }
    }
}
