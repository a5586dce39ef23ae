/*
 * Mirrors one course reply three levels deep. data carries the course's own fields and video_list.
 * Each VideoListBean is one exercise with its pictures and steps, plus titled MainDescBean
 * sections. Every value is a String or a list of Strings, so numeric fields arrive as text and
 * callers parse them. Getters return the stored references and setters keep what they are given,
 * so a change made through a returned list also reaches this object. All four levels implement
 * Serializable, which lets the whole tree, or one DataBean, go into a Bundle.
 */
package com.zenvovex.sportfitness.module;

import java.io.Serializable;
import java.util.List;

/**
 * One course with its videos. Travels in a Bundle as a Serializable (DataBean also as an extra), so
 * it keeps its own code and msg. level is "1".."4"; time_long (minutes), degree (repetitions) and
 * rest_time (seconds) are parsed as integers.
 */
public class SprotCourseInfoModule implements Serializable {

    /**
     * code and msg get no parsed meaning here; whoever reads this object decides what counts as
     * success.
     */
    private String code;
    private String msg;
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
     * Serialized on its own when sent as an extra, which works only because VideoListBean and
     * MainDescBean are Serializable too.
     */
    public static class DataBean implements Serializable {

        private String id;
        private String name;
        private String video_thumb;
        /**
         * Text, not a number; Integer.parseInt("3") gives 3, but null or "" throws
         * NumberFormatException.
         */
        private String level;
        private String hits;
        private String sport_body;
        /**
         * Text such as "20"; Integer.parseInt turns it into 20, while null, "" or "20.5" throw
         * NumberFormatException, so check for an absent value first.
         */
        private String time_long;
        private String sport_result;
        private String short_desc;
        /**
         * Null until set; an empty list means a course with no exercises, so any index into it
         * needs a bounds check.
         */
        private List<VideoListBean> video_list;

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

        public String getVideo_thumb() {
            return video_thumb;
        }

        public void setVideo_thumb(String video_thumb) {
            this.video_thumb = video_thumb;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getHits() {
            return hits;
        }

        public void setHits(String hits) {
            this.hits = hits;
        }

        public String getSport_body() {
            return sport_body;
        }

        public void setSport_body(String sport_body) {
            this.sport_body = sport_body;
        }

        public String getTime_long() {
            return time_long;
        }

        public void setTime_long(String time_long) {
            this.time_long = time_long;
        }

        public String getSport_result() {
            return sport_result;
        }

        public void setSport_result(String sport_result) {
            this.sport_result = sport_result;
        }

        public String getShort_desc() {
            return short_desc;
        }

        public void setShort_desc(String short_desc) {
            this.short_desc = short_desc;
        }

        public List<VideoListBean> getVideo_list() {
            return video_list;
        }

        public void setVideo_list(List<VideoListBean> video_list) {
            this.video_list = video_list;
        }

        /**
         * One exercise of the course; video_name is the file name inside the unzipped course
         * folder.
         */
        public static class VideoListBean implements Serializable {

            private String name;
            private String thumb;
            /**
             * Text, not a number; "12" parses to 12, and a null value makes Integer.parseInt
             * throw, so guard it before parsing.
             */
            private String degree;
            /**
             * Text such as "30"; once parsed, 30 becomes 30000 if a timer counts in milliseconds.
             */
            private String rest_time;
            private String video_path;
            private String video_name;
            /**
             * Holds several pictures apart from the single thumb above; a List<String> like this
             * is what SportItemFootHorAdapter takes, one picture per item.
             */
            private List<String> thumb_list;
            /**
             * A flat list of lines, unlike main_desc, which groups its lines under titles;
             * SportItemFootVerAdapter shows a List<String> like this one row per line.
             */
            private List<String> sport_desc;
            /**
             * SprotItemBodyInnerAdapter takes exactly this list and wraps it in a fresh
             * VideoListBean.
             */
            private List<MainDescBean> main_desc;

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

            public String getDegree() {
                return degree;
            }

            public void setDegree(String degree) {
                this.degree = degree;
            }

            public String getRest_time() {
                return rest_time;
            }

            public void setRest_time(String rest_time) {
                this.rest_time = rest_time;
            }

            public String getVideo_path() {
                return video_path;
            }

            public void setVideo_path(String video_path) {
                this.video_path = video_path;
            }

            public String getVideo_name() {
                return video_name;
            }

            public void setVideo_name(String video_name) {
                this.video_name = video_name;
            }

            public List<String> getThumb_list() {
                return thumb_list;
            }

            public void setThumb_list(List<String> thumb_list) {
                this.thumb_list = thumb_list;
            }

            public List<String> getSport_desc() {
                return sport_desc;
            }

            public void setSport_desc(List<String> sport_desc) {
                this.sport_desc = sport_desc;
            }

            public List<MainDescBean> getMain_desc() {
                return main_desc;
            }

            public void setMain_desc(List<MainDescBean> main_desc) {
                this.main_desc = main_desc;
            }

            /**
             * Each section has a name as its title and a desc list as its lines, the same shape as
             * DescBean in SprotCourseDescribeModule.
             */
            public static class MainDescBean implements Serializable {

                private String name;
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
}
