/*
 * Sets one cached icon Typeface on TextViews. markAsIconContainer recurses through ViewGroups so
 * that every TextView beneath them gets the font. getTypeface loads the asset on first use and
 * reuses it afterwards.
 */
package com.zenvovex.common;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 图标字体：把 assets/fonts/iconfont.ttf 设给文字控件，使 R.string.icon_* 的字符显示为图标（星级）。
 * 传入 ViewGroup 时设给其中所有的 TextView。
 */
public class FontManager {

    public static final String ICON_FONT = "fonts/iconfont.ttf";

    /**
     * Loaded from the first context passed in and kept for the life of the process.
     */
    private static Typeface iconTypeface;

    private static Typeface getTypeface(Context context) {
        if (iconTypeface == null) {
            iconTypeface = Typeface.createFromAsset(context.getAssets(), ICON_FONT);
        }
        return iconTypeface;
    }

    public static void markAsIconContainer(View... views) {
        for (View v : views) {
            if (v instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) v;
                // Recursion reaches nested groups of any depth; views that are neither ViewGroup
                // nor TextView are skipped, while Buttons and EditTexts, being TextViews, also get
                // the font.
                for (int i = 0; i < group.getChildCount(); i++) {
                    markAsIconContainer(group.getChildAt(i));
                }
            } else if (v instanceof TextView) {
                ((TextView) v).setTypeface(getTypeface(v.getContext()));
            }
        }
    }
}
