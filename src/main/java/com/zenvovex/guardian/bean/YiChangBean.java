/*
 * Wraps a list of records in a BaseModel subclass. The outer object holds only that list, and each
 * nested record keeps every value as a string with one getter and one setter. No method converts,
 * checks or derives anything. Whatever is stored, whether null or text that is not a number, is
 * returned unchanged, so reading code must do its own parsing and null checks.
 */
package com.zenvovex.guardian.bean;

import com.zenvovex.common.api.model.BaseModel;

import java.util.List;

public class YiChangBean extends BaseModel {

    /**
     * Stays null until setData is called. getData returns this same list object, so changes made
     * through the returned list are visible in this model.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A static nested record, so it can be created without an outer YiChangBean. Every field is a
     * String, including datetime and the is_ fields.
     */
    public static class DataBean {

        /**
         * level, type and the ids are strings, so any comparison against them must be a string
         * comparison such as equals, not a numeric one.
         */
        private String id;
        private String level;
        private String uid;
        private String type;
        private String datetime;
        private String community;
        private String guardian;
        /**
         * shuzhangya, shousuoya, xinlv and temperature each have a matching _data field and _cha
         * field. The four triples are built the same way, so handling written for one can be
         * mirrored for the others.
         */
        private String shuzhangya;
        private String shuzhangya_data;
        private String shousuoya;
        private String shousuoya_data;
        private String xinlv;
        private String xinlv_data;
        private String shuzhangya_cha;
        private String shousuoya_cha;
        private String xinlv_cha;
        private String msg;
        /**
         * is_c_read, is_del and is_user_read are strings rather than booleans. A check must
         * compare text, and a field that was never set holds null, not false.
         */
        private String is_c_read;
        private String is_del;
        private String is_user_read;
        private String temperature_cha;
        private String temperature_data;
        private String temperature;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getDatetime() {
            return datetime;
        }

        public void setDatetime(String datetime) {
            this.datetime = datetime;
        }

        public String getCommunity() {
            return community;
        }

        public void setCommunity(String community) {
            this.community = community;
        }

        public String getGuardian() {
            return guardian;
        }

        public void setGuardian(String guardian) {
            this.guardian = guardian;
        }

        public String getShuzhangya() {
            return shuzhangya;
        }

        public void setShuzhangya(String shuzhangya) {
            this.shuzhangya = shuzhangya;
        }

        /**
         * Accessor names keep the field's underscore, as in getShuzhangya_data and
         * setShuzhangya_data. Renaming a field therefore means renaming its pair of methods to
         * match.
         */
        public String getShuzhangya_data() {
            return shuzhangya_data;
        }

        public void setShuzhangya_data(String shuzhangya_data) {
            this.shuzhangya_data = shuzhangya_data;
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

        public String getShuzhangya_cha() {
            return shuzhangya_cha;
        }

        public void setShuzhangya_cha(String shuzhangya_cha) {
            this.shuzhangya_cha = shuzhangya_cha;
        }

        public String getShousuoya_cha() {
            return shousuoya_cha;
        }

        public void setShousuoya_cha(String shousuoya_cha) {
            this.shousuoya_cha = shousuoya_cha;
        }

        public String getXinlv_cha() {
            return xinlv_cha;
        }

        public void setXinlv_cha(String xinlv_cha) {
            this.xinlv_cha = xinlv_cha;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getIs_c_read() {
            return is_c_read;
        }

        public void setIs_c_read(String is_c_read) {
            this.is_c_read = is_c_read;
        }

        public String getIs_del() {
            return is_del;
        }

        public void setIs_del(String is_del) {
            this.is_del = is_del;
        }

        public String getIs_user_read() {
            return is_user_read;
        }

        public void setIs_user_read(String is_user_read) {
            this.is_user_read = is_user_read;
        }

        public String getTemperature_cha() {
            return temperature_cha;
        }

        public void setTemperature_cha(String temperature_cha) {
            this.temperature_cha = temperature_cha;
        }

        public String getTemperature_data() {
            return temperature_data;
        }

        public void setTemperature_data(String temperature_data) {
            this.temperature_data = temperature_data;
        }

        public String getTemperature() {
            return temperature;
        }

        public void setTemperature(String temperature) {
            this.temperature = temperature;
        }
    }
}
