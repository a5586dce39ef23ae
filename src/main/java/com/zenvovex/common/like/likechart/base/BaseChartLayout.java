package com.zenvovex.common.like.likechart.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Host of one chart: subclasses inflate the chart (child 0), its touch indicator (child 1) and
 * usually a title into this layout. The children are stacked over each other, so the indicator
 * covers the chart and the title sits in the chart's top margin.
 */
public class BaseChartLayout extends FrameLayout {

    public BaseChartLayout(Context context) {
        super(context);
    }

    public BaseChartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
