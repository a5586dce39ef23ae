/*
 * Holds one step record as strings: a record time, a total exercise time, a total step count and a
 * list of hourly step counts. Parcelable lets it be passed between Android components.
 * writeToParcel and the Parcel constructor keep the same four-field order. Inherited
 * BraceletDataModel fields are not written to the parcel.
 */
package com.zenvovex.bracelet.service.module;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenvovex.common.utils.DateUtil;

import java.util.List;

/**
 * 用户的运动步数
 */
public class StepPassDataModule extends BraceletDataModel implements Parcelable {


    private String recordTime;//记录时间
    private String sportTotalTime;//运动总时间
    private String totalStep;//总步数
    private List<String> hourStep;//每小时的运动步数


    /**
     * Stores the hourStep list reference as given, without copying it.
     */
    public StepPassDataModule(String recordTime, String sportTotalTime, String totalStep, List<String> hourStep) {
        this.recordTime = recordTime;
        this.sportTotalTime = sportTotalTime;
        this.totalStep = totalStep;
        this.hourStep = hourStep;
    }

    /**
     * The read order must match writeToParcel exactly: recordTime, sportTotalTime, totalStep, then
     * the string list.
     */
    protected StepPassDataModule(Parcel in) {
        recordTime = in.readString();
        sportTotalTime = in.readString();
        totalStep = in.readString();
        hourStep = in.createStringArrayList();
    }

    /**
     * Parcelable factory used by Android to rebuild instances and arrays.
     */
    public final static Creator<StepPassDataModule> CREATOR = new Creator<StepPassDataModule>() {
        @Override
        public StepPassDataModule createFromParcel(Parcel in) {
            return new StepPassDataModule(in);
        }

        @Override
        public StepPassDataModule[] newArray(int size) {
            return new StepPassDataModule[size];
        }
    };

    public String getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }

    public String getSportTotalTime() {
        return sportTotalTime;
    }

    public void setSportTotalTime(String sportTotalTime) {
        this.sportTotalTime = sportTotalTime;
    }

    public String getTotalStep() {
        return totalStep;
    }

    public void setTotalStep(String totalStep) {
        this.totalStep = totalStep;
    }

    public List<String> getHourStep() {
        return hourStep;
    }

    /**
     * Replaces the list reference; it does not copy or merge the list.
     */
    public void setHourStep(List<String> hourStep) {
        this.hourStep = hourStep;
    }

    @Override
    public String toString() {
        // Formats recordTime through DateUtil.timeStamp2Date. A null hourStep throws
        // NullPointerException here.
        return "记录时间："+ DateUtil.timeStamp2Date(getRecordTime(),null)+" 运动总时间："+sportTotalTime+" 运动总步数: "+totalStep+"  每小时段的运动步数:"+hourStep.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(recordTime);
        dest.writeString(sportTotalTime);
        dest.writeString(totalStep);
        dest.writeStringList(hourStep);
    }

}
