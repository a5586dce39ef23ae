package com.zenvovex.bracelet.common.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The statistics pages' ViewPager: the main shell's CustomViewPager with swiping on, since the
 * statistics pages are paged by swipes as well as by the arrow buttons.
 */
public class CustomViewPager extends com.zenvovex.main.view.widget.CustomViewPager {

    public CustomViewPager(Context context) {
        super(context);
        setScrollable(true);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScrollable(true);
    }
}
