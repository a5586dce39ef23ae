package com.zenvovex.bracelet.update;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 时间工具类
 */
public class TimeUtil {

    /**
     * A "yyyy-MM-dd HH:mm:ss" time as milliseconds since 1970 (default time zone); 0 for null or
     * other text.
     */
    public static long formartTimetoTime(String time) {
        if (time == null) {
            return 0;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        try {
            return format.parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
