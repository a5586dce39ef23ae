/*
 * Holds the data part of one reply as a single DataBean: a name, a video path, titled explanation
 * groups (MainDescBean, a name plus its own lines), thumbnail path strings and plain description
 * lines. Only getters and setters, and unset fields stay null.
 */
package com.zenvovex.report.tiaoli.bean;

import com.zenvovex.common.api.model.BaseModel;

import java.util.List;

/**
 * Reply of report/sport-video: one exercise video with its explanation texts and pictures.
 */
public class SportVideo extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String name;
        private String video_path;
        /**
         * Each group carries its own list of lines, so one title can head several rows.
         */
        private List<MainDescBean> main_desc;
        /**
         * Thumbnail paths as plain strings, in reply order.
         */
        private List<String> thumb_list;
        /**
         * DetailDescAdapter takes a list of this type and calls size() and get() on it, so it
         * needs a non-null list; null entries inside it show as empty rows.
         */
        private List<String> sport_desc;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getVideo_path() {
            return video_path;
        }

        public void setVideo_path(String video_path) {
            this.video_path = video_path;
        }

        public List<MainDescBean> getMain_desc() {
            return main_desc;
        }

        public void setMain_desc(List<MainDescBean> main_desc) {
            this.main_desc = main_desc;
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

        public static class MainDescBean {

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
