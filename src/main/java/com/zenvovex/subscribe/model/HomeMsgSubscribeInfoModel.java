/*
 * Holds one response envelope with a status code, a message and a single nested record whose 25
 * fields are all strings, each reached only through a plain getter and setter. Nothing here
 * parses, validates or converts anything: every field stays null until its setter runs, and each
 * setter just replaces the stored reference. A reader goes through getCode and getMsg on the outer
 * object and then getData for the record, which is null when setData was never called. Unlike
 * SubscribeList.DataBean, the nested record here is not Parcelable and has five extra fields.
 */
package com.zenvovex.subscribe.model;

/**
 * 描述: 首页消息预约跳转 预约申购详情Model
 */

public class HomeMsgSubscribeInfoModel {

    /**
     * Kept as a String, so any check against an expected code has to be a string comparison; no
     * numeric parsing happens here, and the value is null if never set.
     */
    private String code;
    private String msg;
    /**
     * A single record rather than a list as in SubscribeList; it stays null until setData is
     * called, so code calling getData has to handle null before reading any record field.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an outer instance. Every field is a String,
     * including the time, date and status ones, so no date or number format is checked or enforced
     * here.
     */
    public static class DataBean {

        private String name;
        private String pic;
        private String kf_phone;
        private String pos;
        private String aid;
        private String no_card;
        private String ap_date;
        private String atime;
        private String create_time;
        private String aname;
        private String aphone;
        private String astatus;
        private String acommit_user;
        private String jwth_store_id;
        private String desc;
        private String over_user;
        /**
         * This field and update_time, last_md_user, user_over_desc and user_over_time exist only
         * in this record, not in SubscribeList.DataBean, so a SubscribeList.DataBean has no slot
         * to hold them.
         */
        private String admin_over_time;
        private String admin_desc;
        private String update_time;
        private String last_md_user;
        private String user_over_desc;
        private String user_over_time;
        private String jwth_store_project_id;
        private String pname;
        private String astatus_desc;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        /**
         * Accessor names keep the underscore, as getKf_phone for kf_phone, so under the JavaBeans
         * naming rule the property name is kf_phone; renaming the field or its accessors
         * separately breaks that match.
         */
        public String getKf_phone() {
            return kf_phone;
        }

        public void setKf_phone(String kf_phone) {
            this.kf_phone = kf_phone;
        }

        public String getPos() {
            return pos;
        }

        public void setPos(String pos) {
            this.pos = pos;
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public String getNo_card() {
            return no_card;
        }

        public void setNo_card(String no_card) {
            this.no_card = no_card;
        }

        public String getAp_date() {
            return ap_date;
        }

        public void setAp_date(String ap_date) {
            this.ap_date = ap_date;
        }

        public String getAtime() {
            return atime;
        }

        public void setAtime(String atime) {
            this.atime = atime;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getAname() {
            return aname;
        }

        public void setAname(String aname) {
            this.aname = aname;
        }

        public String getAphone() {
            return aphone;
        }

        public void setAphone(String aphone) {
            this.aphone = aphone;
        }

        public String getAstatus() {
            return astatus;
        }

        public void setAstatus(String astatus) {
            this.astatus = astatus;
        }

        public String getAcommit_user() {
            return acommit_user;
        }

        public void setAcommit_user(String acommit_user) {
            this.acommit_user = acommit_user;
        }

        public String getJwth_store_id() {
            return jwth_store_id;
        }

        public void setJwth_store_id(String jwth_store_id) {
            this.jwth_store_id = jwth_store_id;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getOver_user() {
            return over_user;
        }

        public void setOver_user(String over_user) {
            this.over_user = over_user;
        }

        public String getAdmin_over_time() {
            return admin_over_time;
        }

        public void setAdmin_over_time(String admin_over_time) {
            this.admin_over_time = admin_over_time;
        }

        public String getAdmin_desc() {
            return admin_desc;
        }

        public void setAdmin_desc(String admin_desc) {
            this.admin_desc = admin_desc;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getLast_md_user() {
            return last_md_user;
        }

        public void setLast_md_user(String last_md_user) {
            this.last_md_user = last_md_user;
        }

        public String getUser_over_desc() {
            return user_over_desc;
        }

        public void setUser_over_desc(String user_over_desc) {
            this.user_over_desc = user_over_desc;
        }

        public String getUser_over_time() {
            return user_over_time;
        }

        public void setUser_over_time(String user_over_time) {
            this.user_over_time = user_over_time;
        }

        public String getJwth_store_project_id() {
            return jwth_store_project_id;
        }

        public void setJwth_store_project_id(String jwth_store_project_id) {
            this.jwth_store_project_id = jwth_store_project_id;
        }

        public String getPname() {
            return pname;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }

        public String getAstatus_desc() {
            return astatus_desc;
        }

        /**
         * Like every setter in this record, stores the argument unchanged, null or empty included,
         * and touches no other field.
         */
        public void setAstatus_desc(String astatus_desc) {
            this.astatus_desc = astatus_desc;
        }
    }
}
