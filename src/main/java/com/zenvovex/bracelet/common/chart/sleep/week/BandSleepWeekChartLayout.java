/*
 * Stacks the weekly sleep chart, its touch indicator and a title by inflating three layouts into
 * this container. It then links the indicator to the chart so that touches show that chart's
 * values.
 */
package com.zenvovex.bracelet.common.chart.sleep.week;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.zenvovex.R;
import com.zenvovex.bracelet.common.chart.base.BandBaseChartLayout;

public class BandSleepWeekChartLayout extends BandBaseChartLayout {
    public BandSleepWeekChartLayout(Context context) {
        super(context);
    }

    public BandSleepWeekChartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The inflation order is what fixes the child indexes read below: chart first, indicator
        // second.
        inflate(context, R.layout.item_band_sleep_week_chart, this);
        inflate(context, R.layout.item_band_sleep_week_indicator, this);
        inflate(context, R.layout.item_band_sleep_week_title, this);
        // The casts require the first two inflated roots to be a `BandSleepWeekChart` and a
        // `BandSleepWeekIndicator`.
        BandSleepWeekChart sleepWeekChart = (BandSleepWeekChart) getChildAt(0);
        ((BandSleepWeekIndicator) getChildAt(1)).setHostView(sleepWeekChart);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }


}
