package com.zenvovex.acupressure.module;

import com.zenvovex.common.api.model.BaseModel;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the meridian list. A DataBean goes to the meridian screen as a Serializable extra; jid
 * keys the detail request.
 */
public class AcupressureJlpicModule extends BaseModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private String jid;
        private String name;

        public String getJid() {
            return jid;
        }

        public void setJid(String jid) {
            this.jid = jid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
