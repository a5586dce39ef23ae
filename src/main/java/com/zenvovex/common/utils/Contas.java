package com.zenvovex.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 跨页面保存的键值 (选择的城市/社区/街道, 报告日期, 手环名称与版本, 推送开关等)
 * Kept in their own SharedPreferences file, so they survive a restart.
 */
public class Contas {

    private static final String FILE_NAME = "contas";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putName(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    /**
     * Returns "" when nothing was saved under key.
     */
    public static String getName(Context context, String key) {
        return getPreferences(context).getString(key, "");
    }
}
