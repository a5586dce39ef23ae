/*
 * Holds a report summary as plain mutable objects: ReportMainIndex wraps one DataBean, which
 * carries text fields such as truename, sex and score, two date lists, and two sections, JinBean
 * and ChangBean, each made of three text fields and a list of rows. Each value is a String or a
 * list, and each getter returns exactly the reference its setter stored, so nothing is copied,
 * converted or checked here.
 */
package com.zenvovex.report.model;

import com.zenvovex.common.api.model.BaseModel;

import java.util.List;

/**
 * Adds only the data field to what BaseModel provides, and data stays null until setData is
 * called, so callers must check it before reading anything nested.
 */
public class ReportMainIndex extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Stores the given DataBean as is, so later changes to that object show through getData, and
     * passing null clears the section.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be built without a ReportMainIndex, and every field starts null
     * because no setter checks or converts its argument.
     */
    public static class DataBean {

        /**
         * A second list of date strings beside date, and nothing here ties the two lists to the
         * same length or order.
         */
        private List<String> datetime;
        private String truename;
        private String sex;
        /**
         * Kept as text like total_num, so a caller that needs a number must parse it and handle
         * null or non-numeric text itself.
         */
        private String score;
        private String score_desc;
        private String total_num;
        /**
         * jin and chang share one shape under different field prefixes, but they are separate
         * types, so code that walks both has to handle JinBean and ChangBean apart.
         */
        private JinBean jin;
        private ChangBean chang;
        /**
         * A String rather than a boolean, so a flag test must compare text, and the type puts no
         * limit on the values it holds.
         */
        private String is_sample;
        private List<String> date;

        /**
         * Returns the stored list itself, so adding to or removing from it changes this bean.
         */
        public List<String> getDatetime() {
            return datetime;
        }

        public void setDatetime(List<String> datetime) {
            this.datetime = datetime;
        }

        public String getTruename() {
            return truename;
        }

        public void setTruename(String truename) {
            this.truename = truename;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getScore_desc() {
            return score_desc;
        }

        public void setScore_desc(String score_desc) {
            this.score_desc = score_desc;
        }

        public String getTotal_num() {
            return total_num;
        }

        public void setTotal_num(String total_num) {
            this.total_num = total_num;
        }

        public JinBean getJin() {
            return jin;
        }

        public void setJin(JinBean jin) {
            this.jin = jin;
        }

        public ChangBean getChang() {
            return chang;
        }

        public void setChang(ChangBean chang) {
            this.chang = chang;
        }

        public String getIs_sample() {
            return is_sample;
        }

        public void setIs_sample(String is_sample) {
            this.is_sample = is_sample;
        }

        public List<String> getDate() {
            return date;
        }

        public void setDate(List<String> date) {
            this.date = date;
        }


        /**
         * jin_title, jin_title_desc and jin_num are plain text beside the row list, and nothing
         * checks jin_num against list.size().
         */
        public static class JinBean {

            private String jin_title;
            private String jin_title_desc;
            private String jin_num;
            private List<ListBean> list;

            public String getJin_title() {
                return jin_title;
            }

            public void setJin_title(String jin_title) {
                this.jin_title = jin_title;
            }

            public String getJin_title_desc() {
                return jin_title_desc;
            }

            public void setJin_title_desc(String jin_title_desc) {
                this.jin_title_desc = jin_title_desc;
            }

            public String getJin_num() {
                return jin_num;
            }

            public void setJin_num(String jin_num) {
                this.jin_num = jin_num;
            }

            /**
             * Returns null until setList is called, so a loop over the rows needs a null check
             * first.
             */
            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * Every field in a row is a String, including value, pre_value and is_red, so
             * comparing value with pre_value as numbers means parsing both first.
             */
            public static class ListBean {
                /**
                 * hra_type    健康风险评估指标
                 * body_part   身体部分
                 * pre_value   上次的体征值，无则为null
                 */

                private String compare_id;
                private String c_name;
                private String pid;
                /**
                 * look_value and value are stored separately, and this class never derives one
                 * from the other, so each must be set on its own.
                 */
                private String look_value;
                private String value;
                /**
                 * A text flag, not a boolean, with no rule here on which strings it may hold.
                 */
                private String is_red;
                private String hra_type;
                private String body_part;
                private String pre_value;

                public String getCompare_id() {
                    return compare_id;
                }

                public void setCompare_id(String compare_id) {
                    this.compare_id = compare_id;
                }

                public String getC_name() {
                    return c_name;
                }

                public void setC_name(String c_name) {
                    this.c_name = c_name;
                }

                public String getPid() {
                    return pid;
                }

                public void setPid(String pid) {
                    this.pid = pid;
                }

                public String getLook_value() {
                    return look_value;
                }

                public void setLook_value(String look_value) {
                    this.look_value = look_value;
                }

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }

                public String getIs_red() {
                    return is_red;
                }

                public void setIs_red(String is_red) {
                    this.is_red = is_red;
                }

                public String getHra_type() {
                    return hra_type;
                }

                public void setHra_type(String hra_type) {
                    this.hra_type = hra_type;
                }

                public String getBody_part() {
                    return body_part;
                }

                public void setBody_part(String body_part) {
                    this.body_part = body_part;
                }

                public String getPre_value() {
                    return pre_value;
                }

                public void setPre_value(String pre_value) {
                    this.pre_value = pre_value;
                }
            }
        }

        /**
         * Same layout as JinBean with the chang_ prefix, but its rows are ListBeanX, so a JinBean
         * row can't go into this list without copying its fields.
         */
        public static class ChangBean {

            private String chang_title;
            private String chang_title_desc;
            private String chang_num;
            private List<ListBeanX> list;

            public String getChang_title() {
                return chang_title;
            }

            public void setChang_title(String chang_title) {
                this.chang_title = chang_title;
            }

            public String getChang_title_desc() {
                return chang_title_desc;
            }

            public void setChang_title_desc(String chang_title_desc) {
                this.chang_title_desc = chang_title_desc;
            }

            public String getChang_num() {
                return chang_num;
            }

            public void setChang_num(String chang_num) {
                this.chang_num = chang_num;
            }

            /**
             * Returns the live list of ListBeanX rows, or null before setList is called.
             */
            public List<ListBeanX> getList() {
                return list;
            }

            public void setList(List<ListBeanX> list) {
                this.list = list;
            }

            /**
             * Has the same nine fields as ListBean but is a distinct type, so a change to one row
             * layout has to be made in both classes to keep them alike.
             */
            public static class ListBeanX {
                /**
                 * hra_type    健康风险评估指标
                 * body_part   身体部分
                 * pre_value   上次的体征值，无则为null
                 */

                private String compare_id;
                private String c_name;
                private String pid;
                /**
                 * As in ListBean, each getter here returns the raw string unchanged, with null for
                 * any field never set.
                 */
                private String look_value;
                private String value;
                private String is_red;
                private String hra_type;
                private String body_part;
                private String pre_value;

                public String getCompare_id() {
                    return compare_id;
                }

                public void setCompare_id(String compare_id) {
                    this.compare_id = compare_id;
                }

                public String getC_name() {
                    return c_name;
                }

                public void setC_name(String c_name) {
                    this.c_name = c_name;
                }

                public String getPid() {
                    return pid;
                }

                public void setPid(String pid) {
                    this.pid = pid;
                }

                public String getLook_value() {
                    return look_value;
                }

                public void setLook_value(String look_value) {
                    this.look_value = look_value;
                }

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }

                public String getIs_red() {
                    return is_red;
                }

                public void setIs_red(String is_red) {
                    this.is_red = is_red;
                }

                public String getHra_type() {
                    return hra_type;
                }

                public void setHra_type(String hra_type) {
                    this.hra_type = hra_type;
                }

                public String getBody_part() {
                    return body_part;
                }

                public void setBody_part(String body_part) {
                    this.body_part = body_part;
                }

                public String getPre_value() {
                    return pre_value;
                }

                /**
                 * Accepts null, and nothing here rejects or replaces it, so getPre_value then
                 * returns null as well.
                 */
                public void setPre_value(String pre_value) {
                    this.pre_value = pre_value;
                }

            }
        }
    }
}
