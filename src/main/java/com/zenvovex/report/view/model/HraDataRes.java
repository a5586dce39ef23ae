/*
 * Holds a report response as nested plain objects: an outer result with a code, a message and a
 * DataBean, which carries two sections (zj and nhj) and a total string. Each section holds a list
 * of child items with score, total, below and percent strings, and those children hold leaf
 * entries with compare_id, c_name, look_value and value strings. The section, child and leaf types
 * implement Parcelable so they can travel through an Android Parcel, while the outer result and
 * DataBean do not. Each Parcelable reads its fields back in exactly the order its writeToParcel
 * writes them.
 */
package com.zenvovex.report.view.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain holder with no Parcelable support, so it cannot itself be written to a Parcel; only the
 * nested section, item and leaf types can.
 */
public class HraDataRes {

    /**
     * Kept as a String and never parsed or checked in this class, so any value set here comes back
     * unchanged from getCode.
     */
    private String code;
    private String msg;
    /**
     * Null until setData is called; nothing here creates a default DataBean, so callers reading
     * getData().getZj() must allow for null at each level.
     */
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

    /**
     * Groups the two section beans and a total string; like the outer class it is not Parcelable,
     * so each section has to be parcelled separately.
     */
    public static class DataBean {

        private ZjBean zj;
        private NhjBean nhj;

        public ZjBean getZj() {
            return zj;
        }

        public void setZj(ZjBean zj) {
            this.zj = zj;
        }

        public NhjBean getNhj() {
            return nhj;
        }

        public void setNhj(NhjBean nhj) {
            this.nhj = nhj;
        }

        /**
         * No code here derives this from zj or nhj; it holds only the string passed to setTotal,
         * or null if none was set.
         */
        private String total;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * Section header for the zj side; only its three identifying strings survive a Parcel
         * round trip.
         */
        public static class ZjBean implements Parcelable {

            private String id;
            private String hra_type;
            private String pid;

            /**
             * setSon stores the caller's list itself rather than a copy, so later changes to that
             * list show through getSon.
             */
            private List<SonBeanX> son;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getHra_type() {
                return hra_type;
            }

            public void setHra_type(String hra_type) {
                this.hra_type = hra_type;
            }

            public String getPid() {
                return pid;
            }

            public void setPid(String pid) {
                this.pid = pid;
            }

            public List<SonBeanX> getSon() {
                return son;
            }

            public void setSon(List<SonBeanX> son) {
                this.son = son;
            }

            /**
             * Public no-argument constructor for building an empty instance and filling it through
             * the setters.
             */
            public ZjBean() {
            }

            // Only the scalar fields are parcelled; the child list is not.
            ZjBean(Parcel in) {
                // Because the child list is skipped, a copy built by this constructor always has
                // son null, even when the source had children.
                id = in.readString();
                hra_type = in.readString();
                pid = in.readString();
            }

            /**
             * Writes id, hra_type and pid in that order and ignores flags; a null string is
             * written as null and read back as null by readString.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(id);
                dest.writeString(hra_type);
                dest.writeString(pid);
            }

            /**
             * Returns 0 because none of the contents are file descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Android looks up this static field by name to rebuild instances; createFromParcel
             * defers to the package-private Parcel constructor and newArray supplies correctly
             * typed arrays.
             */
            public static final Creator<ZjBean> CREATOR = new Creator<ZjBean>() {
                @Override
                public ZjBean createFromParcel(Parcel in) {
                    return new ZjBean(in);
                }

                @Override
                public ZjBean[] newArray(int size) {
                    return new ZjBean[size];
                }
            };

            /**
             * Child item under a zj section, carrying score, pic, zt_name, the total, below and
             * percent strings, and two nested lists.
             */
            public static class SonBeanX implements Parcelable {

                private String id;
                private String hra_type;
                private String pid;
                private String score;
                private String pic;
                private String zt_name;
                /**
                 * Both lists are declared as raw ArrayList, so the typed getShuoming and
                 * setShuoming rely on unchecked conversion and no element type is checked when
                 * values are stored or fetched.
                 */
                private ArrayList shuoming;
                private ArrayList son;
                /**
                 * Declared after the two lists but parcelled before them; the Parcel order is set
                 * by writeToParcel, not by field order.
                 */
                private String total;
                private String below;
                private String percent;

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

                public SonBeanX() {
                }

                /**
                 * Reads nine strings from id through percent, then shuoming, then son, mirroring
                 * writeToParcel step by step; if one side swapped below and percent, a copy with
                 * below "3" and percent "40" would come back with below "40" and percent "3".
                 */
                SonBeanX(Parcel in) {
                    id = in.readString();
                    hra_type = in.readString();
                    pid = in.readString();
                    score = in.readString();
                    pic = in.readString();
                    zt_name = in.readString();
                    total = in.readString();
                    below = in.readString();
                    percent = in.readString();
                    // The class loader of ShuomingBean lets readArrayList resolve the Parcelable
                    // type tag that writeList stored for each element and find its CREATOR.
                    shuoming = in.readArrayList(ShuomingBean.class.getClassLoader());
                    // Same mechanism for the son list, using the SonBean loader; a list written as
                    // null comes back null rather than empty.
                    son = in.readArrayList(SonBean.class.getClassLoader());
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(id);
                    dest.writeString(hra_type);
                    dest.writeString(pid);
                    dest.writeString(score);
                    dest.writeString(pic);
                    dest.writeString(zt_name);
                    dest.writeString(total);
                    dest.writeString(below);
                    dest.writeString(percent);
                    // writeList stores each element with a type tag, so each ShuomingBean or
                    // SonBean element is written through its own writeToParcel.
                    dest.writeList(shuoming);
                    dest.writeList(son);
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Rebuilds SonBeanX instances from a Parcel through the package-private
                 * constructor above.
                 */
                public static final Creator<SonBeanX> CREATOR = new Creator<SonBeanX>() {
                    @Override
                    public SonBeanX createFromParcel(Parcel in) {
                        return new SonBeanX(in);
                    }

                    @Override
                    public SonBeanX[] newArray(int size) {
                        return new SonBeanX[size];
                    }
                };

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getHra_type() {
                    return hra_type;
                }

                public void setHra_type(String hra_type) {
                    this.hra_type = hra_type;
                }

                public String getPid() {
                    return pid;
                }

                public void setPid(String pid) {
                    this.pid = pid;
                }

                public String getScore() {
                    return score;
                }

                public void setScore(String score) {
                    this.score = score;
                }

                public String getPic() {
                    return pic;
                }

                public void setPic(String pic) {
                    this.pic = pic;
                }

                public String getZt_name() {
                    return zt_name;
                }

                public void setZt_name(String zt_name) {
                    this.zt_name = zt_name;
                }

                /**
                 * Returns the raw field under a typed signature; an element that is not a
                 * ShuomingBean only fails when it is used as one.
                 */
                public ArrayList<ShuomingBean> getShuoming() {
                    return shuoming;
                }

                public void setShuoming(ArrayList<ShuomingBean> shuoming) {
                    this.shuoming = shuoming;
                }

                /**
                 * Returns the raw list, so callers have to cast each element to SonBean
                 * themselves, while setSon accepts only ArrayList<SonBean>.
                 */
                public ArrayList getSon() {
                    return son;
                }

                public void setSon(ArrayList<SonBean> son) {
                    this.son = son;
                }

                /**
                 * Single-string entry stored in an item's shuoming list; its Parcel form is just
                 * that one string.
                 */
                public static class ShuomingBean implements Parcelable {

                    private String value;


                    /**
                     * Protected so that the CREATOR below, and subclasses, can rebuild an entry
                     * from its one parcelled string.
                     */
                    protected ShuomingBean(Parcel in) {
                        value = in.readString();
                    }

                    public static final Creator<ShuomingBean> CREATOR = new Creator<ShuomingBean>() {
                        @Override
                        public ShuomingBean createFromParcel(Parcel in) {
                            return new ShuomingBean(in);
                        }

                        @Override
                        public ShuomingBean[] newArray(int size) {
                            return new ShuomingBean[size];
                        }
                    };

                    public String getValue() {
                        return value;
                    }

                    public void setValue(String value) {
                        this.value = value;
                    }

                    /**
                     * Public no-argument constructor for building an entry and setting value
                     * afterwards.
                     */
                    public ShuomingBean() {
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        dest.writeString(value);
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }
                }

                /**
                 * Leaf entry under a SonBeanX item; all five strings are parcelled, in declaration
                 * order.
                 */
                public static class SonBean implements Parcelable {

                    private String compare_id;
                    private String c_name;
                    private String pid;
                    private String look_value;
                    private String value;

                    public SonBean() {
                    }

                    /**
                     * Reads compare_id, c_name, pid, look_value and value in the same order
                     * writeToParcel writes them, so adding a field means changing both methods at
                     * the same position.
                     */
                    SonBean(Parcel in) {
                        compare_id = in.readString();
                        c_name = in.readString();
                        pid = in.readString();
                        look_value = in.readString();
                        value = in.readString();
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {

                        dest.writeString(compare_id);
                        dest.writeString(c_name);
                        dest.writeString(pid);
                        dest.writeString(look_value);
                        dest.writeString(value);
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    /**
                     * Used by readArrayList on the parent item through the SonBean class loader to
                     * rebuild each leaf.
                     */
                    public static final Creator<SonBean> CREATOR = new Creator<SonBean>() {
                        @Override
                        public SonBean createFromParcel(Parcel in) {
                            return new SonBean(in);
                        }

                        @Override
                        public SonBean[] newArray(int size) {
                            return new SonBean[size];
                        }
                    };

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
                }
            }
        }

        /**
         * Section header for the nhj side, built the same way as ZjBean but holding SonBeanXXX
         * children; its child list is dropped in transit as well.
         */
        public static class NhjBean implements Parcelable {

            private String id;
            private String hra_type;
            private String pid;

            /**
             * setSon stores the caller's list by reference, with no copy.
             */
            private List<SonBeanXXX> son;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getHra_type() {
                return hra_type;
            }

            public void setHra_type(String hra_type) {
                this.hra_type = hra_type;
            }

            public String getPid() {
                return pid;
            }

            public void setPid(String pid) {
                this.pid = pid;
            }

            public List<SonBeanXXX> getSon() {
                return son;
            }

            public void setSon(List<SonBeanXXX> son) {
                this.son = son;
            }

            public NhjBean() {
            }

            // Only the scalar fields are parcelled; the child list is not.
            NhjBean(Parcel in) {
                // A copy built by this constructor always has son null, whatever the source held.
                id = in.readString();
                hra_type = in.readString();
                pid = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(id);
                dest.writeString(hra_type);
                dest.writeString(pid);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<NhjBean> CREATOR = new Creator<NhjBean>() {
                @Override
                public NhjBean createFromParcel(Parcel in) {
                    return new NhjBean(in);
                }

                @Override
                public NhjBean[] newArray(int size) {
                    return new NhjBean[size];
                }
            };

            /**
             * Child item under an nhj section; compared with SonBeanX it has no pic, zt_name or
             * shuoming and carries a single nested list of SonBeanXX leaves.
             */
            public static class SonBeanXXX implements Parcelable {

                private String id;
                private String hra_type;
                private String pid;
                private String score;
                /**
                 * Declared as List, yet after a Parcel round trip it holds the ArrayList returned
                 * by readArrayList, assigned through unchecked conversion.
                 */
                private List<SonBeanXX> son;

                private String total;
                private String below;
                private String percent;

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

                public SonBeanXXX() {
                }

                /**
                 * Reads seven strings from id through percent, then the son list, in the exact
                 * order writeToParcel writes them; reordering one side shifts every later value
                 * into the wrong field.
                 */
                SonBeanXXX(Parcel in) {
                    id = in.readString();
                    hra_type = in.readString();
                    pid = in.readString();
                    score = in.readString();
                    total = in.readString();
                    below = in.readString();
                    percent = in.readString();
                    // The SonBeanXX class loader lets readArrayList find the CREATOR for each
                    // element's stored type tag.
                    son = in.readArrayList(SonBeanXX.class.getClassLoader());
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(id);
                    dest.writeString(hra_type);
                    dest.writeString(pid);
                    dest.writeString(score);
                    dest.writeString(total);
                    dest.writeString(below);
                    dest.writeString(percent);
                    // Written last, after all strings; a null son is written as a null list marker
                    // and read back as null, while an empty list comes back as an empty ArrayList.
                    dest.writeList(son);
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Rebuilds SonBeanXXX instances through the package-private Parcel constructor.
                 */
                public static final Creator<SonBeanXXX> CREATOR = new Creator<SonBeanXXX>() {
                    @Override
                    public SonBeanXXX createFromParcel(Parcel in) {
                        return new SonBeanXXX(in);
                    }

                    @Override
                    public SonBeanXXX[] newArray(int size) {
                        return new SonBeanXXX[size];
                    }
                };

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getHra_type() {
                    return hra_type;
                }

                public void setHra_type(String hra_type) {
                    this.hra_type = hra_type;
                }

                public String getPid() {
                    return pid;
                }

                public void setPid(String pid) {
                    this.pid = pid;
                }

                public String getScore() {
                    return score;
                }

                public void setScore(String score) {
                    this.score = score;
                }

                public List<SonBeanXX> getSon() {
                    return son;
                }

                public void setSon(List<SonBeanXX> son) {
                    this.son = son;
                }

                /**
                 * Leaf entry under an nhj item, with the same five strings as SonBean but as a
                 * separate type, so the two leaf lists cannot be mixed.
                 */
                public static class SonBeanXX implements Parcelable {

                    private String compare_id;
                    private String c_name;
                    private String pid;
                    private String look_value;
                    private String value;

                    public SonBeanXX() {
                    }

                    /**
                     * Reads the five strings in the order writeToParcel writes them: compare_id,
                     * c_name, pid, look_value, value.
                     */
                    SonBeanXX(Parcel in) {
                        compare_id = in.readString();
                        c_name = in.readString();
                        pid = in.readString();
                        look_value = in.readString();
                        value = in.readString();
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {

                        dest.writeString(compare_id);
                        dest.writeString(c_name);
                        dest.writeString(pid);
                        dest.writeString(look_value);
                        dest.writeString(value);
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    /**
                     * Resolved by readArrayList in SonBeanXXX through the SonBeanXX class loader
                     * to rebuild each leaf.
                     */
                    public static final Creator<SonBeanXX> CREATOR = new Creator<SonBeanXX>() {
                        @Override
                        public SonBeanXX createFromParcel(Parcel in) {
                            return new SonBeanXX(in);
                        }

                        @Override
                        public SonBeanXX[] newArray(int size) {
                            return new SonBeanXX[size];
                        }
                    };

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
                }
            }

        }
    }
}
