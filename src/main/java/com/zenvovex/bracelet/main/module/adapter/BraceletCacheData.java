/*
 * Snapshot of the latest readings plus a sleep entry and a morning-pulse entry, together with the
 * time it was saved, in a form that Java serialization can write and read back. Values are only
 * stored and returned; the class never fills lastSaveTime itself, so the caller must set it.
 */
package com.zenvovex.bracelet.main.module.adapter;

import com.zenvovex.bracelet.sleep.view.entity.PostSleepStepModule;

import java.io.Serializable;

public class BraceletCacheData implements Serializable {
    /**
     * Fixed stream version: changing it makes instances written earlier fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 0x30;

    private String heart;
    private String sbp;
    private String dbp;
    private String bloodOxygen;
    private String temperature;
    private String fatigue;
    private String step;
    /**
     * Non-transient fields of nested bean types; Java serialization throws
     * NotSerializableException when writing a non-null one whose class is not Serializable.
     */
    private PostSleepStepModule.DataBeanX.SleepBean sleep;
    private PostSleepStepModule.DataBeanX.MorningPulseBean morningPulse;
    private String lastSaveTime;

    public void setHeart(String heart) {
        this.heart = heart;
    }

    public void setSbp(String sbp) {
        this.sbp = sbp;
    }

    public void setDbp(String dbp) {
        this.dbp = dbp;
    }

    public void setBloodOxygen(String bloodOxygen) {
        this.bloodOxygen = bloodOxygen;
    }



    public void setFatigue(String fatigue) {
        this.fatigue = fatigue;
    }

    public void setStep(String step) {
        this.step = step;
    }

    public void setSleep(PostSleepStepModule.DataBeanX.SleepBean sleep) {

        this.sleep = sleep;
    }

    public void setMorningPulse(PostSleepStepModule.DataBeanX.MorningPulseBean morning_pulse) {

        this.morningPulse = morning_pulse;
    }

    public String getHeart() {
        return heart;
    }

    public String getSbp() {
        return sbp;
    }

    public String getDbp() {
        return dbp;
    }

    public String getBloodOxygen() {
        return bloodOxygen;
    }

    public String getFatigue() {
        return fatigue;
    }

    public String getStep() {
        return step;
    }

    public PostSleepStepModule.DataBeanX.SleepBean getSleep() {
        return sleep;
    }

    public PostSleepStepModule.DataBeanX.MorningPulseBean getMorningPulse() {
        return morningPulse;
    }


    /**
     * Stores whatever text the caller gives, with no format check, so readers must agree with the
     * writer on its format.
     */
    public void setLastSaveTime(String time) {

        lastSaveTime = time;
    }

    public String getLastSaveTime() {
        return lastSaveTime;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }
}
