/*
 * Holds one day of readings as a list of time-slotted samples, each with heart rate, systolic and
 * diastolic pressure, plus the day's id, time and count. A record comes either from a device
 * header and a parsed HrmData list, which gets sorted and has negatives zeroed, or from a Date,
 * after which add fills slots one at a time. HeartRateTable stores the list as JSON through
 * getHrmsString and rebuilds it with setHrms, which repeats the zeroing. The max, min and average
 * methods summarise the list and treat zero as no reading.
 */
package com.zenvovex.bracelet.update;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * 心率表
 */
public class HeartRate {
    /**
     * 表id,当天零点的时间戳（4）
     */
    public int id;
    /**
     * 哪天的数据对应时间的时间戳(4)
     */
    public int time;
    /**
     * 数据个数(2)
     */
    public short count;
    /**
     * 心率数据列表 （对象）
     */
    public List<HrmData> hrms;

    //region constructor

    /**
     * 无参构造,用于从数据库转换
     */
    public HeartRate() {
    }

    /**
     * 构造函数,用于封装入库
     *
     * @param header 心率并存字段
     * @param hrms   心率并存数据列表
     */
    public HeartRate(HrmHeader header, List<HrmData> hrms) {
        // header.time is private to HrmHeader but readable here because a nested class shares
        // access with its outer class; id is that time passed through TimeUtil.dateAsZero, with
        // the result's milliseconds turned into seconds.
        this.time = header.time;
        id = (int) (TimeUtil.dateAsZero(time).getTime() / 1000);
        this.count = header.count;
        this.hrms = hrms;
        //排序整理
        Collections.sort(hrms);
        for (int i = 0; i < hrms.size(); i++) {
            HrmData hrmData = hrms.get(i);
            // Negative values are zeroed here. A negative sbp clears dbp as well.
            if (hrmData.hrm < 0) {
                hrmData.hrm = 0;
            }
            if (hrmData.sbp < 0) {
                hrmData.sbp = 0;
                hrmData.dbp = 0;
            }
        }
    }

    /**
     * 构造函数，用于本地存储
     *
     * @param date 时间日期
     */
    public HeartRate(Date date) {
        // Here dateAsZero is given milliseconds and time stores the date in seconds; the list
        // starts empty and count at 0.
        id = (int) (TimeUtil.dateAsZero(date.getTime()).getTime() / 1000);
        time = (int) (date.getTime() / 1000);
        count = 0;
        hrms = new ArrayList<>();
    }
    //endregion

    /**
     * 添加
     *
     * @param date 日期
     * @param hrm  心率
     * @param sbp  收缩压
     * @param dbp  舒张压
     */
    public void add(Date date, short hrm, short sbp, short dbp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        short hour = (short) calendar.get(Calendar.HOUR_OF_DAY);
        short min = (short) calendar.get(Calendar.MINUTE);
        // Rounds the minute down to its ten-minute slot: 14:37 becomes hour 14, min 30, and a
        // later reading at 14:39 lands in the same slot.
        min -= (short) (min % 10);
        HrmData targetHrmData = null;
        // An existing entry for the slot is overwritten, so each slot keeps only the latest
        // reading.
        for (HrmData hrmData : hrms) {
            //找到存储对应时段的对象
            if (hrmData.hour == hour && hrmData.min == min) {
                //获取目标对象
                targetHrmData = hrmData;
                break;
            }
        }
        //如果为空，就得新建并添加到列表当中
        if (targetHrmData == null) {
            targetHrmData = new HrmData();
            // New slots are appended rather than inserted in order, so a list filled by add keeps
            // arrival order.
            hrms.add(targetHrmData);
        }
        //目标对象赋值
        targetHrmData.hour = hour;
        targetHrmData.min = min;
        targetHrmData.hrm = hrm;
        targetHrmData.sbp = sbp;
        targetHrmData.dbp = dbp;
    }

    /**
     * 心率并存数据列表反序列化方法
     *
     * @param json json串，从数据库中的hrms
     */
    public void setHrms(String json) {
        // The list is replaced wholesale from JSON; the zeroing below gives records read from the
        // database the same values the header constructor would.
        this.hrms = (List<HrmData>) JsonUtil.fromJson2List(json, HrmData.class);
        for (int i = 0; i < hrms.size(); i++) {
            HrmData hrmData = hrms.get(i);
            if (hrmData.hrm < 0) {
                hrmData.hrm = 0;
            }
            if (hrmData.sbp < 0) {
                hrmData.sbp = 0;
                hrmData.dbp = 0;
            }
        }
    }

    /**
     * 心率并存数据列表序列化方法
     */
    public String getHrmsString() {
        // Counterpart of setHrms; HeartRateTable writes this string to its _HRMS column.
        return JsonUtil.toJson(hrms);
    }

    //region max,min,average

    /**
     * 获取一天最高心率
     *
     * @return 心率
     */
    public short getMaxHrm() {
        // Starting at 0 makes an empty list return 0.
        short max = 0;
        for (HrmData data : hrms) {
            if (data.hrm > max) {
                max = data.hrm;
            }
        }
        return max;
    }

    /**
     * 获取一天最低心率
     *
     * @return 心率
     */
    public short getMinHrm() {
        // 9999 is a sentinel above any reading, and zeros are skipped as missing, so values 0, 72,
        // 65 give 65, while a list of only zeros, or an empty one, gives 0.
        short min = 9999;
        for (HrmData data : hrms) {
            if (data.hrm != 0) {
                if (data.hrm < min) {
                    min = data.hrm;
                }
            }
        }
        return min == 9999 ? (short) 0 : min;
    }

    /**
     * 获取平均心率
     *
     * @return int
     */
    public int getAverageHrm() {
        // Zeros add nothing to total and are not counted, so the average covers positive readings
        // only: 0, 60, 81 gives 141 / 2 = 70 after integer division.
        int count = 0;
        int total = 0;
        for (HrmData data : hrms) {
            total += data.hrm;
            if (data.hrm > 0) {
                count += 1;
            }
        }
        return count == 0 ? 0 : total / count;
    }

    /**
     * 获取一天最高收缩压
     *
     * @return 收缩压
     */
    public short getMaxSbp() {
        // Same scheme as getMaxHrm, applied to systolic pressure.
        short max = 0;
        for (HrmData data : hrms) {
            if (data.sbp > max) {
                max = data.sbp;
            }
        }
        return max;
    }

    /**
     * 获取一天最低收缩压
     *
     * @return 收缩压
     */
    public short getMinSbp() {
        // Same sentinel and zero-skipping as getMinHrm.
        short min = 9999;
        for (HrmData data : hrms) {
            if (data.sbp != 0) {
                if (data.sbp < min) {
                    min = data.sbp;
                }
            }
        }
        return min == 9999 ? (short) 0 : min;
    }

    /**
     * 获取平均收缩压
     *
     * @return int
     */
    public int getAverageSbp() {
        // Same positive-only averaging as getAverageHrm.
        int count = 0;
        int total = 0;
        for (HrmData data : hrms) {
            total += data.sbp;
            if (data.sbp > 0) {
                count += 1;
            }
        }
        return count == 0 ? 0 : total / count;
    }

    /**
     * 获取一天最高舒张压
     *
     * @return 舒张压
     */
    public short getMaxDbp() {
        // Same scheme as getMaxHrm, applied to diastolic pressure.
        short max = 0;
        for (HrmData data : hrms) {
            if (data.dbp > max) {
                max = data.dbp;
            }
        }
        return max;
    }

    /**
     * 获取一天最低舒张压
     *
     * @return 舒张压
     */
    public short getMinDbp() {
        // Same sentinel and zero-skipping as getMinHrm.
        short min = 9999;
        for (HrmData data : hrms) {
            if (data.dbp != 0) {
                if (data.dbp < min) {
                    min = data.dbp;
                }
            }
        }
        return min == 9999 ? (short) 0 : min;
    }

    /**
     * 获取平均舒张压
     *
     * @return int
     */
    public int getAverageDbp() {
        // Same positive-only averaging as getAverageHrm.
        int count = 0;
        int total = 0;
        for (HrmData data : hrms) {
            total += data.dbp;
            if (data.dbp > 0) {
                count += 1;
            }
        }
        return count == 0 ? 0 : total / count;
    }
    //endregion

    @Override
    public String toString() {
        return "DynamicHeartRate{" +
                "count=" + count +
                ", time=" + time +
                ", hrms=" + hrms +
                '}';
    }

    /**
     * 心率并存数据（8字节）
     */
    public static class HrmData implements Comparable<HrmData> {
        /**
         * 小时,(1)
         */
        public short hour;
        /**
         * 分钟
         */
        public short min;
        /**
         * 心率 (1)
         */
        public short hrm;
        /**
         * 收缩压 (1)
         */
        public short sbp;
        /**
         * 舒张压 (1)
         */
        public short dbp;
        /**
         * 备用数据 (1)
         */
        public short rsv1;
        /**
         * 备用数据 (1)
         */
        public short rsv2;
        /**
         * 备用数据 (1)
         */
        public short rsv3;

        public HrmData() {
        }

        /**
         * 构造函数
         */
        public HrmData(byte[] data) {
            // The array needs at least 8 bytes. hrm, sbp and dbp are read as unsigned bytes, so 0xC8
            // becomes 200; the other bytes are widened with their sign.
            hour = data[0];
            min = data[1];
            hrm = (short) (data[2] & 0xFF);
            sbp = (short) (data[3] & 0xFF);
            dbp = (short) (data[4] & 0xFF);
            rsv1 = data[5];
            rsv2 = data[6];
            rsv3 = data[7];
        }

        @Override
        public String toString() {
            return "Hrm{" +
                    " hour=" + hour +
                    ", min=" + min +
                    ", hrm=" + hrm +
                    ", sbp=" + sbp +
                    ", dbp=" + dbp +
                    ", rsv1=" + rsv1 +
                    ", rsv2=" + rsv2 +
                    ", rsv3=" + rsv3 +
                    '}';
        }

        public float getTime() {
            // Hour plus the fraction of an hour, so 14:30 gives 14.5; this is the sort key.
            return hour + min / 60.0f;
        }

        @Override
        public int compareTo(HrmData other) {
            // Boxes to Float so that Float.compareTo gives the ordering; equal times compare as 0.
            return ((Float) getTime()).compareTo(other.getTime());
        }
    }

    /**
     * 心率并存字段
     */
    public static class HrmHeader {
        /**
         * 时间数据，对应某一天（4）
         */
        private int time;
        /**
         * 数据个数（2）
         */
        public short count;
        /**
         * 数据字段
         */
        private String magic;

        /**
         * 构造函数
         *
         * @param data 数据
         */
        public HrmHeader(byte[] data) {
            // Reads the int from bytes 0–3 and count from bytes 4–5, with the byte order that
            // ByteUtil uses.
            time = ByteUtil.byteArrayToInt(Arrays.copyOfRange(data, 0, 4));
            count = ByteUtil.byteArrayToShort(Arrays.copyOfRange(data, 4, 6));
        }

        @Override
        public String toString() {
            return "HrmHeader{" +
                    "time=" + time +
                    ", count=" + count +
                    ", magic='" + magic + '\'' +
                    '}';
        }
    }
}
