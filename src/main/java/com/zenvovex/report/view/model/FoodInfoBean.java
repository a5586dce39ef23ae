/*
 * Holds the data part of one reply as one food: a type string, a picture path and a list of
 * DescBean sections, each a name heading a list of lines. Only getters and setters; absent parts
 * stay null.
 */
package com.zenvovex.report.view.model;

import com.zenvovex.common.api.model.BaseModel;

import java.util.List;

/**
 * Reply of report/nutrient-details: one recommended food with its titled description lists.
 */
public class FoodInfoBean extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String type;
        private String pic_path;
        /**
         * Two levels of lists: a section list, then each section's lines, so one section with
         * three lines is one name and three strings.
         */
        private List<DescBean> desc;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getPic_path() {
            return pic_path;
        }

        public void setPic_path(String pic_path) {
            this.pic_path = pic_path;
        }

        public List<DescBean> getDesc() {
            return desc;
        }

        public void setDesc(List<DescBean> desc) {
            this.desc = desc;
        }

        public static class DescBean {

            private String name;
            /**
             * Reading lines needs a null check on this list as well as on the section list.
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
