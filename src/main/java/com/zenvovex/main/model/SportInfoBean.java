/*
 * Holds the sport-goal reply: data carries the daily step goal and the exercise purpose, both as
 * text.
 */
package com.zenvovex.main.model;

import com.zenvovex.common.api.model.BaseModel;

/**
 * 运动目标（my-sportgoals/index）：walk_goal 每日步数目标，power_purpose 锻炼目的 "1"/"2"/"3"
 */
public class SportInfoBean extends BaseModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * A step count as text; parse it before using it as a number, and expect parsing to fail
         * on empty or non-numeric text.
         */
        private String walk_goal;
        /**
         * Compare it as text against "1", "2" or "3".
         */
        private String power_purpose;

        public String getWalk_goal() {
            return walk_goal;
        }

        public void setWalk_goal(String walk_goal) {
            this.walk_goal = walk_goal;
        }

        public String getPower_purpose() {
            return power_purpose;
        }

        public void setPower_purpose(String power_purpose) {
            this.power_purpose = power_purpose;
        }
    }
}
