package com.zenvovex.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具类
 * Timestamps given to timeStamp2Date are seconds since 1970; Data2TimeStamp returns milliseconds.
 * All dates are in the default time zone.
 */
public class DateUtil {

    private static final String DATE_FORMAT = "yyyy-MM-dd";
    private static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private static final String[] WEEK_DAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * 当前日期 yyyy-MM-dd
     */
    public static String getCurrentDate() {
        return TimeUtil.getNowDateShort();
    }

    /**
     * The day before date (yyyy-MM-dd), e.g. "2024-03-01" gives "2024-02-29". Text that is not a
     * yyyy-MM-dd date is returned as it is.
     */
    public static String getLeftDate(String date) {
        return addDays(date, -1);
    }

    /**
     * The day after date (yyyy-MM-dd), e.g. "2023-12-31" gives "2024-01-01". Text that is not a
     * yyyy-MM-dd date is returned as it is.
     */
    public static String getRightDate(String date) {
        return addDays(date, 1);
    }

    private static String addDays(String date, int days) {
        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(format.parse(date));
            calendar.add(Calendar.DAY_OF_MONTH, days);
            return format.format(calendar.getTime());
        } catch (ParseException e) {
            LogUtil.e(e.toString(), "DateUtil");
            return date;
        }
    }

    /**
     * 星期几, e.g. "星期一", for a time in milliseconds.
     */
    public static String getWeekOfDate(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * 时间戳(秒)转日期字符串
     *
     * @param seconds seconds since 1970, as text
     * @param format  SimpleDateFormat pattern; null or empty means yyyy-MM-dd HH:mm:ss
     */
    public static String timeStamp2Date(String seconds, String format) {
        if (format == null || format.isEmpty()) {
            format = DATE_TIME_FORMAT;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        return sdf.format(new Date(Long.parseLong(seconds) * 1000));
    }

    /**
     * 日期字符串(yyyy-MM-dd HH:mm:ss)转时间戳, in milliseconds as text; null when the text does not
     * start with such a date.
     */
    public static String Data2TimeStamp(String dateStr) {
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_TIME_FORMAT, Locale.getDefault());
        try {
            return String.valueOf(sdf.parse(dateStr).getTime());
        } catch (ParseException e) {
            LogUtil.e(e.toString(), "DateUtil");
            return null;
        }
    }
}
