/*
 * Wraps one DataBean holding twenty String values that are written through setters and read back
 * unchanged. Nothing is computed, defaulted or cross-checked between fields, so a DataBean made
 * with the no-argument constructor reports null from every getter until the matching setter runs.
 * Callers that treat any of these as numbers or flags must parse them and handle null or
 * non-numeric text themselves.
 */
package com.zenvovex.bracelet.main.module;

import com.zenvovex.common.api.model.BaseModel;

public class HomeInfoData extends BaseModel {


    /**
     * Null until setData runs; getData gives back the same DataBean object that was passed in, so
     * edits made to it after setting are visible here.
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
         * Does nothing beyond default initialization, so every field starts as null.
         */
        public DataBean() {
        }

        private String truename;
        /**
         * Kept as free text; no set of allowed values is enforced.
         */
        private String sex;
        private String height;
        private String weight;
        private String walk_goal;
        private String total_days;
        /**
         * The shuzhangya, shousuoya and xinlv values each sit beside a _low counterpart; each pair
         * is made of independent fields, so nothing ensures a value and its _low partner are both
         * set or ordered.
         */
        private String shuzhangya;
        private String shuzhangya_low;
        private String shousuoya;
        private String shousuoya_low;
        private String xinlv;
        private String xinlv_low;
        /**
         * Three separate sprot_ strings with low, mid and hei suffixes; their spelling differs
         * from the sport_high_light field below, so a search for one name will not find the other.
         */
        private String sprot_low;
        private String sprot_mid;
        private String sprot_hei;
        /**
         * The five *_high_light fields are Strings, not booleans, so any true or false reading
         * comes from how the caller interprets the text.
         */
        private String heart_high_light;
        private String temperature_high_light;
        private String blood_high_light;
        private String sport_high_light;
        private String report_high_light;

        public String getTruename() {
            return truename;
        }

        public void setTruename(String truename) {
            this.truename = truename;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getWalk_goal() {
            return walk_goal;
        }

        public void setWalk_goal(String walk_goal) {
            this.walk_goal = walk_goal;
        }

        public String getTotal_days() {
            return total_days;
        }

        public void setTotal_days(String total_days) {
            this.total_days = total_days;
        }

        public String getShuzhangya() {
            return shuzhangya;
        }

        public void setShuzhangya(String shuzhangya) {
            this.shuzhangya = shuzhangya;
        }

        public String getShuzhangya_low() {
            return shuzhangya_low;
        }

        public void setShuzhangya_low(String shuzhangya_low) {
            this.shuzhangya_low = shuzhangya_low;
        }

        public String getShousuoya() {
            return shousuoya;
        }

        public void setShousuoya(String shousuoya) {
            this.shousuoya = shousuoya;
        }

        public String getShousuoya_low() {
            return shousuoya_low;
        }

        public void setShousuoya_low(String shousuoya_low) {
            this.shousuoya_low = shousuoya_low;
        }

        public String getXinlv() {
            return xinlv;
        }

        public void setXinlv(String xinlv) {
            this.xinlv = xinlv;
        }

        public String getXinlv_low() {
            return xinlv_low;
        }

        public void setXinlv_low(String xinlv_low) {
            this.xinlv_low = xinlv_low;
        }

        public String getSprot_low() {
            return sprot_low;
        }

        public void setSprot_low(String sprot_low) {
            this.sprot_low = sprot_low;
        }

        public String getSprot_mid() {
            return sprot_mid;
        }

        public void setSprot_mid(String sprot_mid) {
            this.sprot_mid = sprot_mid;
        }

        public String getSprot_hei() {
            return sprot_hei;
        }

        public void setSprot_hei(String sprot_hei) {
            this.sprot_hei = sprot_hei;
        }

        public String getHeart_high_light() {
            return heart_high_light;
        }

        public void setHeart_high_light(String heart_high_light) {
            this.heart_high_light = heart_high_light;
        }

        public String getTemperature_high_light() {
            return temperature_high_light;
        }

        public void setTemperature_high_light(String temperature_high_light) {
            this.temperature_high_light = temperature_high_light;
        }

        public String getBlood_high_light() {
            return blood_high_light;
        }

        public void setBlood_high_light(String blood_high_light) {
            this.blood_high_light = blood_high_light;
        }

        public String getSport_high_light() {
            return sport_high_light;
        }

        public void setSport_high_light(String sport_high_light) {
            this.sport_high_light = sport_high_light;
        }

        public String getReport_high_light() {
            return report_high_light;
        }

        public void setReport_high_light(String report_high_light) {
            this.report_high_light = report_high_light;
        }
    }
}
