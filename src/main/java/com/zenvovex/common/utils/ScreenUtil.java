package com.zenvovex.common.utils;

import android.content.Context;
import android.view.WindowManager;

import com.zenvovex.common.App;

/**
 * 获取屏幕宽度，单位为px
 */
public class ScreenUtil {

    /**
     * Returns the default display's width in pixels, or 0 when no WindowManager is available.
     * App.mContext must be set before the call.
     */
    public static float getScreenWid() {
        @SuppressWarnings("deprecation")
        WindowManager wm = (WindowManager)App.mContext.getSystemService(Context.WINDOW_SERVICE);
        if(wm == null) return 0;
        return wm.getDefaultDisplay().getWidth();
    }
}
