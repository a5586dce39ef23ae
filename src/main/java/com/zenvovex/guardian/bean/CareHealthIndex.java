/*
 * Holds one set of health values (heart, blood, sport, sleep) plus a report score and report text
 * as strings, and an int selPos. All of them are set through the constructor or the setters.
 * Nothing is parsed or checked, so any string, including null, comes back exactly as stored.
 */
package com.zenvovex.guardian.bean;

public class CareHealthIndex {
    private String cid;
    private String heart;
    private String blood;
    private String sport;
    private String sleep;
    private String reportScore;
    private String reportDesc;
    /**
     * selPos is the only non-string field, and nothing limits its range: the constructor and
     * setSelPos store any int.
     */
    private int selPos;

    /**
     * Seven of the eight parameters are Strings, so swapping two of them still compiles but puts
     * each value in the other's field; callers must keep this order.
     */
    public CareHealthIndex(String cid, String heart, String blood, String sport, String sleep,
                           String reportScore, String reportDesc, int selPos) {
        this.cid = cid;
        this.heart = heart;
        this.blood = blood;
        this.sport = sport;
        this.sleep = sleep;
        this.reportScore = reportScore;
        this.reportDesc = reportDesc;
        this.selPos = selPos;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getHeart() {
        return heart;
    }

    public void setHeart(String heart) {
        this.heart = heart;
    }

    public String getBlood() {
        return blood;
    }

    public void setBlood(String blood) {
        this.blood = blood;
    }

    public String getSport() {
        return sport;
    }

    public void setSport(String sport) {
        this.sport = sport;
    }

    public String getSleep() {
        return sleep;
    }

    public void setSleep(String sleep) {
        this.sleep = sleep;
    }

    public String getReportScore() {
        return reportScore;
    }

    public void setReportScore(String reportScore) {
        this.reportScore = reportScore;
    }

    public String getReportDesc() {
        return reportDesc;
    }

    public void setReportDesc(String reportDesc) {
        this.reportDesc = reportDesc;
    }

    public int getSelPos() {
        return selPos;
    }

    public void setSelPos(int selPos) {
        this.selPos = selPos;
    }
}
