/*
 * Holds one sleep record as strings: start and end times, awake, light and deep sleep durations,
 * and a per-hour activity list. It is Parcelable, so it can travel in an Intent or Bundle. Only
 * these six fields are parcelled. Any battery or list values inherited from BraceletDataModel are
 * lost across a parcel round trip.
 */
package com.zenvovex.bracelet.service.module;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenvovex.common.utils.DateUtil;

import java.util.List;

public class SleepTimeModule extends BraceletDataModel implements Parcelable {
    private String startSleepTime;
    private String endSleepTime;
    private String awakTime;
    private String lightSleepTime;
    private String deepSleepTime;

    private List<String> hoursData;//每小时段的活跃指数

    /**
     * Stores the hour list by reference without copying it.
     */
    public SleepTimeModule(String startSleepTime, String endSleepTime, String awakTime, String lightSleepTime, String deepSleepTime,  List<String> houtsData) {
        this.startSleepTime = startSleepTime;
        this.endSleepTime = endSleepTime;
        this.awakTime = awakTime;
        this.lightSleepTime = lightSleepTime;
        this.deepSleepTime = deepSleepTime;
        this.hoursData = houtsData;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Changing one side without
     * the other shifts every later field.
     */
    protected SleepTimeModule(Parcel in) {
        startSleepTime = in.readString();
        endSleepTime = in.readString();
        awakTime = in.readString();
        lightSleepTime = in.readString();
        deepSleepTime = in.readString();
        hoursData = in.createStringArrayList();
    }

    /**
     * Required by Parcelable so Android can rebuild instances and arrays from a Parcel.
     */
    public static final Creator<SleepTimeModule> CREATOR = new Creator<SleepTimeModule>() {
        @Override
        public SleepTimeModule createFromParcel(Parcel in) {
            return new SleepTimeModule(in);
        }

        @Override
        public SleepTimeModule[] newArray(int size) {
            return new SleepTimeModule[size];
        }
    };

    public String getStartSleepTime() {
        return startSleepTime;
    }

    public String getEndSleepTime() {
        return endSleepTime;
    }

    public String getAwakTime() {
        return awakTime;
    }

    public String getLightSleepTime() {
        return lightSleepTime;
    }

    public String getDeepSleepTime() {
        return deepSleepTime;
    }

    public List<String> getHoursData() {
        return hoursData;
    }

    @Override
    public String toString() {
        // Start and end go through DateUtil.timeStamp2Date, and the awake and light durations are
        // labelled as minutes. hoursData.toString() throws NullPointerException if the list is
        // null.
        return "睡眠开始时间:"+ DateUtil.timeStamp2Date(startSleepTime,null)+" 睡眠结束时间:"+ DateUtil.timeStamp2Date(endSleepTime,null)+" 清醒时间:"+awakTime+"分"+" 浅睡眠:"+lightSleepTime+"分"+" 深睡眠:"+deepSleepTime+" 分 " +" 每小时段的活跃指数:"+hoursData.toString();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(startSleepTime);
        dest.writeString(endSleepTime);
        dest.writeString(awakTime);
        dest.writeString(lightSleepTime);
        dest.writeString(deepSleepTime);
        dest.writeStringList(hoursData);
    }
}
