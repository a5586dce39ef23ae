/*
 * Holds the data part of one reply as plain getters and setters over nested lists. DataBean groups
 * photo entries (name and path), disease entries (name, measured value, warning) and biochemical
 * entries that add a pre_val beside the measured value. No method computes or validates anything,
 * and no field has an initializer, so any part the reply leaves out stays null and readers must
 * check each level before use.
 */
package com.zenvovex.report.tiaoli.bean;

import com.zenvovex.common.api.model.BaseModel;

import java.util.List;

/**
 * Reply of report/nls-details: NLS photos, disease risks and biochemical homeostasis values.
 * warning holds the level the adapters turn into a badge.
 */
public class NLSBean extends BaseModel {

    /**
     * Reading a nested list takes two null checks, for example getData() and then
     * getDiseasename(), since neither step is defaulted.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Each photo pairs a display name with a path string taken as received.
         */
        private List<ManwomanphotoBean> manwomanphoto;
        private List<DiseasenameBean> diseasename;
        /**
         * Same shape as diseasename plus pre_val, so the two lists need separate row bindings even
         * though three of their fields match.
         */
        private List<BiochemicalhomeostasisBean> biochemicalhomeostasis;

        public List<ManwomanphotoBean> getManwomanphoto() {
            return manwomanphoto;
        }

        public void setManwomanphoto(List<ManwomanphotoBean> manwomanphoto) {
            this.manwomanphoto = manwomanphoto;
        }

        public List<DiseasenameBean> getDiseasename() {
            return diseasename;
        }

        public void setDiseasename(List<DiseasenameBean> diseasename) {
            this.diseasename = diseasename;
        }

        public List<BiochemicalhomeostasisBean> getBiochemicalhomeostasis() {
            return biochemicalhomeostasis;
        }

        public void setBiochemicalhomeostasis(List<BiochemicalhomeostasisBean> biochemicalhomeostasis) {
            this.biochemicalhomeostasis = biochemicalhomeostasis;
        }

        public static class ManwomanphotoBean {

            private String name;
            private String path;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPath() {
                return path;
            }

            public void setPath(String path) {
                this.path = path;
            }
        }

        public static class DiseasenameBean {

            private String name;
            /**
             * Kept as text, not a number: compared as strings, "12.5" sorts before "9.8" because
             * '1' comes before '9', so numeric use needs parsing first.
             */
            private String check_val;
            /**
             * Stored exactly as received; this class neither restricts nor maps the level.
             */
            private String warning;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCheck_val() {
                return check_val;
            }

            public void setCheck_val(String check_val) {
                this.check_val = check_val;
            }

            public String getWarning() {
                return warning;
            }

            public void setWarning(String warning) {
                this.warning = warning;
            }
        }

        public static class BiochemicalhomeostasisBean {

            private String name;
            private String check_val;
            /**
             * Second value shown beside check_val; like it, a string with no format check.
             */
            private String pre_val;
            private String warning;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCheck_val() {
                return check_val;
            }

            public void setCheck_val(String check_val) {
                this.check_val = check_val;
            }

            public String getPre_val() {
                return pre_val;
            }

            public void setPre_val(String pre_val) {
                this.pre_val = pre_val;
            }

            public String getWarning() {
                return warning;
            }

            public void setWarning(String warning) {
                this.warning = warning;
            }
        }
    }
}
