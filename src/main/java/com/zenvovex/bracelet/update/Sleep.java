/*
 * Decodes a 64-byte sleep record and merges records together. The constructor reads start and end
 * times, two minute counts and 24 hourly values, then derives deep minutes, total time and an id.
 * merge folds a second record into this one, and the hourly array is converted to and from JSON
 * through JsonUtil.
 */
package com.zenvovex.bracelet.update;

import static com.zenvovex.bracelet.update.ByteUtil.byteArrayToInt;
import static com.zenvovex.bracelet.update.ByteUtil.byteArrayToShort;
import static com.zenvovex.bracelet.update.TimeUtil.dateAsZero;
import static java.util.Arrays.copyOfRange;

import java.util.Arrays;
import java.util.Date;

public class Sleep {

    public int startTime;//开始时间
    public int endTime;
    public short soberMin; //清醒时间
    public short restlessMin;//浅睡时间
    public int deepMin;//深睡时间

    public int id;
    public String magic = "45678901";
    public int sleepTime;

    public short[] activitiesInHour = new short[24]; // 每小时

    public Sleep() {

    }

    public Sleep(byte[] value) {
        // An input under 64 bytes leaves every field at its default: zero times and an all-zero
        // hourly array.
        if (value == null || value.length < 64) return;

        startTime = byteArrayToInt(copyOfRange(value, 0, 4));
        Date date = dateAsZero(startTime);
        // id is the dateAsZero result for startTime, converted from milliseconds to whole seconds.
        id = (int) (date.getTime() / 1000);
        endTime = byteArrayToInt(copyOfRange(value, 4, 8));
        soberMin = byteArrayToShort(copyOfRange(value, 8, 10));
        restlessMin = byteArrayToShort(copyOfRange(value, 10, 12));
        // For example, a start of 0 and an end of 28800 give 28800/60 = 480, and subtracting 30
        // and 150 leaves deepMin at 300.
        deepMin=(endTime-startTime)/60-soberMin-restlessMin;
        sleepTime=endTime-startTime;

        for (int i = 0; i < 24; i++) {
            // Hour i sits at bytes 2i+12 and 2i+13, so the 24 values fill bytes 12 to 59.
            int paramInt = 2*i+12;
            short s = byteArrayToShort(copyOfRange(value, paramInt, paramInt+2));
            activitiesInHour[i] = s;
        }
    }

    public String getAvtivitysInHour() {
        return JsonUtil.toJson(activitiesInHour);
    }

    public void setStepsInHour(String stepsInHour) {
        activitiesInHour = JsonUtil.fromJson(stepsInHour, short[].class);
    }

    /**
     * 数据合并
     */
    public void merge(Sleep sleep) {
        if (sleep == null) return;
        startTime = Math.min(startTime, sleep.startTime);
        sleepTime=sleepTime+sleep.sleepTime;
        // endTime is rebuilt from the earlier start plus the summed durations. For example, a
        // record starting at 100 with 50 merged with one starting at 80 with 30 gives start 80,
        // sleepTime 80 and end 160.
        endTime = startTime + sleepTime;
        deepMin = deepMin + sleep.deepMin;
        soberMin = (short) (soberMin + sleep.soberMin);
        restlessMin = (short) (restlessMin + sleep.restlessMin);

        for (int i = 0; i < 24; i++) {
            // Each hour keeps the larger of the two values; this needs the other record's array to
            // hold at least 24 entries.
            if (activitiesInHour[i] < sleep.activitiesInHour[i]) {
                activitiesInHour[i] = sleep.activitiesInHour[i];
            }
        }

    }

    @Override
    public String toString() {
        return "Sleep{" +
                "startTime=" + startTime +
                ", endTime=" + endTime +
                ", soberMin=" + soberMin +
                ", restlessMin=" + restlessMin +
                ", deepMin=" + deepMin +
                ",activitiesInHour=" + Arrays.toString(activitiesInHour) +
                ", magic='" + magic + '\'' +
                '}';
    }
}
