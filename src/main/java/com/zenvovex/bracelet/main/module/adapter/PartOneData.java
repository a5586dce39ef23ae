/*
 * Mutable holder for a connection status code, battery text, readings and five boolean High flags.
 * setDataStatus is the only method with logic: the offline code also drops the connection flag and
 * the battery. clear resets the readings and connection state but leaves the status code and the
 * five High flags untouched.
 */
package com.zenvovex.bracelet.main.module.adapter;

import java.io.Serializable;

public class PartOneData implements Serializable {
    /**
     * The three status codes are plain ints; a new instance has dataStatus 0, which matches none
     * of them until setDataStatus runs.
     */
    public static final int DATA_STATUS_CONN = 10;
    public static final int DATA_STATUS_DISCONNECTED = 11;
    public static final int DATA_STATUS_OFFLINE = 12;
    private String battery;
    private String heart;
    private String sbp;
    private String dbp;
    private String headHint;
    private int dataStatus;
    private String bloodOxygen;
    private String fatigue;
    private boolean isConn;
    private boolean isHealthReportHigh;
    private boolean isHeartHigh;
    private boolean isBloodHigh;

    private String reConnDesc;
    private String temperature;

    public boolean isTemperatureHigh() {
        return isTemperatureHigh;
    }

    public void setTemperatureHigh(boolean temperatureHigh) {
        isTemperatureHigh = temperatureHigh;
    }

    /**
     * Declared after its accessors, but it is an ordinary field like the others and starts false.
     */
    private boolean isTemperatureHigh;
    private boolean isSportHigh;

    @BraceletDataStatus
    public void setDataStatus(int dataStatus) {
        // Going offline forces isConn to false and battery to null before the code is stored, so
        // setDataStatus(12) after setConn(true) leaves isConn() false; codes 10 and 11 change only
        // dataStatus.
        if (dataStatus == DATA_STATUS_OFFLINE) {
            isConn = false;
            battery = null;
        }
        this.dataStatus = dataStatus;
    }

    public int getDataStatus() {
        return dataStatus;
    }

    public PartOneData () {
    }

    public void clear () {
        // headHint and reConnDesc become empty strings while the readings become null, so after
        // clear their getters return "" even though a never-set instance returns null.
        headHint = "";
        heart = null;
        sbp = null;
        dbp = null;
        temperature = null;
        battery = null;
        bloodOxygen = null;
        fatigue = null;
        isConn = false;
        reConnDesc = "";

    }

    /**
     * Annotation with no members; applying it to setDataStatus adds no check, so any int is
     * accepted.
     */
    @interface BraceletDataStatus {

    }
    public String getHeadHint() {
        return headHint;
    }

    public void setHeadHint(String headHint) {
        this.headHint = headHint;
    }

    public String getHeart() {
        return heart;
    }

    public void setHeart(String heart) {
        this.heart = heart;
    }

    public String getSbp() {
        return sbp;
    }

    public void setSbp(String sbp) {
        this.sbp = sbp;
    }

    public String getDbp() {
        return dbp;
    }

    public void setDbp(String dbp) {
        this.dbp = dbp;
    }

    public String getBattery() {
        return battery;
    }

    public void setBattery(String battery) {
        this.battery = battery;
    }

    public String getBloodOxygen() {
        return bloodOxygen;
    }

    public void setBloodOxygen(String bloodOxygen) {
        this.bloodOxygen = bloodOxygen;
    }

    public String getFatigue() {
        return fatigue;
    }

    public void setFatigue(String fatigue) {
        this.fatigue = fatigue;
    }

    public boolean isConn() {
        return isConn;
    }

    public void setConn(boolean conn) {
        isConn = conn;
    }

    public boolean isHealthReportHigh() {
        return isHealthReportHigh;
    }

    public void setHealthReportHigh(boolean healthReportHigh) {
        isHealthReportHigh = healthReportHigh;
    }

    public boolean isHeartHigh() {
        return isHeartHigh;
    }

    public void setHeartHigh(boolean heartHigh) {
        isHeartHigh = heartHigh;
    }

    public boolean isBloodHigh() {
        return isBloodHigh;
    }

    public void setBloodHigh(boolean bloodHigh) {
        isBloodHigh = bloodHigh;
    }

    public boolean isSportHigh() {
        return isSportHigh;
    }

    public void setSportHigh(boolean sportHigh) {
        isSportHigh = sportHigh;
    }

    public String getReConnDesc() {
        return reConnDesc;
    }

    public void setReConnDesc(String reConnDesc) {
        this.reConnDesc = reConnDesc;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }
}
