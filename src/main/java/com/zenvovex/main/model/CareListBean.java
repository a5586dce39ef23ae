/*
 * Holds a list of DataBean records, each carrying health readings, report fields and profile
 * fields as strings, plus UI state for a list row. A DataBean can lazily build and cache an
 * RVGuanXinAdapter from a CareHealthIndex made of its cuid, xinlv, blood, step, sleep,
 * report_score and report_score_desc. The adapter captures those values once, so call order
 * matters: the no-argument getter returns null until the one-argument getter or the setter has
 * run, and later field changes reach the adapter only after the cache is cleared.
 */
package com.zenvovex.main.model;

import com.zenvovex.common.App;
import com.zenvovex.common.api.model.BaseModel;
import com.zenvovex.guardian.bean.CareHealthIndex;
import com.zenvovex.main.view.adapter.GuanXinListAdapter;
import com.zenvovex.main.view.adapter.RVGuanXinAdapter;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * Extends BaseModel, so any shared response fields it defines sit alongside the list.
 */
public class CareListBean extends BaseModel {

    /**
     * Null until setData is called, so callers must check before iterating.
     */
    private LinkedList<DataBean> data;

    public LinkedList<DataBean> getData() {
        return data;
    }

    public void setData(LinkedList<DataBean> data) {
        this.data = data;
    }

    /**
     * All readings are kept as strings, so parsing or formatting them, and handling null or empty
     * values, is left to whoever reads them.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String cuid;
        private String username;
        private String nickname;
        private String phone;
        private String age;
        private String step;
        private String sleep;
        private String xinlv;
        private String blood;
        private String temperature;
        private String is_warning;
        private String is_warning_read;
        private String care_status;
        private String walk_type;
        private String SpO2;
        private String pic;
        private String type;
        private String status;
        private String xinlv_date;
        private String step_date;
        private String sleep_date;
        private String walk_goal;
        private String report_days;// 最后一次出报告的天数
        private String report_score;// 报告综合评分
        private String report_score_desc;
        private String report_thu_id;
        private String report_check_time;
        /**
         * A plain boolean that starts out false and is changed only through setClick, apart from
         * the string data fields.
         */
        private boolean isClick;

        // 延迟创建的内部列表适配器
        RVGuanXinAdapter innerAdapter;

        /**
         * Builds the adapter only on the first call and caches it, so pageChanged is used only
         * then and later calls return the same adapter even if they pass a different listener. The
         * adapter is created with App.mContext rather than a caller's context. It receives a
         * snapshot of the seven fields as they are at that moment.
         */
        public RVGuanXinAdapter getInnerAdapter(GuanXinListAdapter.PageChanged pageChanged) {
            if (innerAdapter == null) {
                CareHealthIndex careHealthIndex = new CareHealthIndex(cuid, xinlv, blood,
                        step, sleep, report_score, report_score_desc, -1);
                innerAdapter = new RVGuanXinAdapter(App.mContext, careHealthIndex, pageChanged);
            }
            return innerAdapter;
        }

        /**
         * Returns null until getInnerAdapter(pageChanged) or setInnerAdapter has been called.
         */
        public RVGuanXinAdapter getInnerAdapter() {
            return innerAdapter;
        }

        /**
         * Passing null clears the cache, so the next getInnerAdapter(pageChanged) rebuilds the
         * adapter from the current field values and the new listener.
         */
        public void setInnerAdapter(RVGuanXinAdapter innerAdapter) {
            this.innerAdapter = innerAdapter;
        }

        public boolean isClick() {
            return isClick;
        }

        public void setClick(boolean click) {
            isClick = click;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getReport_check_time() {
            return report_check_time;
        }

        public void setReport_check_time(String report_check_time) {
            this.report_check_time = report_check_time;
        }

        public String getXinlv_date() {
            return xinlv_date;
        }

        public void setXinlv_date(String xinlv_date) {
            this.xinlv_date = xinlv_date;
        }

        public String getStep_date() {
            return step_date;
        }

        public void setStep_date(String step_date) {
            this.step_date = step_date;
        }

        public String getSleep_date() {
            return sleep_date;
        }

        public void setSleep_date(String sleep_date) {
            this.sleep_date = sleep_date;
        }

        public String getReport_score_desc() {
            return report_score_desc;
        }

        /**
         * Like the other fields copied into the adapter, a new value here does not reach an
         * adapter that already exists unless the cache is cleared first.
         */
        public void setReport_score_desc(String report_score_desc) {
            this.report_score_desc = report_score_desc;
        }

        public String getReport_thu_id() {
            return report_thu_id;
        }

        public void setReport_thu_id(String report_thu_id) {
            this.report_thu_id = report_thu_id;
        }

        public String getReport_score() {
            return report_score;
        }

        /**
         * Changing the score after the adapter is built leaves the adapter showing the old score
         * until setInnerAdapter(null) forces a rebuild.
         */
        public void setReport_score(String report_score) {
            this.report_score = report_score;
        }

        public String getIs_warning_read() {
            return is_warning_read;
        }

        public void setIs_warning_read(String is_warning_read) {
            this.is_warning_read = is_warning_read;
        }

        public String getCare_status() {
            return care_status;
        }

        public void setCare_status(String care_status) {
            this.care_status = care_status;
        }

        public String getIs_warning() {
            return is_warning;
        }

        public void setIs_warning(String is_warning) {
            this.is_warning = is_warning;
        }

        public String getWalk_type() {
            return walk_type;
        }

        public void setWalk_type(String walk_type) {
            this.walk_type = walk_type;
        }

        public String getSpO2() {
            return SpO2;
        }

        public void setSpO2(String SpO2) {
            this.SpO2 = SpO2;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getCuid() {
            return cuid;
        }

        /**
         * cuid is one of the values passed into CareHealthIndex, so it should be set before the
         * adapter is first requested.
         */
        public void setCuid(String cuid) {
            this.cuid = cuid;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getReport_days() {
            return report_days;
        }

        public void setReport_days(String report_days) {
            this.report_days = report_days;
        }

        public String getXinlv() {
            return xinlv;
        }

        /**
         * The heart-rate value is copied into the adapter only when it is created, so an update
         * here has no effect on an existing adapter.
         */
        public void setXinlv(String xinlv) {
            this.xinlv = xinlv;
        }

        public String getBlood() {
            return blood;
        }

        /**
         * The same snapshot rule applies here: a cached adapter keeps the old blood value.
         */
        public void setBlood(String blood) {
            this.blood = blood;
        }

        public String getTemperature() {
            return temperature;
        }

        public void setTemperature(String temperature) {
            this.temperature = temperature;
        }

        public String getStep() {
            return step;
        }

        /**
         * A new step value reaches the adapter only after the cache is cleared and the adapter is
         * rebuilt.
         */
        public void setStep(String step) {
            this.step = step;
        }

        public String getSleep() {
            return sleep;
        }

        /**
         * This is the last field fed into the adapter, and it follows the same snapshot rule as
         * the others.
         */
        public void setSleep(String sleep) {
            this.sleep = sleep;
        }

        public String getWalk_goal() {
            return walk_goal;
        }

        public void setWalk_goal(String walk_goal) {
            this.walk_goal = walk_goal;
        }
    }
}
