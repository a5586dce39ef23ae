/*
 * Holds the data part of one reply as one DataBean with six parts: a power-exercise block (desc,
 * programme lines, suggestion string), an aerobic block (desc and a single programme string), a
 * list of care items, and three exercise-card lists for warm-up, power and stretching. Only
 * getters and setters; nothing is derived, and no field has an initializer, so each part the reply
 * leaves out stays null. Text lists come in two forms, String lists and single bar-separated
 * strings, so code that shows them as rows must split the latter first.
 */
package com.zenvovex.report.view.model;

import com.zenvovex.common.api.model.BaseModel;

import java.util.List;

/**
 * Reply of report/sport-suggest: the sport prescription. aerobic_exercise.programme and
 * power_exercise.suggest are "|"-separated; the warm-up, power and stretching programmes are the
 * exercise cards.
 */
public class SportChuFangBean extends BaseModel {

    /**
     * Null until set; each section below also needs its own null check.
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
         * Mixes list and string forms in one block: programme is already a list, suggest is a
         * single string.
         */
        private PowerExerciseBean power_exercise;
        private AerobicExerciseBean aerobic_exercise;
        /**
         * Already a list, so it fits SportZhuYiAdapter's List constructor without splitting; null
         * entries display as empty rows there.
         */
        private List<String> care_item;
        /**
         * Warm-up cards carry time where the power and stretching cards carry num, so a card row
         * shared by all three must choose the field by section.
         */
        private WarmUpBean warm_up;
        private PowerBean power;
        /**
         * ProgrammeBeanXX matches ProgrammeBeanX field for field, yet the two are unrelated types,
         * so a list of one cannot be passed where the other is expected.
         */
        private StretchingBean stretching;

        public PowerExerciseBean getPower_exercise() {
            return power_exercise;
        }

        public void setPower_exercise(PowerExerciseBean power_exercise) {
            this.power_exercise = power_exercise;
        }

        public AerobicExerciseBean getAerobic_exercise() {
            return aerobic_exercise;
        }

        public void setAerobic_exercise(AerobicExerciseBean aerobic_exercise) {
            this.aerobic_exercise = aerobic_exercise;
        }

        public List<String> getCare_item() {
            return care_item;
        }

        public void setCare_item(List<String> care_item) {
            this.care_item = care_item;
        }

        public WarmUpBean getWarm_up() {
            return warm_up;
        }

        public void setWarm_up(WarmUpBean warm_up) {
            this.warm_up = warm_up;
        }

        public PowerBean getPower() {
            return power;
        }

        public void setPower(PowerBean power) {
            this.power = power;
        }

        public StretchingBean getStretching() {
            return stretching;
        }

        public void setStretching(StretchingBean stretching) {
            this.stretching = stretching;
        }

        public static class PowerExerciseBean {

            private String desc;
            /**
             * Already one entry per line; SportLiLiangAdapter takes a List<String> of this shape
             * directly.
             */
            private List<String> programme;
            /**
             * Several suggestions packed into one string: "A|B" means two. String.split takes a
             * regular expression, so the bar needs escaping as "\\|"; the resulting array fits
             * SportJianYiAdapter's String[] constructor.
             */
            private String suggest;

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public List<String> getProgramme() {
                return programme;
            }

            public void setProgramme(List<String> programme) {
                this.programme = programme;
            }

            public String getSuggest() {
                return suggest;
            }

            public void setSuggest(String suggest) {
                this.suggest = suggest;
            }
        }

        public static class AerobicExerciseBean {

            private String desc;
            /**
             * Unlike the power programme this is one string, not a list: "A|B" gives two lines
             * once split, ready for the String[] constructor of SportYouYangAdapter.
             */
            private String programme;

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getProgramme() {
                return programme;
            }

            public void setProgramme(String programme) {
                this.programme = programme;
            }
        }

        public static class WarmUpBean {

            /**
             * Null when the reply has no warm-up cards; iterate only after a check.
             */
            private List<ProgrammeBean> programme;

            public List<ProgrammeBean> getProgramme() {
                return programme;
            }

            public void setProgramme(List<ProgrammeBean> programme) {
                this.programme = programme;
            }

            public static class ProgrammeBean {

                private String action;
                /**
                 * Kept as text in whatever form the reply uses; nothing here parses it.
                 */
                private String time;
                /**
                 * Group count kept as a string; arithmetic on it needs parsing, which fails on
                 * non-numeric text.
                 */
                private String group_num;
                /**
                 * Picture path string for the card, taken as received.
                 */
                private String pic;
                private String vedio_id;

                public String getAction() {
                    return action;
                }

                public void setAction(String action) {
                    this.action = action;
                }

                public String getTime() {
                    return time;
                }

                public void setTime(String time) {
                    this.time = time;
                }

                public String getGroup_num() {
                    return group_num;
                }

                public void setGroup_num(String group_num) {
                    this.group_num = group_num;
                }

                public String getPic() {
                    return pic;
                }

                public void setPic(String pic) {
                    this.pic = pic;
                }

                public String getVedio_id() {
                    return vedio_id;
                }

                public void setVedio_id(String vedio_id) {
                    this.vedio_id = vedio_id;
                }
            }
        }

        public static class PowerBean {

            /**
             * Power cards use ProgrammeBeanX, not the warm-up ProgrammeBean, so the two lists
             * cannot share one typed adapter.
             */
            private List<ProgrammeBeanX> programme;

            public List<ProgrammeBeanX> getProgramme() {
                return programme;
            }

            public void setProgramme(List<ProgrammeBeanX> programme) {
                this.programme = programme;
            }

            public static class ProgrammeBeanX {

                private String action;
                /**
                 * Count per group, in place of the warm-up card's time; a string like the rest.
                 */
                private String num;
                private String group_num;
                private String pic;
                private String vedio_id;

                public String getAction() {
                    return action;
                }

                public void setAction(String action) {
                    this.action = action;
                }

                public String getNum() {
                    return num;
                }

                public void setNum(String num) {
                    this.num = num;
                }

                public String getGroup_num() {
                    return group_num;
                }

                public void setGroup_num(String group_num) {
                    this.group_num = group_num;
                }

                public String getPic() {
                    return pic;
                }

                public void setPic(String pic) {
                    this.pic = pic;
                }

                public String getVedio_id() {
                    return vedio_id;
                }

                public void setVedio_id(String vedio_id) {
                    this.vedio_id = vedio_id;
                }
            }
        }

        public static class StretchingBean {

            private List<ProgrammeBeanXX> programme;

            public List<ProgrammeBeanXX> getProgramme() {
                return programme;
            }

            public void setProgramme(List<ProgrammeBeanXX> programme) {
                this.programme = programme;
            }

            public static class ProgrammeBeanXX {

                private String action;
                /**
                 * Same fields as ProgrammeBeanX's num and group_num, again as strings.
                 */
                private String num;
                private String group_num;
                private String pic;
                private String vedio_id;

                public String getAction() {
                    return action;
                }

                public void setAction(String action) {
                    this.action = action;
                }

                public String getNum() {
                    return num;
                }

                public void setNum(String num) {
                    this.num = num;
                }

                public String getGroup_num() {
                    return group_num;
                }

                public void setGroup_num(String group_num) {
                    this.group_num = group_num;
                }

                public String getPic() {
                    return pic;
                }

                public void setPic(String pic) {
                    this.pic = pic;
                }

                public String getVedio_id() {
                    return vedio_id;
                }

                public void setVedio_id(String vedio_id) {
                    this.vedio_id = vedio_id;
                }
            }
        }
    }
}
