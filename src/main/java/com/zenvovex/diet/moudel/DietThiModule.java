/*
 * Holds one page of the third-level diet list: a code and message as strings plus a list of items.
 * Each item carries an id, name, type name, picture path, short description and a list of titled
 * sections. Every nested class is Serializable, so the whole reply can be written out as one
 * object. No field is validated or defaulted, so each stays null until set.
 */
package com.zenvovex.diet.moudel;

import java.io.Serializable;
import java.util.List;

/**
 * Third-level diet list, one page. Travels in a Bundle as a Serializable like DietSecModule. id
 * must be an integer: the next page is the last id plus one.
 */
public class DietThiModule implements Serializable {

    private String code;
    private String msg;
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
     * Must be Serializable because serializing the outer list writes every element.
     */
    public static class DataBean implements Serializable {

        /**
         * Kept as text. For example, a page whose last id is "41" leads to a request for page
         * "42". The parsing happens in the caller, not here.
         */
        private String id;
        private String name;
        private String typename;
        private String pic_path;
        private String short_desc;
        /**
         * Nested sections: each DescBean pairs a heading name with its own list of text lines, so
         * an item's details form a list of lists.
         */
        private List<DescBean> desc;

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

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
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

        public List<DescBean> getDesc() {
            return desc;
        }

        public void setDesc(List<DescBean> desc) {
            this.desc = desc;
        }

        /**
         * Serializable for the same reason as its parent, since serializing DataBean also writes
         * this list.
         */
        public static class DescBean implements Serializable {

            private String name;
            /**
             * Same name as the outer desc, but one level down it holds plain strings rather than
             * DescBean sections.
             */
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
