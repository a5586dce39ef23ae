package com.zenvovex.common.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * 短时提示
 */
public class CToast {

    public static void show(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
