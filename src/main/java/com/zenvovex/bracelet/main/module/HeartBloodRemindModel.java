/*
 * Holds a reply made of one DataBean, which groups three lists of timestamped entries under a
 * shared datetime. Each entry type repeats one pattern: a value, a matching _data and _cha field,
 * and an is_..._read flag, all kept as Strings. Nothing here parses, validates or links the
 * fields, so code that reads these objects has to convert the strings and cope with nulls itself.
 * Objects are filled through the setters and read through the getters, and no call order is
 * required between them.
 */
package com.zenvovex.bracelet.main.module;

import com.zenvovex.common.api.model.BaseModel;

import java.util.List;

public class HeartBloodRemindModel extends BaseModel {

    /**
     * Stays null until setData is called, so getData on a fresh instance returns null and callers
     * reaching into the lists must check it first.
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
         * Top-level timestamp for the whole reply; each nested entry also carries its own
         * datetime, and nothing here keeps the two in agreement.
         */
        private String datetime;
        /**
         * Each of the three lists stays null until its setter runs, which is not the same as an
         * empty list, so loops over getHeart, getBlood or getTemperature need a null check.
         */
        private List<HeartBean> heart;
        private List<BloodBean> blood;
        private List<TemperatureBean> temperature;

        public String getDatetime() {
            return datetime;
        }

        public void setDatetime(String datetime) {
            this.datetime = datetime;
        }

        public List<HeartBean> getHeart() {
            return heart;
        }

        /**
         * Stores the caller's list object itself rather than a copy, so later additions or
         * removals on that list show up through getHeart.
         */
        public void setHeart(List<HeartBean> heart) {
            this.heart = heart;
        }

        public List<BloodBean> getBlood() {
            return blood;
        }

        public void setBlood(List<BloodBean> blood) {
            this.blood = blood;
        }

        public List<TemperatureBean> getTemperature() {
            return temperature;
        }

        public void setTemperature(List<TemperatureBean> temperature) {
            this.temperature = temperature;
        }

        /**
         * One HeartBean entry keeps xinlv and its companions xinlv_data and xinlv_cha as separate
         * raw strings, so any numeric use means parsing each one.
         */
        public static class HeartBean {

            private String datetime;
            private String xinlv;
            private String xinlv_data;
            private String xinlv_cha;
            /**
             * Held as a String rather than a boolean, so what counts as read depends on the text
             * the caller compares it against.
             */
            private String is_xin_read;

            public String getDatetime() {
                return datetime;
            }

            public void setDatetime(String datetime) {
                this.datetime = datetime;
            }

            public String getXinlv() {
                return xinlv;
            }

            public void setXinlv(String xinlv) {
                this.xinlv = xinlv;
            }

            public String getXinlv_data() {
                return xinlv_data;
            }

            public void setXinlv_data(String xinlv_data) {
                this.xinlv_data = xinlv_data;
            }

            public String getXinlv_cha() {
                return xinlv_cha;
            }

            public void setXinlv_cha(String xinlv_cha) {
                this.xinlv_cha = xinlv_cha;
            }

            public String getIs_xin_read() {
                return is_xin_read;
            }

            public void setIs_xin_read(String is_xin_read) {
                this.is_xin_read = is_xin_read;
            }
        }

        /**
         * Carries two parallel groups, shuzhangya and shousuoya, each with its own _data and _cha
         * companions, plus one is_blood_read flag shared by both groups.
         */
        public static class BloodBean {

            private String datetime;
            private String shuzhangya;
            private String shuzhangya_data;
            private String shuzhangya_cha;
            private String shousuoya;
            private String shousuoya_data;
            private String shousuoya_cha;
            private String is_blood_read;

            public String getDatetime() {
                return datetime;
            }

            public void setDatetime(String datetime) {
                this.datetime = datetime;
            }

            public String getShuzhangya() {
                return shuzhangya;
            }

            public void setShuzhangya(String shuzhangya) {
                this.shuzhangya = shuzhangya;
            }

            public String getShuzhangya_data() {
                return shuzhangya_data;
            }

            public void setShuzhangya_data(String shuzhangya_data) {
                this.shuzhangya_data = shuzhangya_data;
            }

            public String getShuzhangya_cha() {
                return shuzhangya_cha;
            }

            public void setShuzhangya_cha(String shuzhangya_cha) {
                this.shuzhangya_cha = shuzhangya_cha;
            }

            public String getShousuoya() {
                return shousuoya;
            }

            public void setShousuoya(String shousuoya) {
                this.shousuoya = shousuoya;
            }

            public String getShousuoya_data() {
                return shousuoya_data;
            }

            public void setShousuoya_data(String shousuoya_data) {
                this.shousuoya_data = shousuoya_data;
            }

            public String getShousuoya_cha() {
                return shousuoya_cha;
            }

            public void setShousuoya_cha(String shousuoya_cha) {
                this.shousuoya_cha = shousuoya_cha;
            }

            public String getIs_blood_read() {
                return is_blood_read;
            }

            public void setIs_blood_read(String is_blood_read) {
                this.is_blood_read = is_blood_read;
            }
        }

        /**
         * Follows the same value, _data, _cha and read-flag layout as the other two entry types;
         * its datetime is declared last, which changes nothing about how the getters and setters
         * behave.
         */
        public static class TemperatureBean {

            private String temperature;
            private String temperature_data;
            private String temperature_cha;
            private String is_temperature_read;
            private String datetime;

            public String getTemperature() {
                return temperature;
            }

            public void setTemperature(String temperature) {
                this.temperature = temperature;
            }

            public String getTemperature_data() {
                return temperature_data;
            }

            public void setTemperature_data(String temperature_data) {
                this.temperature_data = temperature_data;
            }

            public String getTemperature_cha() {
                return temperature_cha;
            }

            public void setTemperature_cha(String temperature_cha) {
                this.temperature_cha = temperature_cha;
            }

            public String getIs_temperature_read() {
                return is_temperature_read;
            }

            public void setIs_temperature_read(String is_temperature_read) {
                this.is_temperature_read = is_temperature_read;
            }

            public String getDatetime() {
                return datetime;
            }

            public void setDatetime(String datetime) {
                this.datetime = datetime;
            }
        }
    }
}
