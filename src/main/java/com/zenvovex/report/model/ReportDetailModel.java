/*
 * Maps the detail reply into two parallel trees under data. On the list side there is one short
 * ZjBean per body system with its attention count. On the details side each system is a ZjBeanX
 * holding parts (SonBean) and their indicator areas (AreaBean), and each internal-environment
 * group is an NhjBeanX with flat indicator rows (SonBeanX). The key zj appears under both list and
 * details but binds to different classes. Every value is text, nothing is converted or checked
 * here, and only the details-side classes implement Serializable.
 */
package com.zenvovex.report.model;

import com.zenvovex.common.api.model.BaseModel;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of report/hra-details. list carries the attention count per body system; details carries
 * the full per-system (zj) and internal-environment (nhj) groups. ZjBeanX and NhjBeanX travel as
 * Serializable intent extras, so they and everything they hold are Serializable.
 */
public class ReportDetailModel extends BaseModel {

    /**
     * Null until set, so anything walking the tree starts from a possibly null root.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Not Serializable; only the ZjBeanX and NhjBeanX subtrees can go into an intent extra, not
     * this holder.
     */
    public static class DataBean {

        /**
         * Summary side: one name and count per system, with no scores or indicators.
         */
        private ListBean list;
        /**
         * Full side, holding the scored groups and their indicators.
         */
        private DetailsBean details;

        public ListBean getList() {
            return list;
        }

        public void setList(ListBean list) {
            this.list = list;
        }

        public DetailsBean getDetails() {
            return details;
        }

        public void setDetails(DetailsBean details) {
            this.details = details;
        }

        /**
         * Wraps the summary so the reply's list object maps onto a field named zj.
         */
        public static class ListBean {

            /**
             * Entries keep reply order; nothing here links an entry to its counterpart in
             * details.zj by index or by key.
             */
            private List<ZjBean> zj;

            public List<ZjBean> getZj() {
                return zj;
            }

            public void setZj(List<ZjBean> zj) {
                this.zj = zj;
            }

            /**
             * A body system name (e.g. 神经系统) and how many of its indicators need attention.
             */
            public static class ZjBean {

                /**
                 * ZjBeanX has no name field, so this name has no same-named counterpart on the
                 * details side.
                 */
                private String name;
                /**
                 * A count held as text, e.g. "3"; turning it into a number is up to the reader,
                 * who must handle null or non-numeric values.
                 */
                private String notice_num;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getNotice_num() {
                    return notice_num;
                }

                public void setNotice_num(String notice_num) {
                    this.notice_num = notice_num;
                }
            }
        }

        /**
         * Holds the two detail lists; neither this class nor any class it is nested in implements
         * Serializable.
         */
        public static class DetailsBean {

            /**
             * Internal-environment groups, each with its indicator rows directly under it and no
             * parts level.
             */
            private List<NhjBeanX> nhj;
            /**
             * Body systems, each one level deeper than nhj: parts first, then indicator areas
             * inside each part.
             */
            private List<ZjBeanX> zj;

            public List<NhjBeanX> getNhj() {
                return nhj;
            }

            public void setNhj(List<NhjBeanX> nhj) {
                this.nhj = nhj;
            }

            public List<ZjBeanX> getZj() {
                return zj;
            }

            public void setZj(List<ZjBeanX> zj) {
                this.zj = zj;
            }

            /**
             * One internal-environment group. score is parsed as a float; total, below and percent
             * are shown as given.
             */
            public static class NhjBeanX implements Serializable {

                /**
                 * hra_type, score, total, below and percent match the keys in ZjBeanX; the two
                 * classes differ in what son holds and in ZjBeanX's extra pic and shuoming.
                 */
                private String hra_type;
                /**
                 * Float.parseFloat throws NullPointerException on null and NumberFormatException
                 * on text such as "" or "n/a"; "85.5" parses to 85.5f.
                 */
                private String score;
                private String total;
                private String below;
                private String percent;
                /**
                 * Serializing the group also serializes this list, which works only if the
                 * concrete List class and each SonBeanX are Serializable.
                 */
                private List<SonBeanX> son;

                public String getHra_type() {
                    return hra_type;
                }

                public void setHra_type(String hra_type) {
                    this.hra_type = hra_type;
                }

                public String getScore() {
                    return score;
                }

                public void setScore(String score) {
                    this.score = score;
                }

                public String getTotal() {
                    return total;
                }

                public void setTotal(String total) {
                    this.total = total;
                }

                public String getBelow() {
                    return below;
                }

                public void setBelow(String below) {
                    this.below = below;
                }

                public String getPercent() {
                    return percent;
                }

                public void setPercent(String percent) {
                    this.percent = percent;
                }

                public List<SonBeanX> getSon() {
                    return son;
                }

                public void setSon(List<SonBeanX> son) {
                    this.son = son;
                }

                /**
                 * One indicator row; compare_id keys the explanation request, pid "7" picks the
                 * wide name column.
                 */
                public static class SonBeanX implements Serializable {

                    private String compare_id;
                    private String pid;
                    /**
                     * Indicator name; AreaBean uses the same key for the name of its indicator.
                     */
                    private String c_name;
                    /**
                     * value, pre_val and look_value are three separate texts for one indicator;
                     * this class neither compares nor parses them.
                     */
                    private String value;
                    private String pre_val;
                    private String look_value;
                    /**
                     * Free text that travels inside the Serializable extra along with the rest of
                     * the row.
                     */
                    private String comment;

                    public String getCompare_id() {
                        return compare_id;
                    }

                    public void setCompare_id(String compare_id) {
                        this.compare_id = compare_id;
                    }

                    public String getPid() {
                        return pid;
                    }

                    public void setPid(String pid) {
                        this.pid = pid;
                    }

                    public String getC_name() {
                        return c_name;
                    }

                    public void setC_name(String c_name) {
                        this.c_name = c_name;
                    }

                    public String getValue() {
                        return value;
                    }

                    public void setValue(String value) {
                        this.value = value;
                    }

                    public String getPre_val() {
                        return pre_val;
                    }

                    public void setPre_val(String pre_val) {
                        this.pre_val = pre_val;
                    }

                    public String getLook_value() {
                        return look_value;
                    }

                    public void setLook_value(String look_value) {
                        this.look_value = look_value;
                    }

                    public String getComment() {
                        return comment;
                    }

                    public void setComment(String comment) {
                        this.comment = comment;
                    }
                }
            }

            /**
             * One body system: score ring, picture, status texts (shuoming) and parts (son) with
             * their indicator areas.
             */
            public static class ZjBeanX implements Serializable {

                private String hra_type;
                /**
                 * Picture reference kept as text; nothing here loads or checks it.
                 */
                private String pic;
                private String score;
                /**
                 * total, below and percent are stored independently, and percent is never worked
                 * out from the other two. For example, total "10", below "3" and percent "40" are
                 * kept as sent even though 3 of 10 is 30.
                 */
                private String total;
                private String below;
                private String percent;
                /**
                 * Status texts in reply order; each entry carries only a value.
                 */
                private List<ShuomingBean> shuoming;
                /**
                 * Parts of the system, each with its own score, description and list of areas.
                 */
                private List<SonBean> son;

                public String getHra_type() {
                    return hra_type;
                }

                public void setHra_type(String hra_type) {
                    this.hra_type = hra_type;
                }

                public String getPic() {
                    return pic;
                }

                public void setPic(String pic) {
                    this.pic = pic;
                }

                public String getScore() {
                    return score;
                }

                public void setScore(String score) {
                    this.score = score;
                }

                public String getTotal() {
                    return total;
                }

                public void setTotal(String total) {
                    this.total = total;
                }

                public String getBelow() {
                    return below;
                }

                public void setBelow(String below) {
                    this.below = below;
                }

                public String getPercent() {
                    return percent;
                }

                public void setPercent(String percent) {
                    this.percent = percent;
                }

                public List<ShuomingBean> getShuoming() {
                    return shuoming;
                }

                public void setShuoming(List<ShuomingBean> shuoming) {
                    this.shuoming = shuoming;
                }

                public List<SonBean> getSon() {
                    return son;
                }

                public void setSon(List<SonBean> son) {
                    this.son = son;
                }

                /**
                 * Wraps one status text so the list maps from objects with a value key; it is
                 * Serializable so it can travel inside ZjBeanX.
                 */
                public static class ShuomingBean implements Serializable {

                    private String value;

                    public String getValue() {
                        return value;
                    }

                    public void setValue(String value) {
                        this.value = value;
                    }
                }

                /**
                 * One part of the system; part_score is parsed as a float for the progress bar.
                 */
                public static class SonBean implements Serializable {

                    private String part_name;
                    /**
                     * For example, "72.5" parses to 72.5f, while "" or null makes the float parse
                     * throw.
                     */
                    private String part_score;
                    /**
                     * Describes the part's score in text and is kept separate from part_score.
                     */
                    private String part_score_desc;
                    /**
                     * Indicator areas of this part; they are serialized along with the part.
                     */
                    private List<AreaBean> area;

                    public String getPart_name() {
                        return part_name;
                    }

                    public void setPart_name(String part_name) {
                        this.part_name = part_name;
                    }

                    public String getPart_score() {
                        return part_score;
                    }

                    public void setPart_score(String part_score) {
                        this.part_score = part_score;
                    }

                    public String getPart_score_desc() {
                        return part_score_desc;
                    }

                    public void setPart_score_desc(String part_score_desc) {
                        this.part_score_desc = part_score_desc;
                    }

                    public List<AreaBean> getArea() {
                        return area;
                    }

                    public void setArea(List<AreaBean> area) {
                        this.area = area;
                    }

                    /**
                     * One indicator within a part: a name, warning text and three value texts,
                     * none of them parsed.
                     */
                    public static class AreaBean implements Serializable {

                        private String c_name;
                        /**
                         * Warning text as sent; this class derives no state or level from it.
                         */
                        private String warning;
                        private String look_value;
                        private String pre_val;
                        private String value;

                        public String getC_name() {
                            return c_name;
                        }

                        public void setC_name(String c_name) {
                            this.c_name = c_name;
                        }

                        public String getWarning() {
                            return warning;
                        }

                        public void setWarning(String warning) {
                            this.warning = warning;
                        }

                        public String getLook_value() {
                            return look_value;
                        }

                        public void setLook_value(String look_value) {
                            this.look_value = look_value;
                        }

                        public String getPre_val() {
                            return pre_val;
                        }

                        public void setPre_val(String pre_val) {
                            this.pre_val = pre_val;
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
        }
    }
}
