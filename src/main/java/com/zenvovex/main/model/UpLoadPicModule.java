/*
 * Carries the upload reply, whose data holds the address of the uploaded picture.
 */
package com.zenvovex.main.model;

import com.zenvovex.common.api.model.BaseModel;

/**
 * 图片上传（upload-file）：url 为上传后图片的地址
 */
public class UpLoadPicModule extends BaseModel {
    /**
     * Stays null unless set, so check it before reading url.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
