/*
 * Holds the month-scale sleep response as a list of DataBean summaries, each with its own list of
 * entries and two colour lists, scolor and ecolor. Every value is a String, so callers parse
 * numbers themselves and must expect null for anything never set. Setters store the given
 * reference and getters return it, so the model shares its lists with whoever filled it. The month
 * DataBean carries max_day at its top level, which the week model lacks.
 */
package com.zenvovex.bracelet.sleep.view.entity;

import com.zenvovex.common.api.model.BaseModel;

import java.util.List;

/**
 * 睡眠详情的model
 * //月
 */

public class BandSleepMonthDataModule extends BaseModel {

    /**
     * Null until setData is called; no empty list is created by default.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One summary: avg_deep, avg_light, avg_sober and avg_total as strings, its date and is_over,
     * plus the three nested lists.
     */
    public static class DataBean {


        /**
         * In the month model max_day sits on DataBean; in the year model it sits on each ListBean
         * instead.
         */
        private String max_day;
        private String name;
        private String avg_deep;
        private String avg_light;
        private String avg_sober;
        private String avg_total;
        private String date;
        /**
         * is_over is a String, not a boolean, so any test on it compares text.
         */
        private String is_over;
        /**
         * Each of these may be null when never set; none is defaulted to an empty list.
         */
        private List<ListBean> list;
        private List<ScolorBean> scolor;
        private List<EcolorBean> ecolor;

        public String getMax_day() {
            return max_day;
        }

        public void setMax_day(String max_day) {
            this.max_day = max_day;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvg_deep() {
            return avg_deep;
        }

        public void setAvg_deep(String avg_deep) {
            this.avg_deep = avg_deep;
        }

        public String getAvg_light() {
            return avg_light;
        }

        public void setAvg_light(String avg_light) {
            this.avg_light = avg_light;
        }

        public String getAvg_sober() {
            return avg_sober;
        }

        public void setAvg_sober(String avg_sober) {
            this.avg_sober = avg_sober;
        }

        public String getAvg_total() {
            return avg_total;
        }

        public void setAvg_total(String avg_total) {
            this.avg_total = avg_total;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getIs_over() {
            return is_over;
        }

        public void setIs_over(String is_over) {
            this.is_over = is_over;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Stores the caller's list itself, not a copy, so later edits by the caller show up
         * through getList.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public List<ScolorBean> getScolor() {
            return scolor;
        }

        public void setScolor(List<ScolorBean> scolor) {
            this.scolor = scolor;
        }

        public List<EcolorBean> getEcolor() {
            return ecolor;
        }

        public void setEcolor(List<EcolorBean> ecolor) {
            this.ecolor = ecolor;
        }

        /**
         * One entry of list: deep, light, sober and total values with x_show and date, all as
         * strings left unparsed.
         */
        public static class ListBean {

            private String date;
            private String deep;
            private String light;
            private String sober;
            private String total;
            private String x_show;
            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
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

            public String getX_show() {
                return x_show;
            }

            public void setX_show(String x_show) {
                this.x_show = x_show;
            }
        }

        /**
         * ScolorBean and EcolorBean have the same two fields, type and per, but are separate
         * classes, so a list of one cannot be passed where the other is expected.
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
