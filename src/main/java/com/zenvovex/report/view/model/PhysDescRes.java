/*
 * Holds the data part of one reply as two nested list levels: each SonBeanX names a group by bname
 * and lists SonBean pairs of bvalue and bchar strings. Only getters and setters, and absent parts
 * stay null.
 */
package com.zenvovex.report.view.model;

import com.zenvovex.common.api.model.BaseModel;

import java.util.List;

/**
 * Reply of hra-new/body-desc: named groups (bname), each with value/character pairs.
 */
public class PhysDescRes extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Walking it takes getData(), getSon() for the groups, then getSon() again on each group
         * for its pairs; both levels share the getter name but return different types.
         */
        private List<SonBeanX> son;

        public List<SonBeanX> getSon() {
            return son;
        }

        public void setSon(List<SonBeanX> son) {
            this.son = son;
        }

        public static class SonBeanX {

            private String bname;
            private List<SonBean> son;

            public String getBname() {
                return bname;
            }

            public void setBname(String bname) {
                this.bname = bname;
            }

            public List<SonBean> getSon() {
                return son;
            }

            public void setSon(List<SonBean> son) {
                this.son = son;
            }

            public static class SonBean {

                /**
                 * Both strings are kept as received with no parsing.
                 */
                private String bvalue;
                private String bchar;

                public String getBvalue() {
                    return bvalue;
                }

                public void setBvalue(String bvalue) {
                    this.bvalue = bvalue;
                }

                public String getBchar() {
                    return bchar;
                }

                public void setBchar(String bchar) {
                    this.bchar = bchar;
                }
            }
        }
    }
}
