/*
 * Carries the login reply, with code and message from BaseModel and the user profile in data. The
 * nested DataBean is also an ORMLite entity: each annotated field maps to one column of the
 * userinfo table, so the object taken from the reply can be written to the table as it is. Every
 * profile value except adornPos and the local key is kept as a String.
 */
package com.zenvovex.sign.module;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.zenvovex.common.api.model.BaseModel;

/**
 * 登录（my-login/index）的回复。data 为登录用户的资料，同时也是本地 ORMLite 表（common.db.DbHelper 建表，
 * sign.module.db.UserInfoDao 读写）：表中只存当前登录的一位用户，列名即下面的字段名
 */
public class UserModule extends BaseModel {
    /**
     * Null until set, so callers check getData before reading the profile.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the whole profile object in memory only; the stored row is not touched.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * DataBean declares no constructor, so it keeps the implicit no-argument one that ORMLite
     * needs to build the rows it reads back; _id has no getter or setter, so only ORMLite reads
     * and writes it.
     */
    @DatabaseTable(tableName = "userinfo")
    public static class DataBean {
        /**
         * 本地表的自增主键（Dao<DataBean, Integer>），不在服务器数据中
         */
        @DatabaseField(generatedId = true)
        private int _id;
        /**
         * 用户 id（uid），UserInfoDao 按 "id" 列删除
         */
        @DatabaseField(columnName = "id")
        private String id;
        /**
         * The column name is all lower case, "androidtoken", while the field is androidToken, so
         * raw queries and column lookups must use the lower-case name.
         */
        @DatabaseField(columnName = "androidtoken")
        private String androidToken;
        @DatabaseField(columnName = "username")
        private String username;
        @DatabaseField(columnName = "truename")
        private String truename;
        @DatabaseField(columnName = "idcard")
        private String idcard;
        @DatabaseField(columnName = "phone")
        private String phone;
        @DatabaseField(columnName = "email")
        private String email;
        /**
         * "1" 男，"2" 女
         */
        @DatabaseField(columnName = "sex")
        private String sex;
        /**
         * Age is stored as text, not a number, so any arithmetic must parse it first.
         */
        @DatabaseField(columnName = "age")
        private String age;
        @DatabaseField(columnName = "birthday")
        private String birthday;
        /**
         * 如 "170cm"
         */
        @DatabaseField(columnName = "height")
        private String height;
        /**
         * 如 "60kg"
         */
        @DatabaseField(columnName = "weight")
        private String weight;
        @DatabaseField(columnName = "pic")
        private String pic;
        @DatabaseField(columnName = "background")
        private String background;
        /**
         * 所在社区名
         */
        @DatabaseField(columnName = "cname")
        private String cname;
        @DatabaseField(columnName = "address")
        private String address;
        /**
         * This column name keeps the camel case targetStep, and the step goal is text, like the
         * other profile values.
         */
        @DatabaseField(columnName = "targetStep")
        private String targetStep;
        /**
         * 手环佩戴位置
         */
        @DatabaseField(columnName = "adornPos")
        private int adornPos;

        /**
         * Returns the server user id, not the local _id key.
         */
        public String getId() {
            return id;
        }

        /**
         * Changing id changes which row a delete by the "id" column matches; the _id key stays the
         * same.
         */
        public void setId(String id) {
            this.id = id;
        }

        public String getAndroidToken() {
            return androidToken;
        }

        public void setAndroidToken(String androidToken) {
            this.androidToken = androidToken;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getTruename() {
            return truename;
        }

        public void setTruename(String truename) {
            this.truename = truename;
        }

        public String getIdcard() {
            return idcard;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        /**
         * Returns the value with its unit suffix, so numeric use must strip the unit first.
         */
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

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getBackground() {
            return background;
        }

        public void setBackground(String background) {
            this.background = background;
        }

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getTargetStep() {
            return targetStep;
        }

        public void setTargetStep(String targetStep) {
            this.targetStep = targetStep;
        }

        /**
         * Returns 0 when the field was never set, since an int field starts at 0.
         */
        public int getAdornPos() {
            return adornPos;
        }

        /**
         * Changes only this object; the stored row stays the same until the entity is written back
         * through the Dao.
         */
        public void setAdornPos(int adornPos) {
            this.adornPos = adornPos;
        }
    }
}
