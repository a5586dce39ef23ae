package com.zenvovex.bracelet.common.chart.base;

import android.content.Context;
import android.util.AttributeSet;

import com.zenvovex.common.like.likechart.base.BaseChartLayout;

/**
 * The bracelet charts' name for BaseChartLayout: the chart, its indicator and its title stacked
 * in one layout.
 */
public class BandBaseChartLayout extends BaseChartLayout {

    public BandBaseChartLayout(Context context) {
        super(context);
    }

    public BandBaseChartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
