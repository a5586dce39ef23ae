/*
 * Holds one parsed response whose data is a list of pending entries, each giving an id, truename,
 * sex, phone and age as strings.
 */
package com.zenvovex.guardian.bean;

import com.zenvovex.common.api.model.BaseModel;

import java.util.List;

/**
 * 待处理的添加关心请求（care/add-notice），每条 id 为关心记录号
 */
public class NoticeBean extends BaseModel {
    /**
     * Null until it is set, so check it before reading the list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One pending entry; its five fields are independent strings, with no validation.
     */
    public static class DataBean {
        private String id;
        private String truename;
        private String sex;
        private String phone;
        /**
         * age is a string here, while GuanXinInfo carries a birthday and no age.
         */
        private String age;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }
    }
}
