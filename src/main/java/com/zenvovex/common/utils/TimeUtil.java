/*
 * Converts between second counts, millisecond timestamps and display text such as mm:ss, hh:mm:ss
 * and Chinese 时/分 forms, and builds yyyy-MM-dd strings for today or days relative to today. Every
 * method is static and creates its own formatter or Calendar, so calls share no state and need no
 * order. getString and getSecond undo each other for mm:ss and hh:mm:ss text, as minute2hourmin
 * and getOfMinute do for the 时/分 form.
 */
package com.zenvovex.common.utils;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * 时间工具类, 传入的整数按秒计算
 * 比如将整型秒数转为标准输出格式00:00:00
 */
public class TimeUtil {

    /**
     * Only the minute and second fields of the date second*1000 ms past the epoch are printed, in
     * UTC.
     */
    public static String format(int second) // 格式化输出时间
    {
        // SimpleDateFormat的参数可根据需要自行调整
        SimpleDateFormat format = new SimpleDateFormat("mm:ss");
        // Fixing the zone to UTC keeps a local offset from shifting the printed minutes; e.g. 3725
        // becomes "02:05", and the hour is dropped.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        // 秒转换为指定格式输出
        return format.format(new Date(second * 1000));
    }

    /**
     * The stamp is milliseconds as decimal text, formatted in the device's default zone;
     * non-numeric text throws NumberFormatException.
     */
    public static String stampToDate(String stamp) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        long lt = new Long(stamp);
        Date date = new Date(lt);
        return simpleDateFormat.format(date);
    }

    /**
     * @param time 秒
     * @return String
     */
    public static String getString(int time) {
        // Splits seconds into hour, minute and second and zero-pads each to two digits; e.g. 3725
        // gives 1, 2, 5, so "01:02:05", and 125 gives "02:05".
        StringBuffer buffer = new StringBuffer();
        StringBuffer hourStrBuffer = new StringBuffer();
        StringBuffer minuteStrBuffer = new StringBuffer();
        StringBuffer secondStrBuffer = new StringBuffer();
        int hour = 0, min = 0, second = 0;
        if (time >= 60) {
            min = time / 60;
            second = time % 60;
        } else {
            second = time;
        }

        if (min >= 60) {
            hour = min / 60;
            min = min % 60;
        }

        if (hour < 10) {
            hourStrBuffer.append("0");
            hourStrBuffer.append(String.valueOf(hour));
        } else {
            hourStrBuffer.append(String.valueOf(hour));
        }

        if (min < 10) {
            minuteStrBuffer.append("0");
            minuteStrBuffer.append(String.valueOf(min));
        } else {
            minuteStrBuffer.append(String.valueOf(min));
        }

        if (second < 10) {
            secondStrBuffer.append("0");
            secondStrBuffer.append(String.valueOf(second));
        } else {
            secondStrBuffer.append(String.valueOf(second));
        }

        // A zero hour is left out, so short durations print as mm:ss; hours of 100 or more print
        // all their digits.
        if ("00".equals(hourStrBuffer.toString())) {
            buffer.append(minuteStrBuffer);
            buffer.append(":");
            buffer.append(secondStrBuffer);
        } else {
            buffer.append(hourStrBuffer);
            buffer.append(":");
            buffer.append(minuteStrBuffer);
            buffer.append(":");
            buffer.append(secondStrBuffer);
        }
        return buffer.toString();
    }

    /**
     * 将时间转换为秒
     *
     * @param time
     */
    public static int getSecond(String time) {
        // Two fields are read as min:sec and anything else as hour:min:sec, so "02:05" gives 125
        // and "01:02:05" gives 3725; a single field throws ArrayIndexOutOfBoundsException.
        int hour = 0, min = 0, second = 0;
        String values[] = time.split(":");
        if (values.length == 2) {
            min = Integer.parseInt(values[0]);
            second = Integer.parseInt(values[1]);
        } else {
            hour = Integer.parseInt(values[0]);
            min = Integer.parseInt(values[1]);
            second = Integer.parseInt(values[2]);

        }
        return hour * 3600 + min * 60 + second;
    }

    /**
     * 将时间转换为多少毫秒
     *
     * @param durationTime
     */
    public static int getMillSecond(String durationTime) {
        // The second field may carry a fraction; "1:30.5" gives 60000 + 30500 = 90500, and text
        // without a colon returns 0.
        String values[] = durationTime.split(":");
        if (values.length < 2) {
            return 0;
        }
        // The cast truncates, so any fraction below a millisecond is dropped.
        int millSec = (int) (Float.parseFloat(values[1]) * 1000);
        return Integer.parseInt(values[0]) * 60 * 1000 + millSec;
    }

    /**
     * @param time 秒
     * @return minute 分
     */
    public static int getMinute(int time) {
        // Any time up to 60 returns 1; above that the result is the whole minutes, e.g. 125 gives
        // 2 and 3725 gives 62.
        int minute = 1;
        if (time > 60) {
            minute = time / 60;
            time = time % 60;
            int hour = 0;
            if (minute > 60) {
                hour = minute / 60;
                minute = minute % 60;
                minute = hour * 60 + minute;
            }
        }
        return minute;
    }

    /**
     * @param time 秒
     * @return 小时或分钟文本
     */
    public static String getHour(int time) {
        // Up to 60 seconds gives "0分钟"; up to 3659 gives whole minutes, e.g. 3600 gives "60分钟";
        // from 3660 on only whole hours are shown, e.g. 7200 gives "2小时".
        String str = "0分钟";
        int minute = 1;
        if (time > 60) {
            minute = time / 60;
            time = time % 60;
            int hour = 0;
            if (minute > 60) {
                hour = minute / 60;
                time = time % 60;
                minute = minute % 60;
                str = hour + "小时";
            } else {
                str = minute + "分钟";
            }
        }
        return str;
    }

    /**
     * 秒转分钟
     **/
    public static String formatSecond(int second) {
        // Hours are dropped by the modulo; e.g. 3725 gives "2 '5 '' " with a trailing space.
        return (second % 3600) / 60 + " '" + (second % 60) + " ''" + " ";
    }

    /**
     * 获取当前时间
     */
    public static String getNowDate() {
        // Uses the device's default zone and locale; the extra spaces are part of the output.
        SimpleDateFormat formatter = new SimpleDateFormat(
                "yyyy-MM-dd   HH:mm:ss     ");
        Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
        return formatter.format(curDate);
    }

    public static String getNowDateShort() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
        return formatter.format(curDate);
    }

    /**
     * Returns dayNum dates from today backwards, today first; zero or a negative count gives an
     * empty list, and each date is also logged.
     */
    public static ArrayList<String> test(int dayNum) {
        ArrayList<String> pastDaysList = new ArrayList<>();
        ArrayList<String> fetureDaysList = new ArrayList<>();

        for (int i = 0; i < dayNum; i++) {
            pastDaysList.add(getPastDate(i));
            fetureDaysList.add(getFetureDate(i));
        }
        return pastDaysList;
    }

    /****
     * 获取past天前的时间。比如1，就是昨天，如果字参数为0，就是今天。参数为2，就是前天。 3，4，5，6依次
     * *
     */
    public static String getPastDate(int past) {
        // Calendar is lenient by default, so stepping below day 1 rolls into the previous year
        // instead of failing.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR)
                - past);
        Date today = calendar.getTime();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String result = format.format(today);
        Log.e(null, result);
        return result;
    }

    public static String getFetureDate(int past) {
        // Same as getPastDate but adds days; past the year's last day it rolls into the next year.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR)
                + past);
        Date today = calendar.getTime();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String result = format.format(today);
        Log.e(null, result);
        return result;
    }

    // 分钟转为多少小时多少分钟
    public static String minute2hourmin(int _mintue) {
        int h = (_mintue / 60);
        int m = (_mintue % 60);
        return h + "时" + m + "分";
    }

    public static String second2hourmin(int second) {
        // Leftover seconds are truncated; e.g. 3725 gives 62 minutes, so "1时2分".
        int mintue = second / 60;
        int h = (mintue / 60);
        int m = (mintue % 60);
        return h + "时" + m + "分";
    }

    public static int getOfMinute(String m){
        // "2时5分" becomes "2-5-", and split drops the trailing empty field, leaving 2 and 5, so
        // 125.
        m = m.replace("时","-").replace("分","-");
        String[] r = m.split("-");
        return Integer.valueOf(r[0]) * 60 + Integer.valueOf(r[1]);
    }

    public static int getCurrentAgeByBirthdate(String birthday){
        try {
            Calendar cal = Calendar.getInstance();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            // Today is formatted and parsed back so it compares in the same day-only form as the
            // birthday.
            Date now = format.parse(format.format(cal.getTime()));
            Date birth= format.parse(birthday);
            // A birthday not yet reached this year takes one year off the difference. Any parse
            // failure returns 0.
            int age = now.getYear()-birth.getYear();
            if (now.getMonth() < birth.getMonth()
                    || (now.getMonth() == birth.getMonth() && now.getDate() < birth.getDate())) {
                age--;
            }
            return age;
        }catch (Exception e){
            return 0;
        }
    }


}
