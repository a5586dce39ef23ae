/*
 * Holds one meridian's reply: a thumb string and a list of acupoints, each with name, desc and
 * main_desc strings. The classes only carry values; nothing here checks or fills them, so any
 * field that is never set stays null.
 */
package com.zenvovex.acupressure.module;

import com.zenvovex.common.api.model.BaseModel;

import java.util.List;

/**
 * Reply of one meridian: its picture (thumb) and its acupoints in order.
 */
public class AcupressureJlpicInfoModule extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String thumb;
        /**
         * Null until set; the list keeps the order it is given in, so callers showing it should
         * guard for both null and empty.
         */
        private List<ListBean> list;

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        /**
         * Returns the held list itself, not a copy, so changes made through it are seen by every
         * other holder.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One acupoint: desc is where it lies, main_desc what it treats.
         */
        public static class ListBean {

            private String name;
            private String desc;
            private String main_desc;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getMain_desc() {
                return main_desc;
            }

            public void setMain_desc(String main_desc) {
                this.main_desc = main_desc;
            }
        }
    }
}
