/*
 * Holds a course's descriptions as nested lists: data has a DataBean whose desc list holds
 * DescBean sections, and each section has a name and its own desc list of lines. Every nested
 * class is also Serializable, because Java serialization requires this of the object in every
 * non-transient field when the whole reply goes into a Bundle.
 */
package com.zenvovex.sportfitness.module;

import java.io.Serializable;
import java.util.List;

/**
 * Summary texts of one course as titled lists. Travels in a Bundle as a Serializable, so it keeps
 * its own code and msg.
 */
public class SprotCourseDescribeModule implements Serializable {

    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * Shares its name with DescBean.desc but not its type: this one is a list of titled
         * sections, while the inner one is a list of plain lines.
         */
        private List<DescBean> desc;

        public List<DescBean> getDesc() {
            return desc;
        }

        public void setDesc(List<DescBean> desc) {
            this.desc = desc;
        }

        public static class DescBean implements Serializable {

            private String name;
            private List<String> desc;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<String> getDesc() {
                return desc;
            }

            public void setDesc(List<String> desc) {
                this.desc = desc;
            }
        }
    }
}
