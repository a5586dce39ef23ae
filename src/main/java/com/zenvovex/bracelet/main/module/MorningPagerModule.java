/*
 * Holds one parsed report: data groups a weather block in wealth and three comment blocks in
 * heart, sleep and walk. Each block is its own nested class; the three comment blocks share the
 * same name and msg shape but are distinct types, so one cannot be passed where another is
 * expected. All values are Strings except icon, which is a String array. Any block can be null
 * when not set, so callers check each one separately.
 */
package com.zenvovex.bracelet.main.module;

import com.zenvovex.common.api.model.BaseModel;

/**
 * 晨报（health-report/index）：天气 wealth 与心率、睡眠、步行三段点评
 */
public class MorningPagerModule extends BaseModel {
    /**
     * Null until setData; calling getData().getWealth() before then throws a NullPointerException.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Checking wealth for null does not guard heart, sleep or walk; each block is set
         * independently.
         */
        private WealthBean wealth;
        private HeartBean heart;
        private SleepBean sleep;
        private WalkBean walk;

        public WealthBean getWealth() {
            return wealth;
        }

        public void setWealth(WealthBean wealth) {
            this.wealth = wealth;
        }

        public HeartBean getHeart() {
            return heart;
        }

        public void setHeart(HeartBean heart) {
            this.heart = heart;
        }

        public SleepBean getSleep() {
            return sleep;
        }

        public void setSleep(SleepBean sleep) {
            this.sleep = sleep;
        }

        public WalkBean getWalk() {
            return walk;
        }

        public void setWalk(WalkBean walk) {
            this.walk = walk;
        }

        /**
         * Weather values as plain Strings: city, date, week, type, quality, high, low, fx, fl and
         * ganmao, plus an icon array; high and low are text, so comparing them needs parsing
         * first.
         */
        public static class WealthBean {
            private String city;
            private String date;
            private String week;
            private String type;
            /**
             * An array, so it can be null or empty; index it only after checking its length. The
             * getter returns the stored array itself, so writing into it changes this bean.
             */
            private String[] icon;
            private String quality;
            private String high;
            private String low;
            private String fx;
            private String fl;
            private String ganmao;

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getWeek() {
                return week;
            }

            public void setWeek(String week) {
                this.week = week;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String[] getIcon() {
                return icon;
            }

            public void setIcon(String[] icon) {
                this.icon = icon;
            }

            public String getQuality() {
                return quality;
            }

            public void setQuality(String quality) {
                this.quality = quality;
            }

            public String getHigh() {
                return high;
            }

            public void setHigh(String high) {
                this.high = high;
            }

            public String getLow() {
                return low;
            }

            public void setLow(String low) {
                this.low = low;
            }

            public String getFx() {
                return fx;
            }

            public void setFx(String fx) {
                this.fx = fx;
            }

            public String getFl() {
                return fl;
            }

            public void setFl(String fl) {
                this.fl = fl;
            }

            public String getGanmao() {
                return ganmao;
            }

            public void setGanmao(String ganmao) {
                this.ganmao = ganmao;
            }
        }

        /**
         * Same two fields as SleepBean and WalkBean, name and msg, both Strings that may be null.
         */
        public static class HeartBean {
            private String name;
            private String msg;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getMsg() {
                return msg;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }
        }

        /**
         * Kept as a separate class from HeartBean and WalkBean even with identical fields; a
         * shared helper needs an overload or a copy for each.
         */
        public static class SleepBean {
            private String name;
            private String msg;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getMsg() {
                return msg;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }
        }

        /**
         * Third comment block, read through getWalk; like the others it holds only name and msg.
         */
        public static class WalkBean {
            private String name;
            private String msg;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getMsg() {
                return msg;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }
        }
    }
}
