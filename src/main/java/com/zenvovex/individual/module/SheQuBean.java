/*
 * Lists the communities of one street under data as cid and name pairs, shaped like the street
 * list so both are read the same way.
 */
package com.zenvovex.individual.module;

import com.zenvovex.common.api.model.BaseModel;

import java.util.List;

/**
 * 社区列表（my-personaldata/sq，按街道 cid 查询）。与 JianDaoBean 同形
 */
public class SheQuBean extends BaseModel {
    /**
     * Stays null unless set, so check it before iterating the communities.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String cid;
        private String name;

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
