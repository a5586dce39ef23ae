/*
 * Models the ECG list reply as plain holders: code and msg carry the outcome, and list holds one
 * ListBean per recording. ListBean is a long run of paired accessors over String fields. They
 * cover identity and timing, a heart-rate summary, the sp and pvc event groups, variability
 * statistics and free-text findings. Nothing here parses, validates or derives a value, so every
 * check and conversion is left to whoever reads the bean. Neither class declares a constructor, so
 * each has only the default no-argument one.
 */
package com.zenvovex.report.model.ecg;

import java.util.List;

/**
 * Response wrapper for an ECG report list (ecg/list). The code and message sit beside the list of
 * ListBean records, and every field stays null until a setter or a deserializer fills it.
 */
public class EcgTempList {

    /**
     * A primitive int, so before it is set it reads 0, which a reader cannot tell apart from a
     * reply code of 0.
     */
    private int code;
    /**
     * Message text; null until set.
     */
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Accessors and field are both named "list", the key the records come under.
     */
    public List<ListBean> getList() {
        // Returns the field itself, so a caller that changes the list changes this reply too.
        return list;
    }

    /**
     * Stores the caller's list by reference, with no copy and no null check.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Declared after the accessors that use it. Field order has no effect on Java behaviour here.
     */
    private List<ListBean> list;

    /**
     * One ECG segment. A static nested class, so a deserializer can create it without an
     * enclosing EcgTempList.
     */
    public static class ListBean {

        /**
         * Record id kept as text; nothing here requires it to be unique within the list.
         */
        private String id;
        private String name;
        /**
         * Times are kept as raw text. No format is parsed or checked in this class.
         */
        private String startTime;
        /**
         * endTime is set independently of startTime, and no order between the two is enforced.
         */
        private String endTime;
        /**
         * Stored as sent; no code values are interpreted here.
         */
        private String gender;
        /**
         * Unparsed date text; no age is derived from it in this class.
         */
        private String birthday;
        /**
         * Counts, rates and durations are all held as Strings and never converted here. Callers
         * that do arithmetic must handle null, empty or non-numeric text themselves.
         */
        private String heartBeatCount;
        /**
         * heartRateMax pairs with heartRateMaxTime, as heartRateMin does with heartRateMinTime.
         * Each half is set on its own, so one can be present while the other is null.
         */
        private String heartRateMax;
        private String heartRateMaxTime;
        /**
         * longestRrTime, longestRrSencond and longRr are three separate texts; none is computed
         * from another here.
         */
        private String longestRrTime;
        /**
         * Accessor names follow this field name exactly as spelled. Renaming the field without the
         * getter and setter breaks the pairing for anything that matches them by name.
         */
        private String longestRrSencond;
        private String longRr;
        /**
         * Not derived from heartRateMin or heartRateMax, so nothing keeps it between them.
         */
        private String heartRateAvg;
        private String heartRateMin;
        private String heartRateMinTime;
        /**
         * The sp and pvc groups mirror each other: a count, single, twin, bigeminy and fast
         * counts, plus a longest-fast time and a maximum rate. Each value is stored as text.
         */
        private String spCount;
        private String spSingleShot;
        private String spTwin;
        private String spBigeminy;
        private String spFast;
        private String spHeartRateMax;
        private String longestSpFastTime;
        /**
         * A single text with no breakdown into counts, unlike the sp and pvc groups on either side
         * of it.
         */
        private String atrialFlutter;
        private String pvcCount;
        private String pvcSingleShot;
        private String pvcTwin;
        private String pvcBigeminy;
        private String pvcFast;
        private String longestPvcFastTime;
        private String pvcHeartRateMax;
        /**
         * Heart-rate variability statistics, also stored as unparsed text.
         */
        private String sdnn;
        private String sdnnIndex;
        private String pnn50;
        private String sdann;
        private String rmssd;
        private String sdsd;
        /**
         * Free text for display; this class applies no length or content rule.
         */
        private String analysis;
        /**
         * A second free-text field, kept apart from analysis and never combined with it here.
         */
        private String healthAdvice;
        /**
         * Unparsed text like startTime and endTime; nothing compares or orders these three times.
         */
        private String createTime;
        /**
         * A reference kept as text; nothing here opens, downloads or checks it.
         */
        private String file;

        /**
         * Every getter returns the stored reference unchanged, and every setter overwrites it
         * without checks, so a null passed to a setter is read back as null.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getFile() {
            return file;
        }

        public void setFile(String file) {
            this.file = file;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        /**
         * Counts stay text: "86400" comes back as "86400". Adding two counts needs a parse first,
         * or string concatenation yields "8640086400".
         */
        public String getHeartBeatCount() {
            return heartBeatCount;
        }

        public void setHeartBeatCount(String heartBeatCount) {
            this.heartBeatCount = heartBeatCount;
        }

        public String getHeartRateMax() {
            return heartRateMax;
        }

        public void setHeartRateMax(String heartRateMax) {
            this.heartRateMax = heartRateMax;
        }

        public String getHeartRateMaxTime() {
            return heartRateMaxTime;
        }

        public void setHeartRateMaxTime(String heartRateMaxTime) {
            this.heartRateMaxTime = heartRateMaxTime;
        }

        public String getLongestRrTime() {
            return longestRrTime;
        }

        public void setLongestRrTime(String longestRrTime) {
            this.longestRrTime = longestRrTime;
        }

        public String getLongestRrSencond() {
            return longestRrSencond;
        }

        public void setLongestRrSencond(String longestRrSencond) {
            this.longestRrSencond = longestRrSencond;
        }

        public String getLongRr() {
            return longRr;
        }

        public void setLongRr(String longRr) {
            this.longRr = longRr;
        }

        public String getHeartRateAvg() {
            return heartRateAvg;
        }

        public void setHeartRateAvg(String heartRateAvg) {
            this.heartRateAvg = heartRateAvg;
        }

        public String getHeartRateMin() {
            return heartRateMin;
        }

        public void setHeartRateMin(String heartRateMin) {
            this.heartRateMin = heartRateMin;
        }

        public String getHeartRateMinTime() {
            return heartRateMinTime;
        }

        public void setHeartRateMinTime(String heartRateMinTime) {
            this.heartRateMinTime = heartRateMinTime;
        }

        public String getSpCount() {
            return spCount;
        }

        public void setSpCount(String spCount) {
            this.spCount = spCount;
        }

        public String getSpSingleShot() {
            return spSingleShot;
        }

        public void setSpSingleShot(String spSingleShot) {
            this.spSingleShot = spSingleShot;
        }

        public String getSpTwin() {
            return spTwin;
        }

        public void setSpTwin(String spTwin) {
            this.spTwin = spTwin;
        }

        public String getSpBigeminy() {
            return spBigeminy;
        }

        public void setSpBigeminy(String spBigeminy) {
            this.spBigeminy = spBigeminy;
        }

        public String getSpFast() {
            return spFast;
        }

        public void setSpFast(String spFast) {
            this.spFast = spFast;
        }

        public String getSpHeartRateMax() {
            return spHeartRateMax;
        }

        public void setSpHeartRateMax(String spHeartRateMax) {
            this.spHeartRateMax = spHeartRateMax;
        }

        public String getLongestSpFastTime() {
            return longestSpFastTime;
        }

        public void setLongestSpFastTime(String longestSpFastTime) {
            this.longestSpFastTime = longestSpFastTime;
        }

        /**
         * Has no pvc counterpart, unlike the sp and pvc accessors around it.
         */
        public String getAtrialFlutter() {
            return atrialFlutter;
        }

        public void setAtrialFlutter(String atrialFlutter) {
            this.atrialFlutter = atrialFlutter;
        }

        public String getPvcCount() {
            return pvcCount;
        }

        public void setPvcCount(String pvcCount) {
            this.pvcCount = pvcCount;
        }

        public String getPvcSingleShot() {
            return pvcSingleShot;
        }

        public void setPvcSingleShot(String pvcSingleShot) {
            this.pvcSingleShot = pvcSingleShot;
        }

        public String getPvcTwin() {
            return pvcTwin;
        }

        public void setPvcTwin(String pvcTwin) {
            this.pvcTwin = pvcTwin;
        }

        public String getPvcBigeminy() {
            return pvcBigeminy;
        }

        public void setPvcBigeminy(String pvcBigeminy) {
            this.pvcBigeminy = pvcBigeminy;
        }

        public String getPvcFast() {
            return pvcFast;
        }

        public void setPvcFast(String pvcFast) {
            this.pvcFast = pvcFast;
        }

        public String getLongestPvcFastTime() {
            return longestPvcFastTime;
        }

        public void setLongestPvcFastTime(String longestPvcFastTime) {
            this.longestPvcFastTime = longestPvcFastTime;
        }

        public String getPvcHeartRateMax() {
            return pvcHeartRateMax;
        }

        public void setPvcHeartRateMax(String pvcHeartRateMax) {
            this.pvcHeartRateMax = pvcHeartRateMax;
        }

        /**
         * Variability accessors pass text through unchanged; for example, a sdnn of "" is returned
         * as "", not as 0.
         */
        public String getSdnn() {
            return sdnn;
        }

        public void setSdnn(String sdnn) {
            this.sdnn = sdnn;
        }

        public String getSdnnIndex() {
            return sdnnIndex;
        }

        public void setSdnnIndex(String sdnnIndex) {
            this.sdnnIndex = sdnnIndex;
        }

        public String getPnn50() {
            return pnn50;
        }

        public void setPnn50(String pnn50) {
            this.pnn50 = pnn50;
        }

        public String getSdann() {
            return sdann;
        }

        public void setSdann(String sdann) {
            this.sdann = sdann;
        }

        public String getRmssd() {
            return rmssd;
        }

        public void setRmssd(String rmssd) {
            this.rmssd = rmssd;
        }

        public String getSdsd() {
            return sdsd;
        }

        public void setSdsd(String sdsd) {
            this.sdsd = sdsd;
        }

        /**
         * analysis and healthAdvice return the stored text unchanged, so any trimming, wrapping or
         * formatting falls to the code that shows it.
         */
        public String getAnalysis() {
            return analysis;
        }

        public void setAnalysis(String analysis) {
            this.analysis = analysis;
        }

        public String getHealthAdvice() {
            return healthAdvice;
        }

        public void setHealthAdvice(String healthAdvice) {
            this.healthAdvice = healthAdvice;
        }

        /**
         * ListBean ends with these accessors and overrides neither equals nor hashCode. Two
         * records with identical fields therefore compare unequal, and a set or map tells them
         * apart by identity.
         */
        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }


    }

}
