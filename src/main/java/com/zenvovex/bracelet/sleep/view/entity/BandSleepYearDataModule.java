/*
 * Holds the year-scale sleep response with the same outer shape as the week and month models:
 * DataBean summaries with string averages, date, is_over, list, scolor and ecolor. The difference
 * is in ListBean, which has no date but adds max_day and name, so code reading entries cannot use
 * the same getters across all scales. All values are Strings left unparsed, unset ones read as
 * null, and setters keep the caller's lists.
 */
package com.zenvovex.bracelet.sleep.view.entity;

import com.zenvovex.common.api.model.BaseModel;

import java.util.List;

/**
 * 睡眠详情的model
 * //年
 */

public class BandSleepYearDataModule extends BaseModel {

    //睡眠数据
    private List<DataBean> data;

    /**
     * Returns the stored list itself, null before setData, so changes made through it alter this
     * model.
     */
    public List<DataBean> getData() {

        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The year DataBean has no max_day of its own; that field lives on each ListBean instead.
     */
    public static class DataBean {


        private String name;

        private String avg_deep;
        private String avg_light;
        private String avg_sober;
        private String avg_total;
        private String date;
        private String is_over;
        /**
         * Any of these lists may be null when never set.
         */
        private List<ListBean> list;
        private List<ScolorBean> scolor;
        private List<EcolorBean> ecolor;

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
         * One entry of the year list: deep, light, sober and total plus x_show, max_day and name;
         * unlike the week and month entries it has no date, so entries are told apart only by
         * these strings.
         */
        public static class ListBean {

            private String deep;
            private String light;
            private String sober;
            private String total;
            private String max_day;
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

            /**
             * max_day is a String; any number it holds must be parsed by the caller.
             */
            public String getMax_day() {
                return max_day;
            }

            public void setMax_day(String max_day) {
                this.max_day = max_day;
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
        }

        /**
         * Same type and per pair as EcolorBean, kept as a separate class so the two lists stay
         * distinct types.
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
