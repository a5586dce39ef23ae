/*
 * Wraps the plan reply two levels deep: data holds a DataBean, whose list holds ListBean entries
 * with one cid each. A caller reaches the ids through getData().getList() and must check both for
 * null, because neither is filled by default.
 */
package com.zenvovex.sportfitness.module;

import com.zenvovex.common.api.model.BaseModel;

import java.util.List;

/**
 * Reply of the user's sport plan: the course ids (cid) already in it.
 */
public class SportMyPlanModule extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * Kept as a String, so comparing it with another id needs equals(), not ==.
             */
            private String cid;

            public String getCid() {
                return cid;
            }

            public void setCid(String cid) {
                this.cid = cid;
            }
        }
    }
}
