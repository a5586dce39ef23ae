package com.zenvovex.acupressure.module;

import com.zenvovex.common.api.model.BaseModel;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the acupoint article list (by solar term or by illness). A DataBean goes to the article
 * screen as a Serializable extra.
 */
public class AcupressureAcupointModule extends BaseModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
