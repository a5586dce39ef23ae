/*
 * Wraps the reply to a sleep-and-step upload as nested beans. The top holds a single DataBeanX,
 * which pairs a SleepBean with a MorningPulseBean. SleepBean carries the night's start, end, stage
 * amounts, qianshui_avg, shenshui_avg and a list of x/y points. MorningPulseBean carries result,
 * compare and compare_msg. The inner sleep and pulse beans and the point bean implement
 * Serializable; DataBeanX does not, so it can't be written by Java serialization.
 */
package com.zenvovex.bracelet.sleep.view.entity;

import com.zenvovex.common.api.model.BaseModel;

import java.io.Serializable;
import java.util.List;

/**
 * 上传睡眠与步数（bracelet-upload/sleep-walk）的回复：服务器算出的昨夜睡眠与今日晨脉。
 * 其中 SleepBean、MorningPulseBean 会随 BraceletCacheData 序列化保存，故实现 Serializable
 */
public class PostSleepStepModule extends BaseModel {
    /**
     * A single object, not a list as in the history classes. It is null until set.
     */
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * Groups the two results without implementing Serializable. Code that persists them has to
     * store sleep and morning_pulse separately rather than this holder.
     */
    public static class DataBeanX {
        private SleepBean sleep;
        private MorningPulseBean morning_pulse;

        public SleepBean getSleep() {
            return sleep;
        }

        public void setSleep(SleepBean sleep) {
            this.sleep = sleep;
        }

        public MorningPulseBean getMorning_pulse() {
            return morning_pulse;
        }

        public void setMorning_pulse(MorningPulseBean morning_pulse) {
            this.morning_pulse = morning_pulse;
        }

        /**
         * Serializable without a declared serialVersionUID, so Java computes one from the class
         * structure. Adding, removing or retyping a field changes it, and instances saved earlier
         * then fail to read back with InvalidClassException.
         */
        public static class SleepBean implements Serializable {
            /**
             * Unlike the day-history bean, this one has no end_date, scolor or ecolor. Code that
             * maps one into the other must fill or drop those fields.
             */
            private String start;
            private String end;
            private String deep;
            private String light;
            private String sober;
            private String total;
            private String qianshui_avg;
            private String shenshui_avg;
            /**
             * Serializing SleepBean also writes this list. The list object and every element must
             * be serializable, which DataBean is.
             */
            private List<DataBean> data;

            public String getStart() {
                return start;
            }

            public void setStart(String start) {
                this.start = start;
            }

            public String getEnd() {
                return end;
            }

            public void setEnd(String end) {
                this.end = end;
            }

            public String getDeep() {
                return deep;
            }

            public void setDeep(String deep) {
                this.deep = deep;
            }

            public String getLight() {
                return light;
            }

            public void setLight(String light) {
                this.light = light;
            }

            public String getSober() {
                return sober;
            }

            public void setSober(String sober) {
                this.sober = sober;
            }

            public String getTotal() {
                return total;
            }

            public void setTotal(String total) {
                this.total = total;
            }

            public String getQianshui_avg() {
                return qianshui_avg;
            }

            public void setQianshui_avg(String qianshui_avg) {
                this.qianshui_avg = qianshui_avg;
            }

            public String getShenshui_avg() {
                return shenshui_avg;
            }

            public void setShenshui_avg(String shenshui_avg) {
                this.shenshui_avg = shenshui_avg;
            }

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            /**
             * Has to be Serializable because SleepBean's list holds it. The same serialVersionUID
             * caution applies to changes in x or y.
             */
            public static class DataBean implements Serializable {
                private String x;
                private String y;

                public String getX() {
                    return x;
                }

                public void setX(String x) {
                    this.x = x;
                }

                public String getY() {
                    return y;
                }

                public void setY(String y) {
                    this.y = y;
                }
            }
        }

        /**
         * Carries three Strings with no format imposed here. It is serialized on its own like
         * SleepBean, so field changes break previously saved copies.
         */
        public static class MorningPulseBean implements Serializable {
            private String result;
            private String compare;
            private String compare_msg;

            public String getResult() {
                return result;
            }

            public void setResult(String result) {
                this.result = result;
            }

            public String getCompare() {
                return compare;
            }

            public void setCompare(String compare) {
                this.compare = compare;
            }

            public String getCompare_msg() {
                return compare_msg;
            }

            public void setCompare_msg(String compare_msg) {
                this.compare_msg = compare_msg;
            }
        }
    }
}
