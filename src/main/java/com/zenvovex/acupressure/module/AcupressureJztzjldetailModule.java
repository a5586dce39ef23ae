/*
 * Holds one constitution's detail reply: a name, a thumb string, two title strings (main_desc_name
 * and desc_name) and two lists of name/desc rows. NineConstitutionMainDescAdapter shows the
 * main_desc rows and NineConstitutionDescAdapter the desc rows, each taking its list as given.
 * Nothing here validates values, so unset strings and lists stay null.
 */
package com.zenvovex.acupressure.module;

import com.zenvovex.common.api.model.BaseModel;

import java.util.List;

/**
 * Reply of one constitution: picture, and two titled lists of name/desc rows
 * (item_nineconstitution).
 */
public class AcupressureJztzjldetailModule extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String name;
        private String thumb;
        private String main_desc_name;
        private String desc_name;
        /**
         * Null until set; NineConstitutionMainDescAdapter calls size on the list it is given, so
         * this must be non-null before it goes there.
         */
        private List<MainDescBean> main_desc;
        /**
         * Same rule for NineConstitutionDescAdapter: a null list fails when the row count is read,
         * while an empty one just shows no rows.
         */
        private List<DescBean> desc;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getMain_desc_name() {
            return main_desc_name;
        }

        public void setMain_desc_name(String main_desc_name) {
            this.main_desc_name = main_desc_name;
        }

        public String getDesc_name() {
            return desc_name;
        }

        public void setDesc_name(String desc_name) {
            this.desc_name = desc_name;
        }

        public List<MainDescBean> getMain_desc() {
            return main_desc;
        }

        public void setMain_desc(List<MainDescBean> main_desc) {
            this.main_desc = main_desc;
        }

        public List<DescBean> getDesc() {
            return desc;
        }

        public void setDesc(List<DescBean> desc) {
            this.desc = desc;
        }

        /**
         * MainDescBean and DescBean have the same two fields but are separate types, so each list
         * only fits its own adapter and one cannot be passed in place of the other.
         */
        public static class MainDescBean {

            private String name;
            private String desc;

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
        }

        public static class DescBean {

            private String name;
            private String desc;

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
        }
    }
}
