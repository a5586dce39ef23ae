/*
 * Holds step data for one day: a day id, the reading time, run time, a total step count and 24
 * per-hour counts. A Step can start empty, from a single live reading, or from a raw byte record
 * of at least 64 bytes. add folds in later cumulative totals and merge folds in another Step, so
 * stepCount keeps growing with the hour array. getStepsInHour and setStepsInHour convert the hour
 * array to and from the JSON text that StepTable stores.
 */
package com.zenvovex.bracelet.update;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class Step {
    /**
     * Seconds value of TimeUtil.dateAsZero for the record's date, so readings that share that
     * result share an id and a table row.
     */
    public int id;
    /**
     * Exact reading time in seconds, unlike id.
     */
    public int time;

    public int runTime;
    public int stepCount;
    /**
     * Indexed by Calendar.HOUR_OF_DAY, 0 to 23.
     */
    public short[] stepsInHour;

    public String magic = "34567890";

    @SerializedName("READTIME")
    private String readTime;
    @SerializedName("WALKTIME")
    private String walkTime;
    @SerializedName("SUMSTEPS")
    private String steps;
    @SerializedName("DETAILS")
    private String details;

    public Step() {
        stepsInHour = new short[24];
    }

    /**
     * time becomes runTime, steps becomes stepCount, and cur fills only the slot for date's hour.
     * For example, a reading at 14:30 with cur 120 sets stepsInHour[14] to 120 and leaves the
     * other slots at 0.
     */
    public Step(java.util.Date date, int time, int steps, short cur) {
        stepsInHour = new short[24];
        Date dateAsNewId = TimeUtil.dateAsZero(date.getTime());
        MLog.e("date", date.getTime() + ", " + dateAsNewId.getTime() / 1000L);
        this.id = (int) (dateAsNewId.getTime() / 1000L);

        this.runTime = time;
        this.stepCount = steps;
        this.time = (int) (date.getTime() / 1000L);

        Calendar c = Calendar.getInstance();
        c.setTime(date);
        int hour = c.get(Calendar.HOUR_OF_DAY);
        stepsInHour[hour] = cur;
    }

    /**
     * Layout: bytes 0 to 3 hold time, 4 to 7 runTime, 8 to 11 stepCount, and 12 to 59 hold 24
     * two-byte hour counts. If data is null or shorter than 64 bytes, every field stays zero.
     */
    public Step(byte[] data) {
        stepsInHour = new short[24];
        if(data != null && data.length >= 64) {
            this.time = ByteUtil.byteArrayToInt(Arrays.copyOfRange(data, 0, 4));
            Date dateAsNewId = TimeUtil.dateAsZero(this.time);
            this.id = (int) (dateAsNewId.getTime() / 1000L);

            this.runTime = ByteUtil.byteArrayToInt(Arrays.copyOfRange(data, 4, 8));
            this.stepCount = ByteUtil.byteArrayToInt(Arrays.copyOfRange(data, 8, 12));
            for (int i = 0; i < 24; i++) {
                // i = 0 reads bytes 12 to 13 and i = 23 reads bytes 58 to 59.
                stepsInHour[i] = ByteUtil.byteArrayToShort(Arrays.copyOfRange(data, 12 + i * 2, 14 + i * 2));
            }
        }
    }

    /**
     * step is a running daily total, and only the increase is booked, into date's hour. For
     * example, with stepCount 500, a call at 9:10 with step 650 adds 150 to stepsInHour[9] and
     * sets stepCount to 650. A total that is equal or lower changes nothing.
     */
    public void add(java.util.Date date, int step, short cur) {
        if(step > this.stepCount) {
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            int hour = c.get(Calendar.HOUR_OF_DAY);
            if(stepsInHour[hour] == 0) {
                stepsInHour[hour] = (short) (step - this.stepCount);
            }else {
                stepsInHour[hour] += (short) (step - this.stepCount);
            }
            this.stepCount = step;
        }
    }

    /**
     * This JSON array text is what StepTable writes to _STEPS_IN_HOUR.
     */
    public String getStepsInHour () {
        return JsonUtil.toJson(stepsInHour);
    }

    public void setStepsInHour (String stepsInHour) {
        this.stepsInHour = JsonUtil.fromJson(stepsInHour, short[].class);
    }

    /**
     * data.stepsInHour must have at least 24 entries. runTime is summed, and each hour keeps the
     * larger count, with stepCount raised by the gap. If hour 3 is 100 here and 160 in data, it
     * becomes 160 and stepCount grows by 60; if data has 80, nothing changes.
     */
    public void merge (Step data) {
        if (data == null) {
            return;
        }
        runTime += data.runTime;
        for (int i = 0; i < 24; i++) {
            if (stepsInHour[i] < data.stepsInHour[i]) {
                stepCount += (data.stepsInHour[i] - stepsInHour[i]);
                stepsInHour[i] = data.stepsInHour[i];
            }
        }
    }

    @Override
    public String toString() {
        return "Step{" +
                "记录id=" + id +
                ",time=" + time +
                ", runTime=" + runTime +
                ", stepCount=" + stepCount +
                ", stepsInHour=" + Arrays.toString(stepsInHour) +
                ", magic=" + magic +
                '}';
    }
}
