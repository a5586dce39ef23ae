/*
 * Holds targetStep, currentStep, calorie, odo, reachDays and three sport-strength strings as text
 * that is only stored and returned.
 */
package com.zenvovex.bracelet.main.module.adapter;

public class PartTwoData {
    /**
     * Fields are package-private, so other classes in this package can change them without going
     * through the setters.
     */
    String targetStep;
    String currentStep;
    String calorie;
    String odo;
    String reachDays;

    /**
     * The three strength values are independent; nothing checks that low, mid and high are present
     * together.
     */
    String lowSportStrength;
    String midSportStrength;
    String highSportStrength;

    public String getLowSportStrength() {
        return lowSportStrength;
    }

    public void setLowSportStrength(String lowSportStrength) {
        this.lowSportStrength = lowSportStrength;
    }

    public String getMidSportStrength() {
        return midSportStrength;
    }

    public void setMidSportStrength(String midSportStrength) {
        this.midSportStrength = midSportStrength;
    }

    public String getHighSportStrength() {
        return highSportStrength;
    }

    public void setHighSportStrength(String highSportStrength) {
        this.highSportStrength = highSportStrength;
    }

    /**
     * Only currentStep and calorie are reset; targetStep, odo, reachDays and the three strength
     * values keep their last values, so a cleared instance still reports them.
     */
    public void clear () {
        currentStep = null;
        calorie = null;
    }

    public void setTargetStep(String targetStep) {
        this.targetStep = targetStep;
    }

    public void setCurrentStep(String currentStep) {
        this.currentStep = currentStep;
    }

    public void setCalorie(String calorie) {
        this.calorie = calorie;
    }

    public void setOdo(String odo) {
        this.odo = odo;
    }

    public void setReachDays(String reachDays) {
        this.reachDays = reachDays;
    }

    public String getTargetStep() {
        return targetStep;
    }

    public String getCurrentStep() {
        return currentStep;
    }

    public String getCalorie() {
        return calorie;
    }

    public String getOdo() {
        return odo;
    }

    public String getReachDays() {
        return reachDays;
    }
}
