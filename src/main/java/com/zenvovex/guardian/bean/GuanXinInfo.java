/*
 * Holds one parsed response whose data is a single person record: picture, names, sex, birthday,
 * address, phone and care_days, all plain strings set and read through getters and setters.
 */
package com.zenvovex.guardian.bean;

import com.zenvovex.common.api.model.BaseModel;

/**
 * 关心对象详情（care/care-details）
 */
public class GuanXinInfo extends BaseModel {
    /**
     * Null until it is filled, so getData() may return null for a response that has no data
     * object.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String pic;
        private String truename;
        private String sex;
        /**
         * birthday is kept as text; any age shown from it has to be computed by the caller after
         * parsing.
         */
        private String birthday;
        private String address;
        private String phone;
        /**
         * care_days is a String, not a number, so parse it before any counting or comparison.
         */
        private String care_days;

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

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

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getCare_days() {
            return care_days;
        }

        public void setCare_days(String care_days) {
            this.care_days = care_days;
        }
    }
}
