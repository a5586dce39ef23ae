/*
 * Hides the on-screen soft keyboard for a given Activity through the system input method service,
 * logging instead when that service cannot be obtained.
 */
package com.zenvovex.common.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtil {

    public final static String TAG = LogUtil.makeLogTag(KeyboardUtil.class);

    public static void hideKeyboard(Activity paramActivity) {
        InputMethodManager imm = (InputMethodManager) paramActivity.
                getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The window token comes from the Activity's decor view. HIDE_NOT_ALWAYS leaves the
            // keyboard open if the user opened it explicitly.
            imm.hideSoftInputFromWindow(paramActivity.getWindow().getDecorView().getApplicationWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        } else {
            // Message and tag go in LogUtil.i's (msg, tag) order.
            LogUtil.i("InputMethodManager is null", TAG);
        }
    }
}
