/*
 * Returns today's date as text, passed through from TimeUtil.getNowDateShort unchanged.
 */
package com.zenvovex.common.utils;

/**
 * 日期工具类
 */
public class DateUtils {

    /**
     * 当前日期 yyyy-MM-dd
     */
    public static String getNowdate() {
        return TimeUtil.getNowDateShort();
    }
}
