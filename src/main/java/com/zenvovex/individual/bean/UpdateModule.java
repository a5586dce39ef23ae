/*
 * Holds the reply of the app update check: it extends BaseModel and adds only a data object with
 * the version, package address and notes of the update.
 */
package com.zenvovex.individual.bean;

import com.zenvovex.common.api.model.BaseModel;

/**
 * App 升级检查（apk_check）：version 为数字版本号，url 为安装包地址，shuoming 为升级说明
 */
public class UpdateModule extends BaseModel {
    /**
     * Stays null unless set, so check it before reading the update fields.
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
         * Kept as text; comparing versions as text would put "10" before "9", so parse it first.
         */
        private String version;
        private String url;
        private String shuoming;

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getShuoming() {
            return shuoming;
        }

        public void setShuoming(String shuoming) {
            this.shuoming = shuoming;
        }
    }
}
