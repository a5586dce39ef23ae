/*
 * Holds one past temperature reading as a date, hour, minute and raw device value, all stored as
 * strings. Reading the temperature converts the raw value through calcTemperature.
 * getAccurateCheckTime combines the date, hour and minute into a single timestamp.
 */
package com.zenvovex.bracelet.service.module;

import com.zenvovex.common.utils.DateUtil;

public class TemperaturePastModule extends BraceletDataModel {
    private String date;
    private String hour;
    private String minute;
    private String tem;

    public TemperaturePastModule(String date, String hour, String minute, String tem) {
        this.date = date;
        this.hour = hour;
        this.minute = minute;
        this.tem = tem;
    }

    /**
     * Leaves date null, so toString's date conversion and getAccurateCheckTime cannot work until
     * setDate is called.
     */
    public TemperaturePastModule(String hour, String minute, String tem) {
        this.hour = hour;
        this.minute = minute;
        this.tem = tem;
    }

    public String getHour() {
        return hour;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public String getMinute() {
        return minute;
    }

    public void setMinute(String minute) {
        this.minute = minute;
    }

    /**
     * Returns the converted value, not the raw one stored by setTem. For example, a raw "100"
     * gives (100 + 250) / 10 = 35.0, returned as "35.0".
     */
    public String getTem() {
        return calcTemperature(tem)+"";
    }

    public void setTem(String tem) {
        this.tem = tem;
    }


    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    @Override
    public String toString() {
        return "TemperatureModel{" +
                "date='" +DateUtil.timeStamp2Date(date, null)+" "+ date + '\'' +
                ", hour='" + hour + '\'' +
                ", minute='" + minute + '\'' +
                ", tem='" + calcTemperature(tem) + '\'' +
                '}';
    }


    /**
     * The raw value is the device's byte read unsigned, offset by 250 and then divided by 10. For
     * example, "115" becomes (115 + 250) / 10 = 36.5 and "-126" (byte 130) becomes 38.0. A
     * non-numeric string or null throws NumberFormatException.
     */
    public  static float calcTemperature(String temperature){
        return ((Integer.parseInt(temperature) & 0xFF)+250)/10.0f;
    }

    public long getAccurateCheckTime(){
        // Uses the first 10 characters of date, so date must be non-null and at least 10
        // characters long. The formatted date, hour and minute are joined with spaces.
        String time = DateUtil.timeStamp2Date(date.substring(0,10), null)+" "+hour+" "+minute;
        // DateUtil turns the joined string back into a timestamp string. Long.parseLong throws
        // NumberFormatException if that result is not numeric.
        return Long.parseLong(DateUtil.Data2TimeStamp(time));
    }

}
