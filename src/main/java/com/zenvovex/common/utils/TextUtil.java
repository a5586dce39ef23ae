/*
 * Text helpers: summed glyph width of a string for a Paint, plus null-or-empty checks for Editable
 * and String.
 */
package com.zenvovex.common.utils;

import android.graphics.Paint;
import android.text.Editable;

public class TextUtil {

    @SuppressWarnings("unused")
    public static int getTextWidth(Paint paint, String str){
        int i = 0;
        if (str != null && str.length() > 0){
            int len = str.length();
            float[] widths = new float[len];
            paint.getTextWidths(str, widths);
            for (int j = 0; j < len; j++){
                i += (int)Math.ceil(widths[j]);
            }
        }
        return i;
    }

    public static boolean isInputEmpty(Editable editable){
        // Only zero length counts as empty, so whitespace-only input is not empty.
        return editable == null || editable.toString().isEmpty();
    }

    public static boolean isStringEmpty(String text){
        return text == null || text.isEmpty();
    }
}
