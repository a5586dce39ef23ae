/*
 * Holds one past heart-rate and blood-pressure reading as strings, with the date, time, heart
 * rate, systolic and diastolic values. A blood-oxygen value can also be set. It extends
 * BraceletDataModel, so it also carries that class's battery and list fields, unused here.
 */
package com.zenvovex.bracelet.service.module;

import com.zenvovex.common.utils.DateUtil;

public class BloodHeartPastModule extends BraceletDataModel {
    private String checkDate;
    private String checkTime;
    private String checkHeart;
    private String checkSbp;
    private String checkDbp;
    private String checkOxyBlood;

    public BloodHeartPastModule() {
    }

    /**
     * Leaves checkOxyBlood null; set it with setCheckOxyBlood when it is available.
     */
    public BloodHeartPastModule(String checkDate, String checkTime, String checkHeart, String checkSbp, String checkDbp) {
        this.checkDate = checkDate;
        this.checkTime = checkTime;
        this.checkHeart = checkHeart;
        this.checkSbp = checkSbp;
        this.checkDbp = checkDbp;
    }

    public String getCheckDate() {
        return checkDate;
    }

    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public String getCheckHeart() {
        return checkHeart;
    }

    public void setCheckHeart(String checkHeart) {
        this.checkHeart = checkHeart;
    }

    public String getCheckSbp() {
        return checkSbp;
    }

    public void setCheckSbp(String checkSbp) {
        this.checkSbp = checkSbp;
    }

    public String getCheckDbp() {
        return checkDbp;
    }

    public void setCheckDbp(String checkDbp) {
        this.checkDbp = checkDbp;
    }

    public String getCheckOxyBlood() {
        return checkOxyBlood;
    }

    public void setCheckOxyBlood(String checkOxyBlood) {
        this.checkOxyBlood = checkOxyBlood;
    }

    @Override
    public String toString() {
        // Prints the date twice, once converted through DateUtil.timeStamp2Date and once raw.
        // Blood oxygen is not included.
        return "测量日期:"+ DateUtil.timeStamp2Date(getCheckDate(),null)+" 测量日期:"+ checkDate+" 测量时间"+checkTime+" 心率"+checkHeart+" 收缩压"+checkSbp+" 舒张压"+checkDbp;
    }
}
