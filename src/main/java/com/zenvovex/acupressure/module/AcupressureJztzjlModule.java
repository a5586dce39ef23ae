package com.zenvovex.acupressure.module;

import com.zenvovex.common.api.model.BaseModel;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the nine-constitution list. A DataBean goes to the constitution screen as a Serializable
 * extra; id keys the detail request, name labels the row.
 */
public class AcupressureJztzjlModule extends BaseModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
