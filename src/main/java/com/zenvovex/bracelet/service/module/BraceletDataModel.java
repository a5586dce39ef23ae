/*
 * Groups a battery reading with lists of past step, sleep, temperature and blood/heart records
 * collected from the bracelet. Every field starts out null. Setters store the given list reference
 * directly, so later changes to that list show through the getter. Each record class extends this
 * one as well.
 */
package com.zenvovex.bracelet.service.module;

import java.util.List;

public class BraceletDataModel {
    private String mBattery;
    /**
     * Kept separate from stepPassDataModules even though both lists hold the same
     * StepPassDataModule type, so callers must pick the right getter.
     */
    private List<StepPassDataModule> step24PassDataModules;
    private List<SleepTimeModule> sleepTimeModules;
    private List<StepPassDataModule> stepPassDataModules;
    private List<TemperaturePastModule> postTemperatureModule;
    private List<BloodHeartPastModule> postBloodHeartModule;


    public String getBattery() {
        return mBattery;
    }

    /**
     * The battery level is stored as the raw string passed in, with no parsing or range check.
     */
    public void setBattery(String battery) {
        mBattery = battery;
    }

    public List<StepPassDataModule> getStep24PassDataModules() {
        return step24PassDataModules;
    }

    public void setStep24PassDataModules(List<StepPassDataModule> step24PassDataModules) {
        this.step24PassDataModules = step24PassDataModules;
    }

    public List<SleepTimeModule> getSleepTimeModules() {
        return sleepTimeModules;
    }

    public void setSleepTimeModules(List<SleepTimeModule> sleepTimeModules) {
        this.sleepTimeModules = sleepTimeModules;
    }

    public List<StepPassDataModule> getStepPassDataModules() {
        return stepPassDataModules;
    }

    public void setStepPassDataModules(List<StepPassDataModule> stepPassDataModules) {
        this.stepPassDataModules = stepPassDataModules;
    }

    public List<TemperaturePastModule> getPostTemperatureModule() {
        return postTemperatureModule;
    }

    public void setPostTemperatureModule(List<TemperaturePastModule> postTemperatureModule) {
        this.postTemperatureModule = postTemperatureModule;
    }

    public List<BloodHeartPastModule> getPostBloodHeartModule() {
        return postBloodHeartModule;
    }

    public void setPostBloodHeartModule(List<BloodHeartPastModule> postBloodHeartModule) {
        this.postBloodHeartModule = postBloodHeartModule;
    }
}
