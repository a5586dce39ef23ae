/*
 * Holds the data part of one reply as a title plus SonBean entries, each a title and value string;
 * the shape matches EnviDescResp field for field, yet the two are unrelated types, so code written
 * for one does not accept the other.
 */
package com.zenvovex.report.view.model;

import com.zenvovex.common.api.model.BaseModel;

import java.util.List;

/**
 * Reply of hra-new/report-str-desc: the explanation of one physical status text.
 */
public class PhisStatDescResp extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String title;
        /**
         * Null when absent, so iterate only after a check.
         */
        private List<SonBean> son;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<SonBean> getSon() {
            return son;
        }

        public void setSon(List<SonBean> son) {
            this.son = son;
        }

        public static class SonBean {

            /**
             * Title and value are text pairs kept as received, with no format check.
             */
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
