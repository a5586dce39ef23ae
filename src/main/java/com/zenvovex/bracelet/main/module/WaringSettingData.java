/*
 * Holds parsed threshold values in data: shousuoya, shuzhangya and xinlv, each paired with a _low
 * field. All six are Strings, so comparing a reading against them needs parsing and a plan for
 * null or non-numeric text; the class keeps the six values independently, with no check between a
 * pair.
 */
package com.zenvovex.bracelet.main.module;

import com.zenvovex.common.api.model.BaseModel;

/**
 * 预警阈值（health-warning/index）：血压、心率的上下限
 */
public class WaringSettingData extends BaseModel {
    /**
     * Null until setData runs, so check it before reading any threshold.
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
         * Each pair, such as shousuoya and shousuoya_low, sits side by side with its own getter
         * and setter; adding a value means adding a field and both accessors.
         */
        private String shousuoya;
        private String shousuoya_low;
        private String shuzhangya;
        private String shuzhangya_low;
        private String xinlv;
        private String xinlv_low;

        public String getShousuoya() {
            return shousuoya;
        }

        public void setShousuoya(String shousuoya) {
            this.shousuoya = shousuoya;
        }

        public String getShousuoya_low() {
            return shousuoya_low;
        }

        public void setShousuoya_low(String shousuoya_low) {
            this.shousuoya_low = shousuoya_low;
        }

        public String getShuzhangya() {
            return shuzhangya;
        }

        public void setShuzhangya(String shuzhangya) {
            this.shuzhangya = shuzhangya;
        }

        public String getShuzhangya_low() {
            return shuzhangya_low;
        }

        public void setShuzhangya_low(String shuzhangya_low) {
            this.shuzhangya_low = shuzhangya_low;
        }

        public String getXinlv() {
            return xinlv;
        }

        public void setXinlv(String xinlv) {
            this.xinlv = xinlv;
        }

        public String getXinlv_low() {
            return xinlv_low;
        }

        public void setXinlv_low(String xinlv_low) {
            this.xinlv_low = xinlv_low;
        }
    }
}
