/*
 * Holds one parsed response whose data is a list of reminder entries, each with id, truename,
 * walk_type and walk_care_cuid as strings.
 */
package com.zenvovex.guardian.bean;

import com.zenvovex.common.api.model.BaseModel;

import java.util.List;

/**
 * 关心对象发来的运动提醒（care/care-notice）。walk_type "1" 为未完成目标的提醒，其他为完成目标的祝贺
 */
public class GuanXinTixingBean extends BaseModel {
    /**
     * Null until it is set, so iterate over it only after a null check.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Identifies the entry; it is kept as a string, like every field here.
         */
        private String id;
        private String truename;
        /**
         * Kept as text, so a test against "1" must use equals rather than ==.
         */
        private String walk_type;
        private String walk_care_cuid;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTruename() {
            return truename;
        }

        public void setTruename(String truename) {
            this.truename = truename;
        }

        public String getWalk_type() {
            return walk_type;
        }

        public void setWalk_type(String walk_type) {
            this.walk_type = walk_type;
        }

        public String getWalk_care_cuid() {
            return walk_care_cuid;
        }

        public void setWalk_care_cuid(String walk_care_cuid) {
            this.walk_care_cuid = walk_care_cuid;
        }
    }
}
