/*
 * Holds the explanation reply: data wraps one son list, and each SonBean pairs a heading with its
 * text. The rows keep the reply's order. No field is checked or converted, and data stays null
 * until it is set.
 */
package com.zenvovex.report.model;

import com.zenvovex.common.api.model.BaseModel;

import java.util.List;

/**
 * Reply of report/str-desc: the explanation of one status text as title/value rows.
 */
public class ReportDetailStatusExplain extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Rows in reply order; an empty list simply yields no rows.
         */
        private List<SonBean> son;

        public List<SonBean> getSon() {
            return son;
        }

        public void setSon(List<SonBean> son) {
            this.son = son;
        }

        public static class SonBean {

            private String title;
            private String value;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
