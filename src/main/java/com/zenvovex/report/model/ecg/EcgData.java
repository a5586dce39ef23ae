/*
 * Holds an ECG result as plain mutable objects: EcgData carries an int code, a message and one
 * Info, and Info carries many measurement, count, time and text fields. Every Info field is a
 * String, so any arithmetic, comparison or ordering has to parse the text first, and nothing here
 * checks values or relates them to each other. Getters return what setters stored, and anything
 * never set reads as null, or as 0 for code.
 */
package com.zenvovex.report.model.ecg;

/**
 * Does no parsing or validation, and code, msg and info are independent, so any combination of the
 * three can be stored.
 */
public class EcgData {
    /**
     * A primitive int, so an unset code reads as 0 and can't be told apart from an explicit 0,
     * while msg and info start null.
     */
    private int code;
    private String msg;
    private Info info;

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
     * Returns null until setInfo is called, so callers must check it before reading any
     * measurement.
     */
    public Info getInfo() {
        return info;
    }

    /**
     * Stores the reference as is, and because Info is an inner class the passed object may belong
     * to another EcgData and keeps that outer instance reachable.
     */
    public void setInfo(Info info) {
        this.info = info;
    }

    /**
     * Non-static inner class: creating one needs an enclosing EcgData, written as data.new Info(),
     * and each Info holds a hidden reference to that EcgData.
     */
    public class Info{

        private String id;
        /**
         * Only a string, and this class never opens or reads anything through it.
         */
        private String file;
        private String name;
        /**
         * startTime and endTime are independent strings, and nothing checks that the start comes
         * first, so a duration must be computed by the caller after parsing both.
         */
        private String startTime;
        private String endTime;
        private String gender;
        /**
         * Text, not a date type, so any age must be computed by the caller from this and a
         * reference date.
         */
        private String birthday;
        /**
         * Counts are text too: parsing "1200" gives 1200, while null or non-numeric text fails the
         * parse and must be handled by the caller.
         */
        private String heartBeatCount;
        /**
         * heartRateMax and heartRateMin each have a matching Time field, but each pair is set
         * separately, so a value and its time can disagree or one can stay null.
         */
        private String heartRateMax;
        private String heartRateMaxTime;
        /**
         * longestRrTime and longestRrSencond are stored apart, and no code derives one from the
         * other.
         */
        private String longestRrTime;
        private String longestRrSencond;
        private String longRr;
        /**
         * Nothing enforces heartRateMin <= heartRateAvg <= heartRateMax, so a check on that order
         * has to parse all three.
         */
        private String heartRateAvg;
        private String heartRateMin;
        private String heartRateMinTime;
        /**
         * The sp fields here and the pvc fields below follow the same pattern of count, single,
         * twin, bigeminy, fast, rate and time fields, and each is set on its own, so nothing
         * checks spCount against the other sp fields.
         */
        private String spCount;
        private String spSingleShot;
        private String spTwin;
        private String spBigeminy;
        private String spFast;
        private String spHeartRateMax;
        private String longestSpFastTime;
        private String atrialFlutter;
        /**
         * Mirrors spCount and its group, but the two groups share no code, so a change to one
         * group's layout has to be repeated for the other by hand.
         */
        private String pvcCount;
        private String pvcSingleShot;
        private String pvcTwin;
        private String pvcBigeminy;
        private String pvcFast;
        private String longestPvcFastTime;
        private String pvcHeartRateMax;
        /**
         * sdnn through sdsd are stored as set, with no unit or precision fixed here, so a display
         * has to format them itself.
         */
        private String sdnn;
        private String sdnnIndex;
        private String pnn50;
        private String sdann;
        private String rmssd;
        private String sdsd;
        /**
         * analysis and healthAdvice are free text, and nothing limits their length or content.
         */
        private String analysis;
        private String healthAdvice;
        private String createTime;
        /**
         * spTriogy and pvcTriogy extend the sp and pvc groups above, and they are set separately
         * from the matching counts.
         */
        private String spTriogy;
        private String pvcTriogy;
        private String longestBurstTime;
        /**
         * The three Percent fields are text too, and nothing computes them from the counts or
         * checks that they lie between 0 and 100.
         */
        private String spCountPercent;
        private String atrialFlutterPercent;
        private String pvcCountPercent;
        /**
         * Like every getter in Info, returns the stored string unchanged, or null if its setter
         * was never called.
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

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getSpTriogy() {
            return spTriogy;
        }

        public void setSpTriogy(String spTriogy) {
            this.spTriogy = spTriogy;
        }

        public String getPvcTriogy() {
            return pvcTriogy;
        }

        /**
         * Replaces the previous value outright, because the setters here never merge or
         * accumulate.
         */
        public void setPvcTriogy(String pvcTriogy) {
            this.pvcTriogy = pvcTriogy;
        }

        public String getLongestBurstTime() {
            return longestBurstTime;
        }

        public void setLongestBurstTime(String longestBurstTime) {
            this.longestBurstTime = longestBurstTime;
        }

        public String getSpCountPercent() {
            return spCountPercent;
        }

        public void setSpCountPercent(String spCountPercent) {
            this.spCountPercent = spCountPercent;
        }

        public String getAtrialFlutterPercent() {
            return atrialFlutterPercent;
        }

        public void setAtrialFlutterPercent(String atrialFlutterPercent) {
            this.atrialFlutterPercent = atrialFlutterPercent;
        }

        public String getPvcCountPercent() {
            return pvcCountPercent;
        }

        /**
         * Accepts any string, null included, with no format or range check.
         */
        public void setPvcCountPercent(String pvcCountPercent) {
            this.pvcCountPercent = pvcCountPercent;
        }
    }


}
