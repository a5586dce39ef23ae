/*
 * Holds one category's courses: data is a list of DataBean entries, each describing one course in
 * eight string fields. getData() returns the stored list itself and stays null until set, so a
 * caller that sizes a list on getData().size() must check for null first. Both the class and
 * DataBean implement Serializable, so either the whole reply or a single entry can be put into a
 * Bundle.
 */
package com.zenvovex.sportfitness.module;

import java.io.Serializable;
import java.util.List;

/**
 * Courses of one sport category. Travels in a Bundle as a Serializable (DataBean also as an extra),
 * so it keeps its own code and msg. level is "1".."4".
 */
public class SprotCourseModule implements Serializable {

    private String code;
    private String msg;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Shares id, name, video_thumb, level, sport_body, time_long and hits with
     * SprotCourseInfoModule.DataBean, adds has_tools and lacks sport_result, short_desc and
     * video_list. The two types are unrelated, so converting one into the other means copying
     * field by field.
     */
    public static class DataBean implements Serializable {

        private String id;
        private String name;
        private String video_thumb;
        private String level;
        private String sport_body;
        /**
         * Kept as text with no boolean meaning here, so read it by comparing exact strings.
         */
        private String has_tools;
        private String time_long;
        /**
         * Text; Integer.parseInt("1200") gives 1200, but null, or anything above 2147483647,
         * throws NumberFormatException.
         */
        private String hits;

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

        public String getSport_body() {
            return sport_body;
        }

        public void setSport_body(String sport_body) {
            this.sport_body = sport_body;
        }

        public String getHas_tools() {
            return has_tools;
        }

        public void setHas_tools(String has_tools) {
            this.has_tools = has_tools;
        }

        public String getTime_long() {
            return time_long;
        }

        public void setTime_long(String time_long) {
            this.time_long = time_long;
        }

        public String getHits() {
            return hits;
        }

        public void setHits(String hits) {
            this.hits = hits;
        }
    }
}
