/*
 * Validates phone-number text against one precompiled pattern; null returns false, and surrounding
 * spaces or a country prefix fail.
 */
package com.zenvovex.common;

import java.util.regex.Pattern;

/**
 * 正则校验
 */
public class RegularUtil {

    /** 大陆手机号: 1 开头, 第二位 3-9, 共 11 位 */
    private static final Pattern PHONE_NUMBER = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean checkPhoneNumber(String phone) {
        return phone != null && PHONE_NUMBER.matcher(phone).matches();
    }
}
