/*
 * Holds the reply for the second level of the diet browser. It carries a result code and message
 * as strings plus a list of items, each with a type, type name, display name, picture path and
 * short description. The class has only plain getters and setters with no validation. code may
 * therefore be any string, and every field stays null until it is set.
 */
package com.zenvovex.diet.moudel;

import java.io.Serializable;
import java.util.List;

/**
 * Second-level diet list. The whole reply travels in a Bundle as a Serializable, so it keeps its
 * own code and msg (BaseModel is not Serializable). type and typename key the third-level request.
 */
public class DietSecModule implements Serializable {

    private String code;
    private String msg;
    /**
     * Null unless set: nothing here defaults it to an empty list, so iterate only after a null
     * check.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Serializing the module writes each element of data, so this element type must be
     * Serializable as well, or writing it fails with NotSerializableException.
     */
    public static class DataBean implements Serializable {

        /**
         * Both are strings even when they hold numbers. A caller that needs a number parses them
         * itself.
         */
        private String type;
        private String typename;
        private String name;
        private String pic_path;
        private String short_desc;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPic_path() {
            return pic_path;
        }

        public void setPic_path(String pic_path) {
            this.pic_path = pic_path;
        }

        public String getShort_desc() {
            return short_desc;
        }

        public void setShort_desc(String short_desc) {
            this.short_desc = short_desc;
        }
    }
}
